/*
 * Maps layout ids and binding-resource ids for the data binding framework, but its own tables hold
 * almost nothing. The layout table and the layout-tag map start empty, and the binding-resource
 * table gets one entry, id 0, whose name a decoder builds when InnerBrLookup is first used. Both
 * getDataBinder overloads either throw or return null, and getLayoutId falls back to 0. Real
 * binding work therefore comes from the dependency mapper returned by collectDependencies.
 */
package com.brilenor.libraries.interfaces;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderE;
import zr.SeedSourceC;
import zr.StringDecoderF;
import zr.KeySeedProviderE;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is empty, so get returns the SparseIntArray default of 0 for every id unless other
   * code adds entries. That 0 keeps both binders below on their path that returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoderF.decode("",
            (short) (SeedSourceA.seed() ^ 0x241)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guards the views[0] read below: a null or empty array returns null before any lookup
    // happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed;
        int seed1;
        // Each short argument is a fresh KeySeedProviderE.seed() XORed with a constant, written as
        // (a | b) & (~a | ~b).
        throw new RuntimeException(StringDecoderE.decode("",
            (short) (((seed = KeySeedProviderE.seed()) | 0x2385) & (~seed | ~9093)),
            (short) (((seed1 = KeySeedProviderE.seed()) | 0x32b3) & (~seed1 | ~12979))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry yields 0, as a null tag does, and unboxing happens only after the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent ids, so any id other than the 0 filled below gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This block runs once, when InnerBrLookup is first used. Its decoder key comes from
      // SeedSourceC.seed() mixed bitwise with fixed constants.
      int seed = SeedSourceC.seed();
      sKeys.put(0, StringDecoderA.decode("",
          (short) (~-29786 & seed | ~seed & ~0x7459)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
