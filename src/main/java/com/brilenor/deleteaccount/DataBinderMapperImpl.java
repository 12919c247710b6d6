/*
 * Resolves layouts and binding ids for this module and chains seven other mappers through
 * collectDependencies. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup get no entries in this
 * file, so for ids they do not hold the layout methods fall back to null or 0. InnerBrLookup fills
 * keys 0, 1 and 2 once, in a static block. When a layout id is known but its root view has no tag,
 * both getDataBinder overloads build a message, from a character loop or a decoder helper, and
 * throw it as a RuntimeException.
 */
package com.brilenor.deleteaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AppDataBinderMapper15;
import app.ui.AppDataBinderMapper34;
import app.ui.AppDataBinderMapper4;
import app.ui.CharDecoder;
import app.ui.KeySource;
import app.ui.KeyTable;
import app.ui.RandomValues;
import app.ui.SeedGenerator;
import app.ui.SeedSource;
import app.ui.SingleKeyDecoder;
import app.ui.StringCharReader;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 only sizes the backing arrays. SparseIntArray.get returns 0 for a missing key,
   * which the > 0 checks below treat as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and callers receive them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    result.add(new AppDataBinderMapper15());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Decode the exception message
        int seed = RandomValues.value();
        // The mask and the step each come from their own RandomValues.value() call, mixed with a
        // fixed bit pattern and truncated to short.
        short mask = (short) (~-3186 & seed | ~seed & ~0xc71);
        short step = (short) (RandomValues.value() ^ 0xffffaa3e);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Each code point is decoded, offset by a KeyTable entry (cycled with index modulo the
        // table length) combined with a running offset, then re-encoded into chars. chars is sized
        // by the source length, and index counts the filled slots, so new String uses only those.
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int decoded = decoder.decode(codePoint);
          short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
          int sum = mask + mask;
          int carry = index * step;
          // This is bitwise addition: XOR adds without carry, the shifted AND carries, and the
          // loop repeats until no carry is left. sum ends as 2*mask + index*step in int
          // arithmetic; for example, mask 3, step 5 and index 2 give 6 + 10 = 16.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // (key | sum) & (~key | ~sum) equals key XOR sum. For example, key 6 and sum 3 give 7 &
          // ~2 = 5.
          int xored = (key | sum) & (~key | ~sum);
          // (a & b) + (a | b) equals a + b, so the decoded code point is offset by the XOR result.
          chars[index] = decoder.encode((xored & decoded) + (xored | decoded));
          // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String message = new String(chars, 0, index);
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case throws an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstSeed = SeedGenerator.value();
        short firstMask = (short) (~17990 & firstSeed | ~firstSeed & 0x4646);
        int secondSeed = SeedGenerator.value();
        short secondMask = (short) ((secondSeed | 0x21b2) & (~secondSeed | ~8626));
        // Follows the same path as the single-view overload, but the message comes from
        // StringDecoder with two masks, each from its own SeedGenerator.value() call.
        throw new RuntimeException(StringDecoder.decode("", firstMask, secondMask));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map. A tag with no entry also gives 0, because the
    // null Integer is checked before unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so only keys 0, 1 and 2 return a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The static block runs once, on first use of InnerBrLookup, and fills the three entries in
      // order, each with a different decoder.
      sKeys.put(0, SingleKeyDecoder.decode("", (short) (SeedSource.value() ^ 0xffffba3d)));
      short mask = (short) (KeySource.value() ^ 0x1cae);
      int[] chars = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        int decoded = decoder.decode(codePoint);
        // The carry loop adds mask to itself, so sum becomes 2*mask. total then adds index, and
        // the next loop adds the decoded code point. For example, mask 4, index 1 and decoded 10
        // give 8 + 1 + 10 = 19.
        int sum = mask;
        int carry = mask;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        int total = (sum & index) + (sum | index);
        while (decoded != 0) {
          int partial = total ^ decoded;
          decoded = (total & decoded) << 1;
          total = partial;
        }
        chars[index] = decoder.encode(total);
        index++;
      }
      sKeys.put(1, new String(chars, 0, index));
      short firstMask = (short) (SeedGenerator.value() ^ 0xed7);
      int seed = SeedGenerator.value();
      sKeys.put(2, TextDecoder.decode("", firstMask, (short) ((seed | 0x16f1) & (~seed | ~5873))));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
