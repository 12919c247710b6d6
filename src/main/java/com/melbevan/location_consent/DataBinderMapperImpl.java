/*
 * Maps data binding layouts and BR ids for this module. INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup are created empty here, and both getDataBinder overloads end by returning
 * null; they throw only when a layout id has a positive entry and the view has no tag. getLayoutId
 * reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose three entries are
 * filled in its static initializer. collectDependencies returns the mappers of other modules so
 * that the data binding framework can also consult them.
 */
package com.melbevan.location_consent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stringcodec.BinderErrorDecoder;
import stringcodec.BinderSeed;
import stringcodec.BindersErrorDecoder;
import stringcodec.BrKeyDecoder;
import stringcodec.BrKeySeed;
import stringcodec.BrNameDecoder;
import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.MapperSeed;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so only ids stored with a positive value
    // reach the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is treated as an error, and the RuntimeException message comes from
      // BinderErrorDecoder with two shorts derived from two separate seed() calls.
      if(tag == null) {
        int seed = BinderSeed.seed();
        throw new RuntimeException(BinderErrorDecoder.decode("",
            (short) ((seed | 0xffffc855) & (~seed | ~-14251)),
            (short) (BinderSeed.seed() ^ 0xffff9077)));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int keySeed = MapperSeed.seed();
        int offsetSeed = MapperSeed.seed();
        throw new RuntimeException(BindersErrorDecoder.decode("",
            (short) (~-14665 & keySeed | ~keySeed & ~0x3948),
            (short) (~-2778 & offsetSeed | ~offsetSeed & ~0xad9)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id other than 0, 1 or 2 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
    result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The key and the offset each come from a separate seed() call, mixed bitwise with a
      // constant and narrowed to a short.
      int seed = BrKeySeed.seed();
      short key = (short) (~-7060 & seed | ~seed & ~0x1b93);
      int offsetSeed = BrKeySeed.seed();
      short offset = (short) ((offsetSeed | 0xffffc62c) & (~offsetSeed | ~-14804));
      // The array is sized by the literal's char count, and a string never has more code points
      // than chars, so index stays within bounds.
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      // decodes each code point; the inner loops add without using the + operator
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        int value = cipher.toValue(codePoint);
        // The two loops compute key + index + value with XOR for the sum bits and a shifted AND
        // for the carry. For example, sum 5 with carry 3 gives 6 and 2, then 4 and 4, then 0 and
        // 8, then 8 and 0, which ends at 8.
        int sum = key;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        while (value != 0) {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        // The offset is added with the ordinary + operator. fromValue then turns the total back
        // into a code point, using the cipher that CharCipher.of picked for this code point.
        codePoints[index] = cipher.fromValue(sum + offset);
        int increment = 1;
        // This loop adds 1 to index in the same way, so index counts the stored code points and
        // becomes the string length used when entry 0 is stored.
        while (increment != 0) {
          int next = index ^ increment;
          increment = (index & increment) << 1;
          index = next;
        }
      }
      sKeys.put(0, new String(codePoints, 0, index));
      int nameSeed = BrKeySeed.seed();
      // Entries 1 and 2 come from single-call decoders, seeded from BrKeySeed and from MapperSeed
      // respectively.
      sKeys.put(1, BrNameDecoder.decode("", (short) ((nameSeed | 0xffffc68f) & (~nameSeed | ~-14705))));
      int keyNameSeed = MapperSeed.seed();
      sKeys.put(2, BrKeyDecoder.decode("", (short) (~-3978 & keyNameSeed | ~keyNameSeed & ~0xf89)));
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * This map gets no entries in this class, so getLayoutId returns 0 for every tag while it
     * stays empty.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
