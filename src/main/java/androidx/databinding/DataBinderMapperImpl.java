/*
 * Combines layout-to-binding mappers into one, and lookups try each mapper that the constructor
 * adds.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the example app's mapper, which brings in
 * the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvofen.easyhttpexample.DataBinderMapperImpl());
  }
}
