/*
 * Resolves the example app's five data-binding layouts in both directions. getDataBinder turns a
 * layout resource id into a small constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching binding. getLayoutId goes from a tag back to a layout id,
 * and convertBrIdToString goes from a variable id to its name. collectDependencies adds the
 * library's mapper, so library layouts are resolved there.
 */
package com.cyvofen.easyhttpexample;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttpexample.databinding.ActivityAboutBindingImpl;
import com.cyvofen.easyhttpexample.databinding.ActivityDemoRequestBindingImpl;
import com.cyvofen.easyhttpexample.databinding.ActivityMainBindingImpl;
import com.cyvofen.easyhttpexample.databinding.AlertAddFormBindingImpl;
import com.cyvofen.easyhttpexample.databinding.AlertAddHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the example's layout resource ids and view tags to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 is
   * read as a layout this app does not have.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDEMOREQUEST = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ALERTADDFORM = 4;

  private static final int LAYOUT_ALERTADDHEADER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_request, LAYOUT_ACTIVITYDEMOREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_add_form, LAYOUT_ALERTADDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_add_header, LAYOUT_ALERTADDHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_main maps to 3. An id that is not in the table maps to 0, and the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The root's tag must name this exact layout. A view inflated from any other layout is
          // refused here instead of being bound with the wrong class.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOREQUEST: {
          if ("layout/activity_demo_request_0".equals(tag)) {
            return new ActivityDemoRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTADDFORM: {
          if ("layout/alert_add_form_0".equals(tag)) {
            return new AlertAddFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_add_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTADDHEADER: {
          if ("layout/alert_add_header_0".equals(tag)) {
            return new AlertAddHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_add_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of these layouts is built from several root views. So for a known layout only the tag
    // is checked, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value that the forward table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's mapper, which in turn adds the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.cyvofen.easyhttp.DataBinderMapperImpl());
    return result;
  }

  /**
   * The same ids as the library's BR: 0 for _all, 1 for itemViewModel and 2 for viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tags that getDataBinder compares.
   * The two tables and the switch must list the same five layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_demo_request_0", R.layout.activity_demo_request);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/alert_add_form_0", R.layout.alert_add_form);
      sKeys.put("layout/alert_add_header_0", R.layout.alert_add_header);
    }
  }
}
