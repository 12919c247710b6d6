/*
 * Maps data binding layout ids, tags and BR ids for this module and adds the mappers of its
 * dependencies. Both getDataBinder overloads look up the layout id in INTERNAL_LAYOUT_ID_LOOKUP.
 * For a known id whose root view has no tag, they throw a RuntimeException whose message is built
 * at run time from a seed; in every other case they return null. getLayoutId reads
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose one entry is filled in a
 * static initializer.
 */
package com.brilenor.viewutils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderD;
import decoder.SeedProviderE;
import decoder.StringDecoderA;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and the static block puts only id 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so only ids mapped to a positive value reach
    // the tag check.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        int nextSeed = SeedProviderD.nextSeed();
        // The key comes from the seed, and the loop below builds each output code point from this
        // key, its index and the input code point.
        short key = (short) (~-30708 & nextSeed | ~nextSeed & ~0x77f3);
        // Deobfuscates the message code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          int decoded = cipher.decode(codePoint);
          codePoints[index] = cipher.encode(key + key + index + decoded);
          index++;
        }
        // The method throws here instead of returning, so a known layout whose view has no tag
        // always ends in this exception.
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read when it does not
    // exist.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        int nextSeed = SeedProviderD.nextSeed();
        // The message text is computed from two fresh seeds, so each call to nextSeed moves that
        // provider's state forward.
        throw new RuntimeException(StringDecoderA.decode("", (short) ((nextSeed | -11370) & (~nextSeed | ~-11370)), (short) (SeedProviderD.nextSeed() ^ -23808)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the base adapters mapper and the interfaces
    // library mapper, so bindings from those libraries are looked up through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Runs once, when the class is first loaded. It uses the same per-code-point scheme as
      // getDataBinder, except that the key is added three times.
      int nextSeed = SeedProviderE.nextSeed();
      short key = (short) (~-22366 & nextSeed | ~nextSeed & ~0x575d);
      // Deobfuscates the key name code point by code point
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int decoded = cipher.decode(codePoint);
        codePoints[index] = cipher.encode(key + key + key + index + decoded);
        index++;
      }
      sKeys.put(0, new String(codePoints, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
