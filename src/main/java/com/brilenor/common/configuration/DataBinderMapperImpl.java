/*
 * Supplies the data binding mapper for this module. It binds no layouts of its own and leaves real
 * lookups to the two mappers that collectDependencies returns. Both getDataBinder variants return
 * null unless INTERNAL_LAYOUT_ID_LOOKUP holds a positive entry for the layout id and the first
 * view has no tag; in that case they throw a RuntimeException whose message is built by helper
 * routines. Tag and BR id lookups read static tables in the nested classes.
 */
package com.brilenor.common.configuration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.KeyTable;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, and SparseIntArray.get returns 0 for a missing key, so the > 0 checks below fail
   * for every id that was never put here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both conditions must hold to throw; a tagged view or an unknown layout id falls through to
    // null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      // decode the obfuscated error message in place
      short seed = (short) (SeedProviderA.nextSeed() ^ 0xffffe8ff);
      // Each loop pass fills one slot, so index ends as the count of code points written.
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int offset = cipher.toOffset(codePoint);
        // Walks through KEYS cyclically by index modulo the table length.
        short keyPart = KeyTable.KEYS[index % KeyTable.KEYS.length];
        int mixed = seed + seed + index;
        // This expression equals mixed XOR keyPart, for example mixed 5 and keyPart 3 give (2) |
        // (4) = 6 = 5 ^ 3.
        int key = ~mixed & keyPart | ~keyPart & mixed;
        // The argument equals key + offset, for example key 6 and offset 3 give (6 & 3) + (6 | 3)
        // = 2 + 7 = 9.
        codePoints[index] = cipher.fromOffset((key & offset) + (key | offset));
        // Always adds one, for example 4 becomes (4 & 1) + (4 | 1) = 0 + 5 = 5, and 5 becomes 1 +
        // 5 = 6.
        index = (index & 1) + (index | 1);
      }
      // Uses index as the length because it counts the slots actually filled.
      String message = new String(codePoints, 0, index);
      throw new RuntimeException(message);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for null or empty arrays before reading views[0]; only the first view's tag is
    // examined.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      int seed;
      // The seed from SeedProviderD is mixed with a constant, and the cast passes only the low 16
      // bits to the decoder.
      throw new RuntimeException(StringDecoderC.decode("",
          (short) (((seed = SeedProviderD.nextSeed()) | 0xffffef26) & (~seed | ~-4314))));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields null here, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new delegate instances on every call, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local BR ids to names; its single entry, at id 0, is filled once when the class is
   * initialized.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      int seed = SeedProviderD.nextSeed();
      sKeys.put(0, StringDecoderB.decode("", (short) ((seed | 0xfffff51d) & (~seed | ~-2787))));
    }
  }

  /**
   * Maps layout tags to layout ids for getLayoutId, and is created empty.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
