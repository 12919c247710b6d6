/*
 * Data-binding mapper whose own layout-id lookup starts empty. While INTERNAL_LAYOUT_ID_LOOKUP has
 * no entries, both getDataBinder overloads return null. Any real bindings then come from the two
 * mappers that collectDependencies returns.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper4 extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so only ids mapped to a positive value
        // reach the tag check. A view without a tag at that point causes a RuntimeException.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                int seed = MersenneTwister.nextInt();
                int keySeed = MersenneTwister.nextInt();
                throw new RuntimeException(StringObfuscator.decodeKeyed("",
                        (short) (~-9954 & seed | ~seed & ~0x26e1),
                        (short) ((keySeed | 0xffffd3dc) & (~keySeed | ~-11300))));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            int seed = IntCache.getCachedInt();
            throw new RuntimeException(StringScrambler.decode("", (short) (~-8484 & seed | ~seed & ~0x2123)));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from MapCache.cache maps to 0, the same result as a null tag.
        Integer tmpVal = (Integer) MapCache.cache.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return LookupNames.lookup.get(id);
    }
}
