/*
 * Maps two of this module's layout resource ids to their generated binding classes. getDataBinder
 * first turns the layout id into 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the
 * root view's tag with a string computed at run time, returning the binding on a match and
 * throwing otherwise. getLayoutId and convertBrIdToString answer reverse lookups from nested
 * tables that are filled once at class load. collectDependencies lists the mappers of other
 * modules.
 */
package com.brilenor.collisionassistance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.collisionassistance.databinding.CaFeatureBindingImpl;
import com.brilenor.collisionassistance.databinding.FragmentCaEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.___9;
import zj._u485u5d7;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du42a;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u43du42a;
import zj.u459u42a;
import zj.u45d;
import zj.u480;
import zj.u4e4du42a;
import zj.u4eaeu42a;
import zj.u5dbu42a;
import zj.u908;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Unknown ids read back as 0 from SparseIntArray.get, which both getDataBinder methods treat as
   * not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_feature, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ca_entry, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag fails with a RuntimeException whose message is computed by the
      // loop below.
      if(tag == null) {
        int seed = u1d4u5d7.ח();
        // The expression (s | c) & (~s | ~c) equals s XOR c, and both constants are the same
        // value, so the key is the low 16 bits of the seed XOR 0x164f.
        short key = (short) ((seed | 0x164f) & (~seed | ~5711));
        // decode the obfuscated message one code point at a time
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        while (reader.Я_()) {
          int codePoint = reader.ς_();
          u42au5d9 decoder = u42au5d9.י(codePoint);
          int value = decoder.亲Ꭴ(codePoint);
          // The offset includes the position, so the same input character at index 0 and index 3
          // yields different outputs.
          codePoints[index] = decoder.πᎤ(value + key + index);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          int tagSeed = u43a.ח();
          // Because ~-12342 equals 0x3035, the argument is the complement of seed XOR 0x3035.
          // String.equals never matches a tag that is not a String.
          if(u4e4du42a.Ꭴ("", (short) (~-12342 & tagSeed | ~tagSeed & ~0x3035)).equals(tag)) {
            return new CaFeatureBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = _u485u5d7.ח();
          short key = (short) (~-10505 & seed | ~seed & ~0x2908);
          int[] codePoints = new int["".length()];
          u45d reader = new u45d("");
          int index = 0;
          while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int value = decoder.亲Ꭴ(codePoint);
            codePoints[index] = decoder.πᎤ(value - (key + key + index));
            index++;
          }
          // The message is the computed text followed by the unmatched tag itself.
          throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
        }
        case  2: {
          int tagSeed = u16cu5d7.ח();
          int tagSeed2 = u16cu5d7.ח();
          if(u4eaeu42a.ς("", (short) (~-29396 & tagSeed | ~tagSeed & ~0x72d3), (short) ((tagSeed2 | 0xffffe767) & (~tagSeed2 | ~-6297)))
              .equals(tag)) {
            return new FragmentCaEntryBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = u43a.ח();
          short key = (short) (~-9211 & seed | ~seed & ~0x23fa);
          int seed2 = u43a.ח();
          // Because -14514 is 0xffffc74e, this reduces to seed2 XOR 0xffffc74e, cut to 16 bits.
          short shift = (short) ((seed2 | 0xffffc74e) & (~seed2 | ~-14514));
          int[] codePoints = new int["".length()];
          u45d reader = new u45d("");
          int index = 0;
          while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int value = decoder.亲Ꭴ(codePoint);
            // Unlike the first case, this subtracts key plus index and then adds a separate shift.
            codePoints[index] = decoder.πᎤ(value - (key + index) + shift);
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
        }
      }
    }
    // Layout ids with a lookup of zero reach this point and return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard makes views[0] below always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the null-tag case is acted on, so every other path returns null and no binding is
    // created from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = u168.ח();
        throw new RuntimeException(u459u42a.й("", (short) (~17613 & seed | ~seed & 0x44cd)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, and so does any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, 1 or 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    result.add(new renrarex.libraries.applink.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the three entries keyed 0 to 2, with strings computed at class load.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int seed0 = u908.ח();
      sKeys.put(0, u43du42a._҅("", (short) ((seed0 | 0xffffce56) & (~seed0 | ~-12714))));
      int seed1 = u480.ח();
      sKeys.put(1, u43du42a.ט("", (short) ((seed1 | 0xffff9c29) & (~seed1 | ~-25559))));
      int seed2 = ___9.ח();
      sKeys.put(2, u5dbu42a.ถ("", (short) (~-7802 & seed2 | ~seed2 & ~0x1e79)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      Integer caFeature = R.layout.ca_feature;
      int seed = u16cu5d7.ח();
      int seed2 = u16cu5d7.ח();
      sKeys.put(u41du42a.њ("", (short) (~-21546 & seed | ~seed & ~0x5429), (short) (~-8140 & seed2 | ~seed2 & ~0x1fcb)), caFeature);
      Integer fragmentCaEntry = R.layout.fragment_ca_entry;
      // After the cast only the low 16 bits of the XOR survive.
      short key = (short) (u16cu5d7.ח() ^ 0xffffe955);
      int seed3 = u16cu5d7.ח();
      short step = (short) ((seed3 | 0xffffe1c2) & (~seed3 | ~-7742));
      // decode the obfuscated layout key one code point at a time
      int[] codePoints = new int["".length()];
      u45d reader = new u45d("");
      int index = 0;
      while (reader.Я_()) {
        int codePoint = reader.ς_();
        u42au5d9 decoder = u42au5d9.י(codePoint);
        int value = decoder.亲Ꭴ(codePoint);
        short[] masks = u41du5d9.ח;
        // The mask table is cycled by position: with a four-entry table, index 5 would use entry
        // 1.
        short mask = masks[index % masks.length];
        codePoints[index] = decoder.πᎤ((mask ^ (key + key + index * step)) + value);
        index++;
      }
      // The string built here becomes the key for the second layout id.
      sKeys.put(new String(codePoints, 0, index), fragmentCaEntry);
    }
  }
}
