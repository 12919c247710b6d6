/*
 * Data Binding mapper for this module that knows one layout, banner_ccs_alert_cnc, and turns an
 * inflated view of it into a BannerCcsAlertCncBindingImpl. It first translates a layout resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. It then compares the view's tag
 * against an expected string before creating the binding, and a missing or mismatching tag raises
 * an exception. The two inner lookup classes fill their string tables in static initializers using
 * SeedProvider, CharCipher and StringDecoder helpers. collectDependencies lists the mappers of the
 * other modules.
 */
package com.brilenor.cv.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cv.common.databinding.BannerCcsAlertCncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_BANNERCCSALERTCNC = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ccs_alert_cnc, LAYOUT_BANNERCCSALERTCNC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the lookup, such as any layout from another module, yields 0, and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot be compared below, so this branch ends in a RuntimeException whose text
      // is built at run time from SeedProviderE seeds.
      if(tag == null) {
        // the message is stored masked and unmasked character by character
        short offset = (short) (SeedProviderE.seed() ^ 0xffff991a);
        int seed = SeedProviderE.seed();
        short extra = (short) ((seed | 0xffffc623) & (~seed | ~-14813));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          int value = cipher.unmask(codePoint);
          chars[index] = cipher.mask(offset + index + value + extra);
          index++;
        }
        throw new RuntimeException(new String(chars, 0, index));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERCCSALERTCNC: {
          int seed = SeedProviderC.seed();
          // StringDecoderA produces the expected tag using a key derived from SeedProviderC, and
          // only an equal tag creates the binding.
          if (StringDecoderA.decode("", (short) ((seed | 0xffffe04c) & (~seed | ~-8116))).equals(tag)) {
            return new BannerCcsAlertCncBindingImpl(component, view);
          }
          // Any other tag reaches this point, and the built prefix is joined with the actual tag
          // in the IllegalArgumentException message.
          short offset = (short) (SeedProviderF.seed() ^ 0x516f);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            chars[index] = cipher.mask(cipher.unmask(codePoint) - (offset ^ index));
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(chars, 0, index)).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The multi-view form returns null for a missing or empty array. It also returns null for a
      // known layout whose first view has a tag, since no case here builds a binding from several
      // views.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = SeedProviderC.seed();
        throw new RuntimeException(StringDecoder.decode("", (short) ((seed | 0xffffdf0d) & (~seed | ~-8435))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for absence.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for negative ids and for ids 4 and above, since InnerBrLookup fills only keys 0
    // to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list is returned in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 3 are filled once when this class initializes, each through a different helper or
     * loop.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, StringDecoderD.decode("", (short) (SeedProviderG.seed() ^ 0xffffc357)));
      int seed = SeedProviderH.seed();
      sKeys.put(1, StringDecoderE.decode("", (short) ((seed | 0xffff86f2) & (~seed | ~-30990)),
          (short) (SeedProviderH.seed() ^ 0xffffab18)));

      short offset = (short) (SeedProviderC.seed() ^ 0xffffdccd);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        chars[index] = cipher.mask(cipher.unmask(codePoint) - (offset + index));
        index++;
      }
      sKeys.put(2, new String(chars, 0, index));

      int keySeed = SeedProviderC.seed();
      short key = (short) (~-16425 & keySeed | ~keySeed & ~0x4028);
      int stepSeed = SeedProviderC.seed();
      short step = (short) (~-15086 & stepSeed | ~stepSeed & ~0x3aed);
      int[] chars3 = new int["".length()];
      CodePointIterator iterator3 = new CodePointIterator("");
      int index3 = 0;
      while (iterator3.hasNext()) {
        int codePoint = iterator3.next();
        CharCipher cipher = CharCipher.of(codePoint);
        int value = cipher.unmask(codePoint);
        chars3[index3] = cipher.mask(value - (key ^ (index3 * step)));
        index3++;
      }
      sKeys.put(3, new String(chars3, 0, index3));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds a single entry that maps a computed tag string to the banner_ccs_alert_cnc layout id;
     * it is filled when the class initializes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      int seed = SeedProviderA.seed();
      short offset = (short) (~-30470 & seed | ~seed & ~0x7705);
      int extraSeed = SeedProviderA.seed();
      short extra = (short) ((extraSeed | 0xffff91fd) & (~extraSeed | ~-28163));
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        int value = cipher.unmask(codePoint);
        chars[index] = cipher.mask(value - (offset + index) - extra);
        index++;
      }
      sKeys.put(new String(chars, 0, index), R.layout.banner_ccs_alert_cnc);
    }
  }
}
