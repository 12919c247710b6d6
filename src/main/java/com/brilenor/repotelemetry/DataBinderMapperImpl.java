/*
 * Data-binding mapper that resolves no bindings itself: its layout table starts empty, both
 * getDataBinder overloads return null after an optional tag check, and tag and BR-id lookups go
 * through two static inner tables. collectDependencies lists other modules' mappers for the
 * runtime to search.
 */
package com.brilenor.repotelemetry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.SeedProviderE;
import stringcodec.SeedProviderG;
import stringcodec.SeedProviderH;
import stringcodec.StringDecoderF2;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so only layouts mapped to a positive value
    // reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag is rejected with an exception whose message
        // is decoded from a seed.
        throw new RuntimeException(StringDecoderF2.decode("", (short) (SeedProviderH.seed() ^ 0xffffc12b)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, since the tag is read from the first
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decodes the error text one code point at a time
        short seed = (short) (SeedProviderE.seed() ^ 0xffffed00);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          int value = cipher.toValue(codePoint);
          // Each point is shifted by the seed plus its position, so index 2 adds seed + 2 to the
          // cipher value.
          codePoints[index] = cipher.fromValue(seed + index + value);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to layout id 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Decodes the binding key one code point at a time
      short seed = (short) ~(SeedProviderG.seed() ^ 0x4dfa);
      short offset = (short) (SeedProviderG.seed() ^ 0xffffbb6d);
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.toValue(codePoint);
        // Each point is cipher value plus seed plus position minus offset, where seed is the
        // bitwise NOT of one XORed seed and offset a second XOR of it.
        codePoints[index] = cipher.fromValue(seed + index + value - offset);
        index++;
      }
      // The decoded text becomes the name for BR id 0, the only entry this table receives.
      sKeys.put(0, new String(codePoints, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
