/*
 * Answers data-binding lookups for this module, which registers no layouts of its own. While both
 * layout tables stay empty, getDataBinder returns null and getLayoutId returns 0, so real bindings
 * come from the two mappers listed by collectDependencies. Binding-resource names come from a
 * two-entry table filled once, when InnerBrLookup is first loaded.
 */
package com.brilenor.scheduler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import decoder.StringDecoderA;
import decoder.StringDecoderD;
import decoder.KeySeedProviderA;
import decoder.StringDecoderE;
import decoder.SeedSourceD;
import decoder.SeedSourceE;
import decoder.StringDecoderF;
import decoder.KeySeedProviderE;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get returns the default 0 for any layout id and the tag checks in getDataBinder
     * are skipped.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(2);
            // Both entries are computed once during class initialization from a seed combined with
            // a constant; these are the strings convertBrIdToString returns for ids 0 and 1.
            sKeys.put(0, StringDecoderD.decode("", (short) (KeySeedProviderA.seed() ^ 0xffffbfc4)));
            int seed = SeedSourceE.seed();
            sKeys.put(1, StringDecoderA.decode("", (short) ((seed | 0x5e93) & (~seed | ~24211))));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so an unknown layoutId fails the positive
        // test and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoderF.decode("", (short) (KeySeedProviderE.seed() ^ 0x22e5)));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checking first keeps views[0] below from failing on an empty array; null and empty input
        // both give null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoderE.decode("", (short) (SeedSourceD.seed() ^ 0x30e1), (short) (SeedSourceD.seed() ^ 0x7824) ));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 are stored, so any other id yields null and callers must allow for
        // that.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}
