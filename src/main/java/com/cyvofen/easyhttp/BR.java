/*
 * Integer ids for bindable properties; InnerBrLookup maps them back to names.
 */
package com.cyvofen.easyhttp;

public class BR {
  public static final int _all = 0;

  public static final int itemViewModel = 1;

  public static final int viewModel = 2;
}
