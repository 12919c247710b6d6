/*
 * Maps layout ids and tags to data-binding classes for the force-upgrade feature. A layout id is
 * first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. For index 1, getDataBinder
 * checks the root view's tag against a string rebuilt at run time and creates
 * FragmentForceUpgradeFeatureBindingImpl. collectDependencies returns the mappers of four other
 * modules. The two nested classes hold tag-to-layout and id-to-name tables, filled once in static
 * initializers from strings built by the stringcodec helpers.
 */
package com.brilenor.forceupgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.databinding.FragmentForceUpgradeFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.KeySeed;
import stringcodec.LiteralDecoder;
import stringcodec.MaskSeed;
import stringcodec.MessageDecoder;
import stringcodec.OffsetSeed;
import stringcodec.SaltSeed;
import stringcodec.ShiftSeed;
import stringcodec.StringDecoder;
import stringcodec.TextDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index 1 is the only entry; SparseIntArray.get returns 0 for an id that is absent, and callers
   * treat 0 as "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_upgrade_feature, 1);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be checked, so this path throws a RuntimeException whose message
      // is built by the loop below.
      if(tag == null) {
        // Both shorts come from KeySeed.key() XOR a constant, cut to 16 bits; the character at
        // position i is shifted down by mask + i + offset, so the shift grows by one at each
        // position.
        short mask = (short) (KeySeed.key() ^ 0xffff87ab);
        short offset = (short) (KeySeed.key() ^ 0xffffdef1);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.forCodePoint(codePoint);
          chars[length] = cipher.encode(cipher.decode(codePoint) - (mask + length) - offset);
          length++;
        }
        throw new RuntimeException(new String(chars, 0, length));
      }
      // Case 1 is the only case; any other index reaches return null.
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is rebuilt the same way, with each character shifted down by salt
          // plus its position.
          short salt = (short) (SaltSeed.salt() ^ 0xfffffbf5);
          int[] chars = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int length = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            chars[length] = cipher.encode(cipher.decode(codePoint) - (salt + length));
            length++;
          }
          // The tag must equal the rebuilt string exactly; on a mismatch the actual tag is
          // appended to the exception message, otherwise a new binding is made for this view.
          if (!new String(chars, 0, length).equals(tag)) {
            short firstKey = (short) (ShiftSeed.shift() ^ 0xffffc06d);
            short secondKey = (short) (ShiftSeed.shift() ^ 0xffffe73b);
            throw new IllegalArgumentException(MessageDecoder.decode("", firstKey, secondKey) + tag);
          } return new FragmentForceUpgradeFeatureBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeWithKeys("",
            (short) (OffsetSeed.offset() ^ 0x3235), (short) (OffsetSeed.offset() ^ 0xa9)));
      }
      // The switch has no cases, so this overload returns null even for a known layout whose tag
      // is present.
      switch(localizedLayoutId) {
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
    // The null check avoids unboxing a missing entry, so an unknown tag maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds names under ids 0 to 2, built once when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, StringDecoder.decodeWithKey("", (short) (MaskSeed.mask() ^ 0x5f10)));
      sKeys.put(1, TextDecoder.decode("", (short) (ShiftSeed.shift() ^ 0xfffff80b)));
      // The key is added three times plus the position, so position 1 is shifted up by 3 × key +
      // 1.
      short key = (short) (KeySeed.key() ^ 0xffff97a6);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int length = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.forCodePoint(codePoint);
        chars[length] = cipher.encode(cipher.decode(codePoint) + key + key + key + length);
        length++;
      }
      sKeys.put(2, new String(chars, 0, length));
    }
  }

  /**
   * Holds a single tag, mapped to fragment_force_upgrade_feature; getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(LiteralDecoder.decode("", (short) (SaltSeed.salt() ^ 0xffffd7ec)), com.brilenor.forceupgrade.R.layout.fragment_force_upgrade_feature);
    }
  }


}
