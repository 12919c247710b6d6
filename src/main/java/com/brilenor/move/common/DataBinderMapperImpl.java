/*
 * Data-binding mapper for this module that resolves layout names and binding ids through static
 * lookup tables and names the mappers it depends on. getDataBinder returns null for a layout
 * without a positive internal entry or for a view already tagged, and otherwise throws with a
 * message decoded from two seeds. getLayoutId and convertBrIdToString read the two nested tables.
 * The binding id names are built once from character decoders and values taken from helper
 * classes.
 */
package com.brilenor.move.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.AppDataBinderMapper15;
import app.ui.AppDataBinderMapper34;
import app.ui.AppDataBinderMapper4;
import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.GeneratedDataBinderMapper;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to an internal value; SparseIntArray.get returns 0 for a missing key, which
     * both getDataBinder overloads treat as no binding.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // An unmapped layout, or a view whose tag is already set, gives null instead of a binding.
        if (i2 <= 0 || view.getTag() != null) {
            return null;
        }
        int seed = SeedGenerator2.getSeedInt();
        int seed2 = SeedGenerator2.getSeedInt();
        // Both short arguments are the seed XORed with a constant, written out in bit operations;
        // a seed of 0 gives 9249 and 17304.
        throw new RuntimeException(ReflectionUtils.decodeString("", (short) ((~9249 & seed) | (~seed & 9249)), (short) ((seed2 | 17304) & (~seed2 | ~17304))));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length checks run first so viewArr[0] is never read from an empty array;
        // only the first view's tag is checked.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        int seed = MersenneTwister.nextInt();
        int seed2 = MersenneTwister.nextInt();
        throw new RuntimeException(ReflectionUtils.decodeStringWithOffset("", (short) ((seed | (-18808)) & (~seed | ~(-18808))), (short) ((seed2 | (-617)) & (~seed2 | ~(-617)))));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name and a name with no entry both return 0.
        if (str != null && (num = InnerLayoutIdLookup.sKeys.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Only indices 0 to 2 are filled, so any other id returns null.
        return InnerBrLookup.sKeys.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list of eight mappers is built on each call, with its capacity set to that count.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.DataBinderMapperImpl());
        arrayList.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new AppDataBinderMapper4());
        return arrayList;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(3);

        // Binding id names are decoded when the class is loaded
        static {
            short hash = (short) (KeyTable.getHash() ^ (-26911));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(nextChar);
                // Each character is shifted by three times hash plus its position, so the offset
                // grows by one per character.
                iArr[i] = decoder.encode(decoder.decode(nextChar) + (hash + hash + hash + i));
                // (i & 1) + (i | 1) equals i + 1; for i = 2 it is 0 + 3 = 3.
                i = (i & 1) + (i | 1);
            }
            sKeys.put(0, new String(iArr, 0, i));
            short cachedInt = (short) (LongSeedTable.getCachedInt() ^ (-32417));
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder decoder2 = CharDecoder.of(nextChar2);
                // Same scheme, with an offset of twice cachedInt plus the position.
                iArr2[i2] = decoder2.encode((cachedInt + cachedInt + i2) + decoder2.decode(nextChar2));
                i2++;
            }
            sKeys.put(1, new String(iArr2, 0, i2));
            int seed = RandomValues.nextInt3();
            // RandomValues.nextInt3 is called twice: the first result is XORed with 11704, the
            // second with 10322.
            sKeys.put(2, CertificateLoader2.decodeWithKeys("", (short) ((seed | 11704) & (~seed | ~11704)), (short) (RandomValues.nextInt3() ^ 10322)));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
