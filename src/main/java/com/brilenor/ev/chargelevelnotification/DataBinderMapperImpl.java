/*
 * Maps the charge-level notification layout to its generated binding, and hands every other layout
 * to the mappers of other modules. INTERNAL_LAYOUT_ID_LOOKUP turns the one known layout resource
 * into local id 1. getDataBinder then checks the root view's tag and only builds
 * ActivityBevChargeLevelNotificationBindingImpl when that tag matches. getLayoutId and
 * convertBrIdToString answer reverse lookups from two static tables, whose text keys are produced
 * at class load by decoder helpers fed with seed values. Unknown layouts give null or 0, so the
 * framework can go on to the mappers from collectDependencies.
 */
package com.brilenor.ev.chargelevelnotification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargelevelnotification.databinding.ActivityBevChargeLevelNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeyProvider2;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderC;
import zr.StringDecoderD;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put here reads as 0 and
   * is treated as belonging to another mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bev_charge_level_notification, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below; the data-binding framework asks
    // these for layouts this mapper does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of ours, so the method skips everything and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout root must carry the tag written at build time; a null tag means the view
      // was not inflated from a data-binding layout, so a RuntimeException is thrown with a
      // decoded message.
      if(tag == null) {
        int seedA = SeedSourceE.seed();
        int seedB = SeedSourceE.seed();
        throw new RuntimeException(ConfigTextResolver.resolve("", (short) ((428 | seedA) & (~seedA | ~428)), (short) (((~26535 & seedB) | (~seedB & 26535)))));
      }
      switch(localizedLayoutId) {
        case  1: {
          int seedA = SeedSourceA.seed();
          // The binding is built only when the decoded expected tag equals the view's tag; equals
          // is called on the decoded String, so a tag of any other type just fails the match and
          // falls through to the exception.
          if ((StringDecoderA.decode("", (short) (((~9062 & seedA) | (~seedA & 9062))), (short) (SeedSourceA.seed() ^ 28486))).equals(tag)) {
            return new ActivityBevChargeLevelNotificationBindingImpl(component, view);
          }
          // On a mismatch, the message is a decoded prefix with the actual tag appended, thrown as
          // IllegalArgumentException.
          StringBuilder builder = new StringBuilder();
          int seedC = SeedSourceC.seed();
          short key = (short) ((seedC | -1123) & (~seedC | ~-1123));
          int seedD = SeedSourceC.seed();
          short step = (short) ((~-364 & seedD) | (~seedD & -364));
          // Decode the message prefix one code point at a time
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            int offset = index * step;
            // mask is key XOR (index * step), and (mask & value) + (mask | value) equals mask +
            // value, so each output code point is value shifted by a position-dependent amount.
            int mask = (~key & offset) | (~offset & key);
            codePoints[index] = decoder.encode((mask & value) + (mask | value));
            // (index & 1) + (index | 1) equals index + 1; for example index 2 gives 0 + 3 = 3.
            // After the loop, index holds the count of code points written, which new String uses
            // as the length.
            index = (index & 1) + (index | 1);
          }
          String message = builder.append(new String(codePoints, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout with a non-null tag nothing is built here and null is returned; only a
    // null tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed = KeyProvider2.key();
        throw new RuntimeException(ConfigTextResolver.resolveAlt("", (short) (((seed | 11037) & (~seed | ~11037))), (short) (KeyProvider2.key() ^ 7901))
            );
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing; 0 also means the tag is unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table, so unknown BR ids return
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps BR ids 0 to 5 to variable names; each name is rebuilt once, when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      int seed0 = SeedSourceA.seed();
      short key0 = (short) ((seed0 | 15456) & (~seed0 | ~15456));
      short shift0 = (short) (SeedSourceA.seed() ^ 16006);
      int[] codePoints0 = new int["".length()];
      CodePointIterator iterator0 = new CodePointIterator("");
      int index0 = 0;
      while (iterator0.hasNext()) {
        int codePoint = iterator0.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        int value = decoder.decode(codePoint);
        // (key0 & index0) + (key0 | index0) equals key0 + index0, so each code point becomes value
        // + key0 + index0 + shift0.
        int offset = (key0 & index0) + (key0 | index0);
        codePoints0[index0] = decoder.encode((offset & value) + (offset | value) + shift0);
        index0 = (index0 & 1) + (index0 | 1);
      }
      sKeys.put( 0, new String(codePoints0, 0, index0));
      int seed1 = KeyProvider2.key();
      sKeys.put( 1, StringDecoderD.decode("", (short) (((seed1 | 7996) & (~seed1 | ~7996)))));
      int seed2 = SeedSourceE.seed();
      short key2 = (short) ((seed2 | 472) & (~seed2 | ~472));
      int[] codePoints2 = new int["".length()];
      CodePointIterator iterator2 = new CodePointIterator("");
      int index2 = 0;
      while (iterator2.hasNext()) {
        int codePoint = iterator2.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        int value = decoder.decode(codePoint);
        // Adds key2 and index2 through carry propagation
        int sum = key2;
        int carry = index2;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codePoints2[index2] = decoder.encode((sum & value) + (sum | value));
        // Adds 1 to index2 by carry propagation; for example, 3 goes 3^1=2 with carry 2, then
        // 2^2=0 with carry 4, then 0^4=4 with carry 0, ending at 4.
        int increment = 1;
        while (increment != 0) {
          int partial = index2 ^ increment;
          increment = (index2 & increment) << 1;
          index2 = partial;
        }
      }
      sKeys.put( 2, new String(codePoints2, 0, index2));
      short key3 = (short) (SeedSourceC.seed() ^ -4647);
      int[] codePoints3 = new int["".length()];
      CodePointIterator iterator3 = new CodePointIterator("");
      int index3 = 0;
      while (iterator3.hasNext()) {
        int codePoint = iterator3.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        int value = decoder.decode(codePoint);
        // The table key cycles through KeyTable.keys by position modulo its length; the amount
        // subtracted is tableKey XOR (key3 + index3).
        short tableKey = KeyTable.keys[index3 % KeyTable.keys.length];
        int offset = key3 + index3;
        codePoints3[index3] = decoder.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
        index3 = (index3 & 1) + (index3 | 1);
      }
      sKeys.put( 3, new String(codePoints3, 0, index3));
      short key4 = (short) (SeedSourceE.seed() ^ 1370);
      int seed4 = SeedSourceE.seed();
      sKeys.put( 4, StringDecoderC.decode("", key4, (short) ((~4121 & seed4) | (~seed4 & 4121))));
      int seed5 = SeedSourceC.seed();
      short key5 = (short) ((seed5 | -21263) & (~seed5 | ~-21263));
      int[] codePoints5 = new int["".length()];
      CodePointIterator iterator5 = new CodePointIterator("");
      int index5 = 0;
      while (iterator5.hasNext()) {
        int codePoint = iterator5.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        int value = decoder.decode(codePoint);
        // sum starts as index5 XOR key5; the loop below then adds value to it through carry
        // propagation, ending with sum = (index5 ^ key5) + value.
        int sum = (~index5 & key5) | (~key5 & index5);
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        codePoints5[index5] = decoder.encode(sum);
        index5++;
      }
      sKeys.put( 5, new String(codePoints5, 0, index5));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry, a decoded tag string mapped to the charge-level layout, which getLayoutId
     * reads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer layoutId = R.layout.activity_bev_charge_level_notification;
      int seed = KeyProvider2.key();
      sKeys.put(StringDecoderA.decodeKey("", (short) ((seed | 18388) & (~seed | ~18388))), layoutId);
    }
  }
}
