/*
 * Data-binding mapper for a module that registers no layouts of its own. Its layout tables are
 * empty, so getDataBinder yields null and getLayoutId yields 0. collectDependencies lists the
 * mappers of other modules for the data-binding runtime, and InnerBrLookup maps binding variable
 * ids to their names.
 */
package com.renvavan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and this table has no entries, so the tag
    // check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is mapped to 0 up front, the same result as any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.GeneratedDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper32());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new app.ui.AppDataBinderMapper34());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper24());
    result.add(new app.ui.AppDataBinderMapper4());
    result.add(new com.ralvinor.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
        // Id 0 is the "_all" entry, and ids 1 and 2 name the two view-model variables.
        sKeys.put(0, "_all");
        sKeys.put(1, "progressViewModel");
        sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
