/*
 * Maps layout resource ids to data binding classes for this module, where only
 * R.layout.banner_info_message is registered and it produces InfoMessageBannerBinding.
 * getDataBinder turns the resource id into a local index, checks the root view's tag, then builds
 * the binding. getLayoutId and convertBrIdToString answer from the two inner tables, which are
 * filled in static initializers. collectDependencies lists other modules' mappers so lookups this
 * mapper cannot answer can be tried there.
 */
package com.brilenor.ev.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.InfoMessageBannerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj._u484u42a;
import zj._u485u5d7;
import zj.u13a4u42a;
import zj.u16cu5d7;
import zj.u43a;
import zj.u480;
import zj.u4e4du42a;
import zj.u4eaeu42a;
import zj.u5dau42a;
import zj.u5dbu42a;
import zj.u908;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index must be above zero because SparseIntArray.get returns 0 for unknown keys.
   */
  private static final int LAYOUT_BANNERINFOMESSAGE = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_info_message, LAYOUT_BANNERINFOMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, banner_info_message maps to 1 and continues. Any other layout id yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a bound layout carries a tag. Without one, the call throws rather than
      // returning null.
      if(tag == null) {
        int value = u480.ח();
        throw new RuntimeException(u4eaeu42a.ς("",
            (short) ((value | 0xffffe62c) & (~value | ~-6612)), (short) (((value = u480.ח()) | 0xffffc3ae) & (~value | ~-15442))));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERINFOMESSAGE: {
          int value = u43a.ח();
          // The tag must equal a string computed here. A mismatch throws IllegalArgumentException
          // with the tag appended to the message.
          if (_u484u42a.ח("", (short) (~-12251 & value | ~value & ~0x2fda)).equals(tag)) {
            return new InfoMessageBannerBinding(component, view);
          }
          throw new IllegalArgumentException(u4e4du42a.___16("",
              (short) (((value = u16cu5d7.ח()) | 0xffffa890) & (~value | ~-22384)), (short) (((value = u16cu5d7.ח()) | 0xffffc36a) & (~value | ~-15510))) + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, so reading views[0] below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the registered layout only the null-tag check runs. Every path that does not throw ends
    // at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(u13a4u42a.之("",
            (short) (_u485u5d7.ח() ^ 0xffffbb60), (short) (_u485u5d7.ח() ^ 0xffffd9bc)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null, because SparseArray.get yields null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list is returned in that
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids 0, 1 and 2, filled once when the class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int value = _u485u5d7.ח();
      sKeys.put(0, u5dau42a.Џ("",
          (short) (~-26730 & value | ~value & ~0x6869)));
      sKeys.put(1, u5dbu42a.乎("",
          (short) (u908.ח() ^ 0xffffa2ed), (short) (u908.ח() ^ 0xffffd824)));
      sKeys.put(2, _u484u42a.ח("",
          (short) (((value = u480.ח()) | 0xffffda8d) & (~value | ~-9587))));
    }
  }

  /**
   * Reverse table for getLayoutId, with one tag string key mapped to R.layout.banner_info_message.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      int yValue = _u485u5d7.ח();
      sKeys.put(u4e4du42a.___16("",
          (short) (~-32029 & yValue | ~yValue & ~0x7d1c),
          (short) (((yValue = _u485u5d7.ח()) | 0xffff9c46) & (~yValue | ~-25530))), R.layout.banner_info_message);
    }
  }
}
