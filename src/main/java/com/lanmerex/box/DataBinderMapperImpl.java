/*
 * Maps this module's two binding layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag names the same layout and builds FragmentBoxBindingImpl or
 * ItemBoxUtilsBindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns BR ids into names.
 */
package com.lanmerex.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.box.databinding.FragmentBoxBindingImpl;
import com.lanmerex.box.databinding.ItemBoxUtilsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what SparseIntArray.get returns for a layout this mapper
   * does not know.
   */
  private static final int LAYOUT_FRAGMENTBOX = 1;

  private static final int LAYOUT_ITEMBOXUTILS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmerex.box.R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanmerex.box.R.layout.item_box_utils, LAYOUT_ITEMBOXUTILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not in the table returns null, which leaves the layout to another mapper in the
    // merged set.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to a layout variant, so it fails before any binding is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOX: {
          // The tag must equal "layout/fragment_box_0". A view tagged for another layout throws
          // instead of being bound with the wrong class.
          if ("layout/fragment_box_0".equals(tag)) {
            return new FragmentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXUTILS: {
          // Same check for the list item layout; for example, a tag of "layout/fragment_box_0"
          // here ends in IllegalArgumentException.
          if ("layout/item_box_utils_0".equals(tag)) {
            return new ItemBoxUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_utils is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so a known id with a tagged first view still reaches the
      // null return.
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
    // Example: "layout/item_box_utils_0" → R.layout.item_box_utils; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 → "_all" and 1 → "utilsItem"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the merged mapper also load the base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "utilsItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_box_0", com.lanmerex.box.R.layout.fragment_box);
      sKeys.put("layout/item_box_utils_0", com.lanmerex.box.R.layout.item_box_utils);
    }
  }
}
