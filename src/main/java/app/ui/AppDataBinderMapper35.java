/*
 * Maps data-binding layout ids and tags to bindings for this module and lists the other mappers it
 * depends on. Both getDataBinder overloads return null unless the layout id has a positive entry
 * in layoutIdsWithTags and the first root view has no tag; in every other case they throw.
 * getLayoutId and convertBrIdToString are plain lookups in RequestCache.cache and
 * StringTable11.strings. collectDependencies returns the further mappers that the data-binding
 * framework also consults.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper35 extends DataBinderMapper {
    public AppDataBinderMapper35() {
    }

    /**
     * Layout ids this mapper recognises; looking up an absent id yields 0, which both
     * getDataBinder overloads treat as not handled.
     */
    public static final SparseIntArray layoutIdsWithTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                                         View view,
                                         int intLayoutId) {
        // Returning null lets the merged data-binding mapper go on to the next mapper for this
        // layout.
        if (layoutIdsWithTags.get(intLayoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        {
            int key1;
            int key2;
            throw new RuntimeException(CertificateLoader2.decodeWithKeys("",
                    (short) (((key1 = PcgRandom.getInt()) | -10343) & (~key1 | ~-10343)),
                    (short) (((key2 = PcgRandom.getInt()) | -16528) & (~key2 | ~-16528))));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
                                         View[] array,
                                         int intLayoutId) {
        // Null and empty arrays return null before array[0] is read, so an empty array never
        // causes an index error.
        if (array == null || array.length == 0 || layoutIdsWithTags.get(intLayoutId) <= 0 || array[0].getTag() != null) {
            return null;
        }
        {
            int key1;
            int key2;
            throw new RuntimeException(ReflectionUtils.decodeString("",
                    (short) (((key1 = SeedGenerator.nextInt()) | -13753) & (~key1 | ~-13753)),
                    (short) (~-18105 & (key2 = SeedGenerator.nextInt()) | ~key2 & ~0x46b8)));
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // A missing entry gives 0 rather than unboxing null, which would throw a
            // NullPointerException.
            Integer layoutId = (Integer) RequestCache.cache.get(tag);
            return layoutId == null ? 0 : layoutId;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localVal = (String) StringTable11.strings.get(localId);
        return localVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 10 matches the ten mappers added below, and they are added in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper4());
        return result;
    }
}
