/*
 * Maps data-binding layout ids and tags for this module and lists the mappers of the modules it
 * depends on. Both getDataBinder overloads return null unless they throw. They throw only when a
 * layout id has a positive entry in INTERNAL_LAYOUT_ID_LOOKUP and the view has no tag, and the
 * exception message is built at run time by a decoder. InnerBrLookup fills its three name strings
 * once, in a static initializer, by passing each input code point through CharCipher with
 * arithmetic keyed on seed providers.
 */
package com.brilenor.authorizedusers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.KeyTable;
import stringcipher.SeedProviderA;
import stringcipher.SeedProviderC;
import stringcipher.SeedProviderD;
import stringcipher.SeedProviderH;
import stringcipher.StringDecoderD;
import stringcipher.StringDecoderE;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout id not in the table skips the
    // tag check and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoderD.decode("", (short) (SeedProviderA.seed() ^ 0xffff9f42)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first because view[0] is read below; a null or empty array returns null instead of
    // throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        int seed = SeedProviderA.seed();
        int seed2 = SeedProviderA.seed();
        throw new RuntimeException(StringDecoderE.decode("", (short) ((seed | 0xffff9956) & ((~seed) | (~-26282))), (short) (((~-32683) & seed2) | ((~seed2) & (~0x7faa)))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is turned into 0 here so the Integer is never
    // unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the keys 0, 1 and 2 that InnerBrLookup
    // puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, and every call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int seed = SeedProviderD.seed();
      short s = (short) ((seed | 0xffffc799) & ((~seed) | (~-14439)));
      // A string's code point count never exceeds its char length, so this array is large enough;
      // only the first i slots, the count actually written, go into the String.
      int[] iArr = new int["".length()];
      CodePointIterator codePointIterator = new CodePointIterator("");
      int i = 0;
      while (codePointIterator.hasNext()) {
        int codePoint = codePointIterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.decode(codePoint);
        int i2 = s;
        int i3 = s;
        // Adds i3 to i2 without using +: XOR gives the sum bits and the shifted AND gives the
        // carry, repeated until no carry is left. For 5 and 3 the pairs run (6,2), (4,4), (0,8),
        // (8,0), ending at 8. Here both operands are s, so the result is s + s.
        while (i3 != 0) {
          int i4 = i2 ^ i3;
          i3 = (i2 & i3) << 1;
          i2 = i4;
        }
        iArr[i] = cipher.encode(i2 + s + i + value);
        i++;
      }
      sKeys.put(0, new String(iArr, 0, i));
      int seed2 = SeedProviderH.seed();
      short s2 = (short) (((~-19127) & seed2) | ((~seed2) & (~0x4ab6)));
      int[] iArr2 = new int["".length()];
      CodePointIterator codePointIterator2 = new CodePointIterator("");
      int i5 = 0;
      while (codePointIterator2.hasNext()) {
        int codePoint2 = codePointIterator2.next();
        CharCipher cipher2 = CharCipher.forCodePoint(codePoint2);
        int value2 = cipher2.decode(codePoint2);
        // (a & b) + (a | b) equals a + b, so doubled is 2 * s2 and i6 is that plus the position;
        // for a = 6 and b = 3 this is 2 + 7 = 9.
        int doubled = (s2 & s2) + (s2 | s2);
        int i6 = (doubled & i5) + (doubled | i5);
        iArr2[i5] = cipher2.encode((i6 & value2) + (i6 | value2));
        int i7 = 1;
        // The same carry loop with 1 as the addend advances i5 by one, so i5 also ends as the
        // written length used for the String.
        while (i7 != 0) {
          int i8 = i5 ^ i7;
          i7 = (i5 & i7) << 1;
          i5 = i8;
        }
      }
      sKeys.put(1, new String(iArr2, 0, i5));
      short s3 = (short) (SeedProviderC.seed() ^ 0xffff8803);
      int seed3 = SeedProviderC.seed();
      short s4 = (short) ((seed3 | 0xffffd44a) & ((~seed3) | (~-11190)));
      int[] iArr3 = new int["".length()];
      CodePointIterator codePointIterator3 = new CodePointIterator("");
      int i9 = 0;
      while (codePointIterator3.hasNext()) {
        int codePoint3 = codePointIterator3.next();
        CharCipher cipher3 = CharCipher.forCodePoint(codePoint3);
        int value3 = cipher3.decode(codePoint3);
        short[] sArr = KeyTable.keys;
        // The key table is reused cyclically, with index i9 taken modulo its length.
        short key = sArr[i9 % sArr.length];
        int i10 = i9 * s4;
        int i11 = s3;
        while (i11 != 0) {
          int i12 = i10 ^ i11;
          i11 = (i10 & i11) << 1;
          i10 = i12;
        }
        // (key | i10) & (~key | ~i10) equals key XOR i10; for 5 and 3 it gives 7 & ~1 = 6.
        iArr3[i9] = cipher3.encode(value3 - ((key | i10) & ((~key) | (~i10))));
        i9++;
      }
      sKeys.put(2, new String(iArr3, 0, i9));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
