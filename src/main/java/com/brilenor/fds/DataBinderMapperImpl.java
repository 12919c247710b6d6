/*
 * Answers the data-binding framework's lookups for this package: layout ID to binding object, tag
 * to layout ID, and variable ID to name. Every lookup returns 0 or null when its table has no
 * match, which tells the caller this mapper offers nothing for that input. One of the view binders
 * throws if a layout does match but its root view has no tag, and the error text is built at run
 * time from keyed decoders. collectDependencies adds the base adapters mapper so that it is
 * consulted as well.
 */
package com.brilenor.fds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.MersenneTwister;
import codec.MessageDecoder;
import app.ui.PcgRandom;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray returns 0 for any key it does not hold, so 0 stands for "no layout here", and
   * only values above 0 count as a match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout ID that is not in the table, this yields 0, the test fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        int counter = MersenneTwister.nextInt();
        int key = counter ^ -13573;
        // The message is decoded from a key made by XOR-ing a fresh counter value with a constant,
        // so it is produced only when the error is actually thrown.
        throw new RuntimeException(MessageDecoder.decode("", (short) key));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is rejected first, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int firstCounter = PcgRandom.getInt();
        short firstKey = (short) (firstCounter ^ -15145);
        int secondCounter = PcgRandom.getInt();
        short secondKey = (short) (secondCounter ^ -28821);
        // The buffer holds one slot per char of the input. Only the first i slots written are
        // turned into the String, so any unused tail is ignored.
        int[] data = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // each character is shifted by both keys and its position
          int shifted = firstKey + i;
          // For example, at position 2 with a character value of 10, fromValue receives firstKey +
          // secondKey + 12.
          shifted += decoder.toValue(codePoint);
          shifted += secondKey;
          data[i] = decoder.fromValue(shifted);
          i++;
        }
        String s = new String(data, 0, i);
        throw new RuntimeException(s);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is turned into 0 so that the caller never
    // unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is filled in by InnerBrLookup, so any other ID returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This static block runs on the first access to sKeys, which is the first
      // convertBrIdToString call, so the name is decoded only once and only when needed.
      int counter = SeedGenerator2.getSeedInt();
      short key = (short) (counter ^ 26499);
      sKeys.put(0, EncodedStrings.decryptNegate("", key));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
