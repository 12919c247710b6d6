/*
 * Resolves Android data binding requests for this module. A layout resource ID is mapped to an
 * internal index, and for the warranty landing layout the root view's tag must equal a string
 * built at runtime before a FragmentWarrantyLandingBindingImpl is created. Tag strings, error
 * messages and the binding-name and layout-name lookup keys are produced at runtime from
 * seed-derived short keys, either by CharCipher loops over code points or by StringDecoder
 * classes. collectDependencies names the other mappers that the data binding library consults for
 * layouts outside this module.
 */
package com.brilenor.warranty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.warranty.databinding.FragmentWarrantyLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderE;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource IDs to internal indices starting at 1, because SparseIntArray.get returns
   * 0 for unknown IDs and 0 is read as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warranty_landing, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero index falls through to the null return, leaving the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding depends on the tag placed on the layout root, so a missing tag throws a
      // RuntimeException whose message is decoded first.
      if(tag == null) {
        int        seed     = SeedProviderG.seed();
        // The bit pattern (a | b) & (~a | ~b) equals a XOR b, so this is the seed XORed with
        // -13797 and truncated to short.
        short      s        = (short)((seed | -13797) & (~seed | 13796));
        int        seed1    = SeedProviderG.seed();
        short      s5       = (short)((seed1 | -24847) & (~seed1 | 24846));
        int[]      toBeHeal = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        for(; it.hasNext(); ++i) {
          int n = it.next();
          CharCipher cipher = CharCipher.select(n);
          // Each output code point is the cipher's shifted input plus a key that changes with
          // position i, so equal input characters decode differently at different positions.
          toBeHeal[i] = cipher.mask((int)(s5 * i ^ s) + cipher.shift((int)n));
        }
        String string = new String(toBeHeal, 0, i);
        throw new RuntimeException(string);
      }
      // Index 1 is the only entry put into the lookup, the warranty landing fragment.
      if(localizedLayoutId == 1) {
        // decode the expected layout tag
        int   seed     = SeedProviderC.seed();
        short s        = (short)(seed ^ 0xffffe581);
        int   seed1    = SeedProviderC.seed();
        short s1       = (short)(~-24706 & seed1 | ~seed1 & ~0x6081);
        int[] expected = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
          int n = it.next();
          CharCipher cipher = CharCipher.select(n);
          expected[i] = cipher.mask(s + i + cipher.shift(n) - s1);
          i++;
        }
        // A binding is created only on an exact match. String.equals returns false for a tag that
        // is not a String, so such a tag reaches the exception below.
        if(new String(expected, 0, i).equals(tag)) {
          return new FragmentWarrantyLandingBindingImpl(component, view);
        }
        StringBuilder stringBuilder = new StringBuilder();
        int           seed2         = SeedProviderH.seed();
        short         s2            = (short)((seed2 | -25177) & (~seed2 | 25176));
        int[]         array         = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int           n2            = 0;
        while (codePointIterator2.hasNext()) {
          int next = codePointIterator2.next();
          CharCipher cipher2 = CharCipher.select(next);
          array[n2] = cipher2.mask((~n2 & s2 | ~s2 & n2) + cipher2.shift(next));
          n2++;
        }
        String str3 = new String(array, 0, n2);
        // The message is a decoded prefix followed by the actual tag, so the mismatched value
        // appears in the exception text.
        stringBuilder = stringBuilder.append(str3).append(tag);
        throw new IllegalArgumentException(stringBuilder.toString());
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a present tag on the first view still leads to null here, and only
    // a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int        seed     = SeedProviderC.seed();
        short      s        = (short)((seed | -27471) & (~seed | 27470));
        String string = StringDecoderB.decode("", s);
        throw new RuntimeException(string);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag string to layout resource ID, where null and unknown tags both give
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for indices that InnerBrLookup never stored.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds new mapper instances, and the capacity of 4 matches the four entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds three binding-variable names under keys 0 to 2, decoded once when the class is first
     * loaded.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      final int seed = SeedProviderB.seed();
      short n = (short)(~13770 & seed | ~seed & 13770);
      final int[] array = new int["".length()];
      CodePointIterator codePointIterator = new CodePointIterator("");
      int n3 = 0;
      while (codePointIterator.hasNext()) {
        final int next = codePointIterator.next();
        final CharCipher select = CharCipher.select(next);
        int n5 = select.shift(next);
        // Unlike the other loops, this key also mixes in KeyTable.keys, cycled by n3 modulo the
        // table length, XORed with the seed-derived n plus the position.
        array[n3] = select.mask(n5 - (KeyTable.keys[n3 % KeyTable.keys.length] ^ (n + n3)));
        n3++;
      }
      InnerBrLookup.sKeys.put(0, new String(array, 0, n3));
      final int seed1 = SeedProviderG.seed();
      // Entry 1 is decoded by StringDecoderC, using a short key derived from a second seed.
      InnerBrLookup.sKeys.put(1, StringDecoderC.decode("", (short)(~-29276 & seed1 | ~seed1 & ~0x725b)));
      final int seed2 = SeedProviderA.seed();
      short n6 = (short)((seed2 | 0xffff971e) & (~seed2 | ~-26850));
      final int[] array2 = new int["".length()];
      CodePointIterator codePointIterator2 = new CodePointIterator("");
      int n7 = 0;
      while (codePointIterator2.hasNext()) {
        final int next = codePointIterator2.next();
        final CharCipher select = CharCipher.select(next);
        // Entry 2 adds three times n6 plus the position to each shifted code point.
        array2[n7] = select.mask(n6 + n6 + n6 + n7 + select.shift(next));
        n7++;
      }
      InnerBrLookup.sKeys.put(2, new String(array2, 0, n7));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry that maps the decoded warranty landing tag name to its layout resource ID,
     * and getLayoutId reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      final int n = R.layout.fragment_warranty_landing;
      final int seed = SeedProviderF.seed();
      sKeys.put(StringDecoderE.decode("", (short)((seed | 0x9df) & (~seed | ~2527))), n);
    }
  }
}
