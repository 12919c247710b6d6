/*
 * Maps this module's one data-binding layout to its binding class and lists the mappers of
 * dependent modules. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local id, and
 * getDataBinder switches on that local id after checking the root view's tag. The two nested
 * lookup classes fill their tables in static blocks, using strings rebuilt when the class loads
 * through CharCipher transforms keyed by seed providers. getLayoutId and convertBrIdToString only
 * read those tables.
 */
package com.brilenor.headeraccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.headeraccount.databinding.FragmentHeaderAccountBindingImpl;

import common.CharCipher;
import common.CodePointIterator;
import common.SeedProviderA;
import common.SeedProviderB;
import common.SeedProviderC;
import common.SeedProviderD;
import common.SeedProviderF;
import common.SeedProviderG;
import common.SeedProviderH;
import common.StringDecoderA;
import common.StringDecoderC;
import common.StringDecoderG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for missing keys, so 0 means the layout is not from this module.
   * Real entries start at 1: the header account layout maps to 1, and any other id reads back 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_account, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts unknown here skip everything and reach return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Case 1 compares against the tag, so a missing tag ends in a RuntimeException. Its message
      // is rebuilt below one code point at a time.
      if(tag == null) {
        short seed = (short) (SeedProviderA.seed() ^ 0xfffff66f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          // Each code point is shifted by twice the seed plus its position. For index 2, the
          // cipher code becomes toCode + 2 * seed + 2.
          codes[index] = cipher.fromCode(seed + seed + index + cipher.toCode(codePoint));
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          int keySeed = SeedProviderF.seed();
          // Only a tag equal to the decoded key yields the binding. Any other tag throws
          // IllegalArgumentException, with the tag appended to a decoded message.
          if (StringDecoderA.decodeKey("",
                  (short) ((keySeed | 0xffffddb1) & (~keySeed | ~-8783))).equals(tag)) {
            return new FragmentHeaderAccountBindingImpl(component, view);
          }
          int messageSeed = SeedProviderA.seed();
          throw new IllegalArgumentException(StringDecoderA.decodeMessage("",
                    (short) ((messageSeed | 0xffffe1f3) & (~messageSeed | ~-7693)))
                    + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With a known layout, only a missing tag on the first view throws. A non-null tag has no case
    // to match and reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstSeed = SeedProviderG.seed();
        int secondSeed = SeedProviderG.seed();
        throw new RuntimeException(StringDecoderC.decode("",
                  (short) ((firstSeed | 0x208d) & (~firstSeed | ~8333)),
                  (short) (~255 & secondSeed | ~secondSeed & 0xff)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, matching the 0-means-absent rule of
    // the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside keys 0 to 3, so callers must handle a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding ids 0 to 3. Each is rebuilt once in the static block the first
   * time the class is used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each entry has its own seed-derived offset and shift. Here every code point has offset
      // plus index subtracted, then the shift subtracted. For index 1, that is toCode - (offset +
      // 1) - shift.
      short firstOffset = (short) (SeedProviderB.seed() ^ 0x367e);
      int firstSeed = SeedProviderB.seed();
      short firstShift = (short) (~24952 & firstSeed | ~firstSeed & 0x6178);
      int[] firstCodes = new int["".length()];
      CodePointIterator firstIterator = new CodePointIterator("");
      int firstIndex = 0;
      while (firstIterator.hasNext()) {
        int codePoint = firstIterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        firstCodes[firstIndex] = cipher.fromCode(
            cipher.toCode(codePoint) - (firstOffset + firstIndex) - firstShift);
        firstIndex++;
      }
      sKeys.put(0, new String(firstCodes, 0, firstIndex));

      int secondSeed = SeedProviderA.seed();
      short secondOffset = (short) (~-5286 & secondSeed | ~secondSeed & ~0x14a5);
      // Unlike the first entry, the second adds its shift after subtracting offset plus index.
      short secondShift = (short) (SeedProviderA.seed() ^ 0xfffff278);
      int[] secondCodes = new int["".length()];
      CodePointIterator secondIterator = new CodePointIterator("");
      int secondIndex = 0;
      while (secondIterator.hasNext()) {
        int codePoint = secondIterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        secondCodes[secondIndex] = cipher.fromCode(
            cipher.toCode(codePoint) - (secondOffset + secondIndex) + secondShift);
        secondIndex++;
      }
      sKeys.put(1, new String(secondCodes, 0, secondIndex));

      // Entry 2 is produced by a shared decoder instead of an inline loop.
      sKeys.put(2, StringDecoderG.decode("", (short) (SeedProviderD.seed() ^ 0xffffdde1)));

      int fourthSeed = SeedProviderC.seed();
      // Entry 3 subtracts twice the offset plus the index and applies no separate shift. For index
      // 0, that is toCode - 2 * offset.
      short fourthOffset = (short) (~-31211 & fourthSeed | ~fourthSeed & ~0x79ea);
      int[] fourthCodes = new int["".length()];
      CodePointIterator fourthIterator = new CodePointIterator("");
      int fourthIndex = 0;
      while (fourthIterator.hasNext()) {
        int codePoint = fourthIterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        fourthCodes[fourthIndex] = cipher.fromCode(
            cipher.toCode(codePoint) - (fourthOffset + fourthOffset + fourthIndex));
        fourthIndex++;
      }
      sKeys.put(3, new String(fourthCodes, 0, fourthIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Single-entry map from the decoded layout key to the header account layout id, read only by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer layoutId = R.layout.fragment_header_account;
      int seed = SeedProviderH.seed();
      short offset = (short) ((seed | 0xffff9dd9) & (~seed | ~-25127));
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        // Here the offset and index are added to each code point rather than subtracted.
        codes[index] = cipher.fromCode(offset + index + cipher.toCode(codePoint));
        index++;
      }
      sKeys.put(new String(codes, 0, index), layoutId);
    }
  }
}
