/*
 * Connects nine layouts to their generated binding classes in both directions. A static
 * SparseIntArray turns a layout resource id into a local code from 1 to 9, and getDataBinder
 * switches on that code. Before it builds the matching binding, it checks that the root view's tag
 * equals the expected "layout/<name>_0" string. getLayoutId goes the other way, from a tag to a
 * resource id, through a HashMap, and convertBrIdToString turns a BR id back into its property
 * name. collectDependencies adds the base adapters mapper, so layouts from that library are
 * resolved as well.
 */
package com.cyvofen.easyhttp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.databinding.EasyHttpActivityCookiesBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordDetailBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordInfoBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordRequestBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordResponseBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieHostBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can only
   * mean that the layout is none of these nine.
   */
  private static final int LAYOUT_EASYHTTPACTIVITYCOOKIES = 1;

  private static final int LAYOUT_EASYHTTPACTIVITYRECORD = 2;

  private static final int LAYOUT_EASYHTTPACTIVITYRECORDDETAIL = 3;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDINFO = 4;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST = 5;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE = 6;

  private static final int LAYOUT_EASYHTTPRVITEMCOOKIE = 7;

  private static final int LAYOUT_EASYHTTPRVITEMCOOKIEHOST = 8;

  private static final int LAYOUT_EASYHTTPRVITEMRECORD = 9;

  /**
   * The capacity of 9 matches the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_cookies, LAYOUT_EASYHTTPACTIVITYCOOKIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_record, LAYOUT_EASYHTTPACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_record_detail, LAYOUT_EASYHTTPACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_info, LAYOUT_EASYHTTPFRAGMENTRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_request, LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_response, LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_cookie, LAYOUT_EASYHTTPRVITEMCOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_cookie_host, LAYOUT_EASYHTTPRVITEMCOOKIEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_record, LAYOUT_EASYHTTPRVITEMRECORD);
  }

  /**
   * Returns null for a layout id that is not in the lookup. For a known id, the root view must
   * carry the exact tag for that layout, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.easy_http_activity_record gives 2 and enters case
    // LAYOUT_EASYHTTPACTIVITYRECORD, while any id not put above gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's nine, so views
      // from other layouts need no tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EASYHTTPACTIVITYCOOKIES: {
          // The "_0" suffix must match the key used for the same layout in InnerLayoutIdLookup.
          if ("layout/easy_http_activity_cookies_0".equals(tag)) {
            return new EasyHttpActivityCookiesBindingImpl(component, view);
          }
          // A view whose tag belongs to a different layout throws here rather than being bound
          // with the wrong binding class.
          throw new IllegalArgumentException("The tag for easy_http_activity_cookies is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPACTIVITYRECORD: {
          if ("layout/easy_http_activity_record_0".equals(tag)) {
            return new EasyHttpActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPACTIVITYRECORDDETAIL: {
          if ("layout/easy_http_activity_record_detail_0".equals(tag)) {
            return new EasyHttpActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDINFO: {
          if ("layout/easy_http_fragment_record_info_0".equals(tag)) {
            return new EasyHttpFragmentRecordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST: {
          if ("layout/easy_http_fragment_record_request_0".equals(tag)) {
            return new EasyHttpFragmentRecordRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_request is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE: {
          if ("layout/easy_http_fragment_record_response_0".equals(tag)) {
            return new EasyHttpFragmentRecordResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_response is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMCOOKIE: {
          if ("layout/easy_http_rv_item_cookie_0".equals(tag)) {
            return new EasyHttpRvItemCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_cookie is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMCOOKIEHOST: {
          if ("layout/easy_http_rv_item_cookie_host_0".equals(tag)) {
            return new EasyHttpRvItemCookieHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_cookie_host is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMRECORD: {
          if ("layout/easy_http_rv_item_record_0".equals(tag)) {
            return new EasyHttpRvItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction to the tag check. A null or unknown tag returns 0, the same
   * not-found value that SparseIntArray uses. For example, "layout/easy_http_rv_item_record_0"
   * gives R.layout.easy_http_rv_item_record.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first keeps an unknown tag from unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0, 1 or 2, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single base adapters mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names here must stay in step with the values in BR, for example 2 with "viewModel".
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
   * Because the map is held in a nested class, it is built on the first call to getLayoutId rather
   * than when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/easy_http_activity_cookies_0", R.layout.easy_http_activity_cookies);
      sKeys.put("layout/easy_http_activity_record_0", R.layout.easy_http_activity_record);
      sKeys.put("layout/easy_http_activity_record_detail_0", R.layout.easy_http_activity_record_detail);
      sKeys.put("layout/easy_http_fragment_record_info_0", R.layout.easy_http_fragment_record_info);
      sKeys.put("layout/easy_http_fragment_record_request_0", R.layout.easy_http_fragment_record_request);
      sKeys.put("layout/easy_http_fragment_record_response_0", R.layout.easy_http_fragment_record_response);
      sKeys.put("layout/easy_http_rv_item_cookie_0", R.layout.easy_http_rv_item_cookie);
      sKeys.put("layout/easy_http_rv_item_cookie_host_0", R.layout.easy_http_rv_item_cookie_host);
      sKeys.put("layout/easy_http_rv_item_record_0", R.layout.easy_http_rv_item_record);
    }
  }
}
