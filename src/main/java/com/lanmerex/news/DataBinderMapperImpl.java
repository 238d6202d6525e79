/*
 * Resolves this module's three data-bound layouts, fragment_news, fragment_native_ad and
 * item_native_ad, to their binding classes. A layout resource id becomes a local case number from
 * 1 to 3. The inflated root's tag must then match that layout's expected tag, such as
 * "layout/item_native_ad_0", before the binding is built. getLayoutId maps tags back to layout
 * ids, and collectDependencies adds the base adapters mapper so its layouts resolve too.
 */
package com.lanmerex.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.news.databinding.FragmentNewsBindingImpl;
import com.lanmerex.news.databinding.FragmentNativeAdBindingImpl;
import com.lanmerex.news.databinding.ItemNativeAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNEWS = 1;

  private static final int LAYOUT_FRAGMENTNATIVEAD = 2;

  private static final int LAYOUT_ITEMNATIVEAD = 3;

  /**
   * Capacity 3 gives one entry per layout. The values 1 to 3 are the case labels below, and they
   * start at 1 because 0 means not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmerex.news.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmerex.news.R.layout.fragment_native_ad, LAYOUT_FRAGMENTNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmerex.news.R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id from another module, get returns 0, so the call falls through to null and another
    // mapper can be asked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be checked, so this raises before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEAD: {
          if ("layout/fragment_native_ad_0".equals(tag)) {
            return new FragmentNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          // The item layout is checked like the fragments; a root carrying another layout's tag
          // raises instead of being bound with the wrong class.
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so this overload returns null for every layout once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_news_0" gives R.layout.fragment_news; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_news_0", com.lanmerex.news.R.layout.fragment_news);
      sKeys.put("layout/fragment_native_ad_0", com.lanmerex.news.R.layout.fragment_native_ad);
      sKeys.put("layout/item_native_ad_0", com.lanmerex.news.R.layout.item_native_ad);
    }
  }
}
