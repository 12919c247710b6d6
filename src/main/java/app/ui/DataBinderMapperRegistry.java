/*
 * Lists the binding mappers this module depends on and answers the data binding framework's
 * layout, tag and variable-id lookups. collectDependencies returns ten further mappers for the
 * framework to consult. The two getDataBinder overloads only check the layout-id table: they throw
 * when a mapped layout's view has no tag and otherwise return null. getLayoutId and
 * convertBrIdToString delegate to CacheHolder.cache and StringTable10.table.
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

public class DataBinderMapperRegistry extends DataBinderMapper {
    /**
     * Created empty with initial capacity 0; get on a missing key yields 0, which the
     * getDataBinder checks treat as not mapped.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(0);
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        result.add(new com.brilenor.smarthitch.DataBinderMapperImpl());
        result.add(new com.brilenor.onboardscales.DataBinderMapperImpl());
        result.add(new com.brilenor.trailerchecklist.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = sLayoutIds.get(layoutId);
        // Only a positive entry counts as a mapped layout, and a mapped layout whose view carries
        // no tag is rejected with an exception.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                int key;
                throw new RuntimeException(TextDecoder.decode("",
                        (short) (~-23473 & (key = MapperKeySource.getKey()) | ~key & ~0x5bb0)));
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty view arrays return null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                int key;
                throw new RuntimeException(StringUnmasker.unmask("",
                        (short) (~-20775 & (key = MapperKeySource.getKey()) | ~key & ~0x5126)));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the cache, and an unknown tag also gives 0 instead
        // of unboxing null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CacheHolder.cache.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public String convertBrIdToString(int localId) {
        return StringTable10.table.get(localId);
    }
}
