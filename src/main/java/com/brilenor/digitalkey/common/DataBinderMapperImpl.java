/*
 * Maps layout ids and tags to ViewDataBinding objects and variable ids to names for this module's
 * data binding. getDataBinder looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP, which has no
 * entries added in this class, so lookups give 0 and null is returned. If a positive id were found
 * for a view with no tag, a RuntimeException is thrown with a message built character by
 * character. collectDependencies lists the other mappers that cover layouts outside this module.
 */
package com.brilenor.digitalkey.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AppDataBinderMapper4;
import app.ui.AppDataBinderMapper34;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import alerts.PatternDecoder;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import alerts.SeedGenerator;
import app.ui.StringCharReader;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which the next check treats as "no layout
    // here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with a non-null tag falls through to the null return below. Only an untagged view
      // leads to the exception.
      if(tag == null) {
        int seedVal = SeedGenerator.getSeedInt();
        short mod = (short)((seedVal | 0x76a8) & (~seedVal | ~30376));
        short mod1 = (short)(SeedGenerator.getSeedInt() ^ 10594);
        // The buffer is sized to the source length, and each loop pass fills one slot from the
        // next character of the reader.
        int[] data = new int["".length()];
        StringCharReader t = new StringCharReader("");
        int i = 0;
        while(t.hasNext()) {
          final int first = t.nextChars();
          CharDecoder decoder = CharDecoder.forPosition(first);
          final int multi = i * mod1;
          // The offset subtracted from the decoder index depends on the position i, so equal input
          // characters can yield different output characters.
          data[i] = decoder.charAt(decoder.indexOf(first) - (multi ^ mod));
          // increments i by one using only bit operations
          int shiftLeft = 1;
          while(shiftLeft != 0) {
            int tmp = i;
            i = i ^ shiftLeft;
            shiftLeft = (tmp & shiftLeft) << 1;
          }
        }
        // Only the first i filled slots become the message, where i counts the characters read.
        throw new RuntimeException(new String(data, 0, i));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null without an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int cachedInt = LongSeedTable.getCachedInt();
        short mod = (short)(~-23326 & cachedInt | ~cachedInt & ~0x5b1d);
        int cachedInt1 = LongSeedTable.getCachedInt();
        short mod1 = (short)(~-21685 & cachedInt1 | ~cachedInt1 & ~0x54b4);
        int[] data = new int["".length()];
        StringCharReader t = new StringCharReader("");
        int i = 0;
        while(t.hasNext()) {
          final int first = t.nextChars();
          CharDecoder decoder = CharDecoder.forPosition(first);
          final int premult = mod + i;
          // The offset grows by one per position, plus the fixed mod1 shift.
          data[i] = decoder.charAt(decoder.indexOf(first) - premult - mod1);
          // increments i by one using only bit operations
          int shiftLeft = 1;
          while(shiftLeft != 0) {
            int tmp = i;
            i = i ^ shiftLeft;
            shiftLeft = (tmp & shiftLeft) << 1;
          }
        }
        throw new RuntimeException(new String(data, 0, i));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not among the three keys filled in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Their order is the order in which
    // they appear in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  /**
   * Holds the id-to-name table for keys 0 to 2. It is filled once, in the static block, the first
   * time the class is used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int mod = PcgRandom.getInt();
      sKeys.put(0, PatternDecoder.decodeOffset("", (short)((mod | -9302) & (~mod | 9301))));
      short mod1 = (short)(KeyTable.getHash() ^ 0xffffab19);
      int divisor = KeyTable.getHash();
      short mod2 = (short)(~-9041 & divisor | ~divisor & ~0x2350);
      int[] data = new int["".length()];
      StringCharReader t = new StringCharReader("");
      int i = 0;
      while(t.hasNext()) {
        final int first = t.nextChars();
        CharDecoder decoder = CharDecoder.forPosition(first);
        final int index = decoder.indexOf(first);
        final int premult = i * mod2;
        // Here the offset is added to the decoder index, and i uses a plain increment.
        data[i] = decoder.charAt(((premult | mod1) & (~premult | ~mod1)) + index);
        i++;
      }
      sKeys.put(1, new String(data, 0, i));
      sKeys.put(2, EncodedStrings.decryptOffset("", (short)(SecureRandomSource.nextInt2() ^ 34571)));
    }
  }

  /**
   * Initial capacity 0 and no entries put here, so lookups through this table in getDataBinder
   * give 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerLayoutIdLookup {
    /**
     * Empty here, so getLayoutId returns 0 for every non-null tag unless entries are added
     * elsewhere.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
