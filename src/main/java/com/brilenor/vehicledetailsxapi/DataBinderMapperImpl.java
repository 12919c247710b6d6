/*
 * Maps this module's layout ids and binding-resource ids for data binding, and lists the mappers
 * of dependent modules so lookups can fall through to them. Both layout tables start empty, so
 * getDataBinder returns null and getLayoutId returns 0 unless entries are added. Exception
 * messages and the three names in InnerBrLookup are rebuilt at run time by shifting each code
 * point of a literal with a seed-derived key.
 */
package com.brilenor.vehicledetailsxapi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import decoder.SeedProviderA;
import decoder.CharCipher;
import decoder.SeedProviderD;
import decoder.SeedProviderE;
import decoder.CodePointIterator;
import decoder.SeedProviderF;
import decoder.StringDecoderF;
import decoder.StringDecoderG;
import decoder.SeedProviderH;
import decoder.StringDecoderF2;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below, and each call creates fresh
        // instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new app.ui.AppDataBinderMapper15());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent id, so unknown layouts return null. A known
        // layout whose root view has no tag throws.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            // decode the protected exception message
            short key = (short) (SeedProviderD.seed() ^ 0xffff827b);
            // The array is sized by the literal's char length, which is never less than its
            // code-point count. That keeps index in bounds, and only the first index slots go into
            // the message.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code point is shifted by the key plus its position, through the cipher
                // chosen for that code point, so equal characters at different positions come out
                // differently.
                codes[index] = cipher.fromValue(key + index + cipher.toValue(codePoint));
                index++;
            }
            throw new RuntimeException(new String(codes, 0, index));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId) {
        // This check comes before view[0] is read, so an empty array returns null instead of
        // throwing.
        if(view == null || view.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoderF2.decode("",
                    (short) (SeedProviderF.seed() ^ 0x46ce)));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, 1 or 2, the ids filled in by
        // InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // The static block runs once, when the class is first used. Each entry uses its own
            // seed provider, and the second entry reads SeedProviderH twice, first for the key and
            // then for the offset.
            short firstKey = (short) (SeedProviderA.seed() ^ 0xffffbd87);
            sKeys.put(0, StringDecoderG.decode("", firstKey, (short) (SeedProviderA.seed() ^ 0xffff9898)));
            int secondSeed = SeedProviderH.seed();
            int secondOffsetSeed = SeedProviderH.seed();
            sKeys.put(1, StringDecoderF.decode("", (short) (secondSeed ^ 0xffff98a3),
                    (short) (secondOffsetSeed ^ 0xffffb1b5)));
            // decode the third protected key
            short key = (short) (SeedProviderE.seed() ^ 0xffffec34);
            short offset = (short) ~(SeedProviderE.seed() ^ 0x2400);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // This runs in the opposite direction to the message loop: it subtracts the key
                // plus the position, then adds the complemented offset.
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + offset);
                index++;
            }
            sKeys.put(2, new String(codes, 0, index));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
