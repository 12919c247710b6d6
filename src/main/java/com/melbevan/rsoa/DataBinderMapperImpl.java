/*
 * Data-binding mapper whose own lookups start out empty. collectDependencies returns five other
 * mappers. Neither getDataBinder overload ever returns a binding: each one throws or returns null.
 * getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads the three strings that
 * InnerBrLookup stores once in its static initializer.
 */
package com.melbevan.rsoa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.___9;
import zj.u13a4u42a;
import zj.u1d4u5d7;
import zj.u42au5d9;
import zj.u43a;
import zj.u45d;
import zj.u4e4du42a;
import zj.u5dbu42a;
import zj.u908;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, and SparseIntArray.get yields 0 for a missing key, so while it stays
   * empty the > 0 checks below fail and no tag check runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added; their order in the list is the
    // order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id with no entry reads as 0, which skips the tag check and falls through to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception message and its two short arguments are computed from the ___9.ח() result,
        // and the exception is thrown only for a mapped layout whose root view has no tag.
        int seed = ___9.ח();
        throw new RuntimeException(u13a4u42a.之("",
            (short) ((~-6809 & seed) | (~seed & ~0x1a98)), (short) (___9.ח() ^ 0xffffe87c)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The guard comes before the lookup so views[0] is never read from a null or empty array; both
    // of those cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = u43a.ח();
        throw new RuntimeException(u4e4du42a.Ꭴ("",
            (short) ((seed | 0xffff8e80) & (~seed | ~-29056))));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps an absent key from unboxing a null Integer into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids other than those stored yield
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Filled once by the static block below with strings under keys 0, 1 and 2; the initial
     * capacity of 3 matches.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      short firstKey = (short) (___9.ח() ^ 0xffffb631);
      int[] firstChars = new int["".length()];
      u45d firstReader = new u45d("");
      int firstIndex = 0;
      while (firstReader.Я_()) {
        int codePoint = firstReader.ς_();
        u42au5d9 codec = u42au5d9.י(codePoint);
        int decoded = codec.亲Ꭴ(codePoint);
        // The value from ς_ goes through the codec that u42au5d9.י selects for it, is combined
        // with firstKey ^ firstIndex, and goes back through that same codec; (mask & decoded) +
        // (mask | decoded) equals mask + decoded.
        int mask = firstKey ^ firstIndex;
        firstChars[firstIndex] = codec.πᎤ((mask & decoded) + (mask | decoded));
        firstIndex++;
      }
      // Only the first firstIndex entries form the string, so its length is the number of values
      // read.
      sKeys.put(0, new String(firstChars, 0, firstIndex));

      int firstSeed = u1d4u5d7.ח();
      int secondSeed = u1d4u5d7.ח();
      // Key 1 comes from one u5dbu42a.乎 call whose two short arguments are derived from two
      // separate u1d4u5d7.ח() results.
      sKeys.put(1, u5dbu42a.乎("", (short) ((firstSeed | 0x529d) & (~firstSeed | ~21149)),
          (short) ((~10258 & secondSeed) | (~secondSeed & 0x2812))));

      short thirdKey = (short) (u908.ח() ^ 0xffffef51);
      int[] thirdChars = new int["".length()];
      u45d thirdReader = new u45d("");
      int thirdIndex = 0;
      while (thirdReader.Я_()) {
        int codePoint = thirdReader.ς_();
        u42au5d9 codec = u42au5d9.י(codePoint);
        int decoded = codec.亲Ꭴ(codePoint);
        // offset = thirdKey + thirdIndex, added bitwise
        int offset = thirdKey;
        int carry = thirdIndex;
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        // Unlike the first loop, this one subtracts the key-plus-index offset from the value
        // instead of adding a mask.
        thirdChars[thirdIndex] = codec.πᎤ(decoded - offset);
        // thirdIndex + 1, added bitwise
        int increment = 1;
        while (increment != 0) {
          int sum = thirdIndex ^ increment;
          increment = (thirdIndex & increment) << 1;
          thirdIndex = sum;
        }
      }
      sKeys.put(2, new String(thirdChars, 0, thirdIndex));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty with capacity 0; getLayoutId returns 0 for any tag that has no entry here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
