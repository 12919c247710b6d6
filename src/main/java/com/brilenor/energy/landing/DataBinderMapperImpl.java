/*
 * Maps layout ids, tags and binding variable ids for the energy landing module, which has one
 * bound layout, fragment_energy_landing. INTERNAL_LAYOUT_ID_LOOKUP turns that layout's resource id
 * into the local index that getDataBinder switches on. InnerLayoutIdLookup maps a tag string back
 * to the resource id, and InnerBrLookup maps variable ids to names. Message, tag and key strings
 * are decoded at run time from seeds held by the textcodec classes.
 */
package com.brilenor.energy.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.databinding.FragmentEnergyLandingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import textcodec.VariableSeed;
import textcodec.CharCipher;
import textcodec.ViewsSeed;
import textcodec.TagSeed;
import textcodec.LayoutSeed;
import textcodec.CodePointIterator;
import textcodec.BindingNameDecoder;
import textcodec.MessageSeed;
import textcodec.VariableNameDecoder;
import textcodec.TagDecoder;
import textcodec.MissingTagSeed;
import textcodec.MessageDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, which is why getDataBinder treats
   * only values above 0 as known layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_energy_landing, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a bound layout must carry a tag. Without one, the loop below builds a message
      // and a RuntimeException is thrown.
      if(tag == null) {
        short key = (short) (MissingTagSeed.seed() ^ 0xffffbef5);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          int value = cipher.toValue(codePoint);
          // carry-propagating addition of key to itself
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // After the loop sum is 2 * key, so offset is 3 * key in int arithmetic. For example,
          // key 4 gives sum 8 and offset 12.
          int offset = sum + key;
          // (offset & index) + (offset | index) equals offset + index. Each value is therefore
          // lowered by offset plus its position before the cipher maps it back.
          codePoints[index] = cipher.fromValue(value - ((offset & index) + (offset | index)));
          // (index & 1) + (index | 1) is just index + 1. For example, index 2 gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String message = new String(codePoints, 0, index);
        throw new RuntimeException(message);
      }
      switch(localizedLayoutId) {
        case  1: {
          int tagSeed = TagSeed.seed();
          int tagSeed2 = TagSeed.seed();
          // ~-19350 is 0x4b95, so the first key is ~(tagSeed ^ 0x4b95) truncated to a short. The
          // decoded string is the receiver of equals, so a tag that is not a String simply fails
          // the check.
          if (TagDecoder.decode("", (short) (~-19350 & tagSeed | ~tagSeed & ~0x4b95), (short) ((tagSeed2 | 0xffffbf38) & (~tagSeed2 | ~-16584))).equals(tag)) {
            return new FragmentEnergyLandingBindingImpl(component, view);
          }
          // Any other tag ends in an IllegalArgumentException whose message is the decoded text
          // followed by the actual tag.
          StringBuilder builder = new StringBuilder();
          short key = (short) (MessageSeed.seed() ^ 0x4772);
          int messageSeed = MessageSeed.seed();
          // (x | c) & (~x | ~c) equals x ^ c, and 8535 is 0x2157, so shift is messageSeed ^ 0x2157
          // truncated to 16 bits.
          short shift = (short) ((messageSeed | 0x2157) & (~messageSeed | ~8535));
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The three carry loops add key + index, add shift, and then add 1 to index. Each
            // value thus becomes value - (key + index) + shift.
            int sum = key;
            int carry = index;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int result = value - sum;
            int addend = shift;
            while (addend != 0) {
              int partial = result ^ addend;
              addend = (result & addend) << 1;
              result = partial;
            }
            codePoints[index] = cipher.fromValue(result);
            int increment = 1;
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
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
    // Null or empty arrays return null before any lookup, because the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A first view with no tag fails with a RuntimeException whose message is decoded using a
      // key derived from ViewsSeed.
      if(tag == null) {
        throw new RuntimeException(MessageDecoder.decode("", (short) (ViewsSeed.seed() ^ 0x2c52)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The three names are filled once, when this class is first loaded.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      int layoutSeed = LayoutSeed.seed();
      // -25571 is 0xffff9c1d, so by the x ^ c identity the first key is layoutSeed ^ 0xffff9c1d
      // truncated to a short.
      sKeys.put(0, BindingNameDecoder.decode("", (short) ((layoutSeed | 0xffff9c1d) & (~layoutSeed | ~-25571)), (short) (LayoutSeed.seed() ^ 0xffffdddb)));
      int tagSeed = TagSeed.seed();
      sKeys.put(1, BindingNameDecoder.decodeSingle("", (short) ((tagSeed | 0xffffd81a) & (~tagSeed | ~-10214))));
      int variableSeed = VariableSeed.seed();
      int variableSeed2 = VariableSeed.seed();
      sKeys.put(2, VariableNameDecoder.decode("", (short) (~-24323 & variableSeed | ~variableSeed & ~0x5f02), (short) (~-3959 & variableSeed2 | ~variableSeed2 & ~0xf76)));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      Integer layout = R.layout.fragment_energy_landing;
      int layoutSeed = LayoutSeed.seed();
      // ~-12196 is 0x2fa3, and the expression keeps the bits where the seed and 0x2fa3 agree,
      // giving ~(layoutSeed ^ 0x2fa3).
      short key = (short) (~-12196 & layoutSeed | ~layoutSeed & ~0x2fa3);
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        int value = cipher.toValue(codePoint);
        int sum = key;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each code point is lowered by key plus its position. With key 5, position 2 subtracts 7.
        codePoints[index] = cipher.fromValue(value - sum);
        index++;
      }
      // The decoded string is the only key, and it maps to the layout resource id that getLayoutId
      // returns.
      sKeys.put(new String(codePoints, 0, index), layout);
    }
  }
}
