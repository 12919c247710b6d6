/*
 * Maps data binding layout ids and tags to bindings for this module, and hands the work for other
 * modules to the two mappers returned by collectDependencies. Both getDataBinder overloads look
 * the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, throw a RuntimeException when the id maps to a
 * positive value but the root view has no tag, and otherwise return null. The exception message is
 * built at run time from two seed values. The static InnerBrLookup block builds its single string
 * in a similar way, once, when that class is first used.
 */
package com.melbevan.lib_app_state;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderF;
import zj.SeedProviderG;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created with capacity zero and filled nowhere in this class, so lookups here find no entry
     * unless other code adds one.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Builds a new list with two new mapper instances on each call, so callers get no shared list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and 0 fails the > 0 test, so an unmapped
        // layout id skips straight to returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                int firstSeed = SeedProviderG.nextSeed();
                int secondSeed = SeedProviderG.nextSeed();
                // Each seed expression has the form (s | C) & (~s | ~C), because ~-2504 is the
                // bitwise complement of 0xfffff638; the result equals s ^ C, cut to a short.
                throw new RuntimeException(StringDecoderF.decode("",
                        (short) ((firstSeed | 0xfffff638) & (~firstSeed | ~-2504)),
                        (short) ((secondSeed | 0xffff8e75) & (~secondSeed | ~-29067))));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index
        // exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                int firstSeed = SeedProviderE.nextSeed();
                // The same form as in the single-view overload, so this equals firstSeed ^
                // 0xffffdc39 cut to a short.
                short offset = (short) ((firstSeed | 0xffffdc39) & (~firstSeed | ~-9159));
                int secondSeed = SeedProviderE.nextSeed();
                short bias = (short) ((secondSeed | 0xffff837b) & (~secondSeed | ~-31877));
                // decode the message one code point at a time
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    int shift = offset + index;
                    // (shift & code) + (shift | code) equals shift + code, so the value passed to
                    // fromCode is offset + index + code - bias.
                    codePoints[index] = cipher.fromCode((shift & code) + (shift | code) - bias);
                    // increments index using a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The array has one slot per UTF-16 char, but index counts code points, which is
                // smaller when surrogate pairs occur, so only the first index entries go into the
                // string.
                String message = new String(codePoints, 0, index);
                throw new RuntimeException(message);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read, and unknown tags also yield 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so only id 0 gives a string here.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Seed XOR a constant, cut to a short; each code point below is shifted down by 2 *
            // offset + index.
            short offset = (short) (SeedProviderC.nextSeed() ^ 0xffff9284);
            // decode the key one code point at a time
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int code = cipher.toCode(codePoint);
                // shift = offset + offset + index, added with carry loops
                int shift = offset;
                int carry = offset;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                codePoints[index] = cipher.fromCode(code - shift);
                // (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            // Stores the decoded string under BR id 0, the only entry this block puts into sKeys.
            sKeys.put(0, new String(codePoints, 0, index));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }
}
