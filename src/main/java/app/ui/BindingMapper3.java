/*
 * Top-level data binding mapper that gathers the library and module mappers and turns binding ids
 * and layout tags into names and layout ids. Ids become names through a shared lookup table, and
 * tags become layout ids through a shared cache. View lookups by layout id go through layoutIds.
 * That table is created here with no entries, so a lookup yields a binding only when some other
 * code has stored a positive mapping.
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

public class BindingMapper3 extends DataBinderMapper {

    final public static SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Ten mappers are added below, matching the initial capacity, and the list is built fresh
        // on each call.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add((DataBinderMapper)new DataBinderMapperImpl());
        result.add((DataBinderMapper)new GeneratedDataBinderMapper());
        result.add((DataBinderMapper)new com.brilenor.core.DataBinderMapperImpl());
        result.add((DataBinderMapper)new AppDataBinderMapper32());
        result.add((DataBinderMapper)new com.brilenor.fds.DataBinderMapperImpl());
        result.add((DataBinderMapper)new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add((DataBinderMapper)new AppDataBinderMapper15());
        result.add((DataBinderMapper)new AppDataBinderMapper34());
        result.add((DataBinderMapper)new AppDataBinderMapper24());
        result.add((DataBinderMapper)new AppDataBinderMapper4());

        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String)LookupTable7.entries.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id skips this
        // branch and reaches the final null.
        final int mappedId = BindingMapper3.layoutIds.get(layoutId);
        if(mappedId > 0) {
            // A view that already carries a tag yields null. An untagged view whose layout is
            // mapped ends in a RuntimeException instead of a binding.
            if(view.getTag() != null) {
                return null;
            }

            int seed;
            throw new RuntimeException(EncodedStrings.decryptNegate("", (short) (((seed = RandomValues.nextInt3()) | 0x5a1c) & (~seed | ~23068))));
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before the table is read. Only the first view's tag
        // is checked.
        if(view != null) {
            if(view.length != 0) {
                final int mappedId = BindingMapper3.layoutIds.get(layoutId);
                if(mappedId > 0) {
                    if(view[0].getTag() != null) {
                        return null;
                    }

                    int seed;
                    throw new RuntimeException(CodecUtils.decodeString("", (short) (~-9374 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x249d)));
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from the shared cache both map to layout id 0. Otherwise the
        // cached Integer is unboxed. The cache is read twice, once to test and once to fetch.
        return tag == null ? 0 : ValueCache.cache.get(tag) != null ? ((Integer) ValueCache.cache.get(tag)).intValue() : 0;
    }
}
