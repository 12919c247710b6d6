/*
 * Supplies the data-binding framework with this module's mapper: it lists five dependency mappers
 * to consult, maps binding-resource ids to names through a shared string table, and maps layout
 * tags to ids through a shared cache. Both getDataBinder overloads look the layout id up in
 * layoutIds. For a positive entry they throw when the root view has no tag. In every other case
 * they return null, so this mapper itself never creates a binding.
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

public class BindingMapper extends DataBinderMapper {
    /**
     * Created empty with capacity zero. SparseIntArray.get returns 0 for a missing key, which the
     * 0 < checks below treat as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added, and the list order is the order handed back
        // to the framework.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new com.brilenor.core.DataBinderMapperImpl());
        mappers.add(new AppDataBinderMapper15());
        mappers.add(new AppDataBinderMapper34());
        mappers.add(new AppDataBinderMapper4());
        return mappers;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The cast assumes the shared table holds String values for binding ids.
        return (String) StringTable4.strings.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only layouts with a positive mapped id reach the tag check; unknown layouts return null
        // at once.
        if (0 < localizedLayoutId) {
            Object tag = view.getTag();
            if (null == tag) {
                int seed = SeedGenerator2.getSeedInt();
                throw new RuntimeException(IoUtils.decodeString("", (short) (~2616 & seed | ~seed & 2616)));
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if (null == views || 0 == views.length) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (0 < localizedLayoutId) {
            // Only the first view's tag is checked, the same rule as the single-view overload.
            Object tag = views[0].getTag();
            if (null == tag) {
                int seed = KeyTable.getApiKey_15();
                String tmp = "";
                short x = (short) (seed ^ 0xffffd040);
                int length = tmp.length();
                int[] codePoints = new int[length];
                StringCharReader reader = new StringCharReader(tmp);
                int codeIndex = 0;
                while (reader.hasNext()) {
                    int cu = reader.nextChar();
                    CharDecoder decoder = CharDecoder.select(cu);
                    int offset = decoder.offset(cu);
                    // Each code point is the decoder applied to 3 * x + codeIndex + the unit's
                    // offset.
                    codePoints[codeIndex] = decoder.decode(x + x + x + codeIndex + offset);
                    // (i & 1) + (i | 1) equals i + 1, since a + b = (a & b) + (a | b); for
                    // example, i = 2 gives 0 + 3 = 3.
                    int data = (codeIndex & 1) + (codeIndex | 1);
                    codeIndex = data;
                }
                String message = new String(codePoints, 0, codeIndex);
                throw new RuntimeException(message);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag missing from the cache.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) SharedCache.cache.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
