/*
 * Data binding mapper whose two getDataBinder overloads look up the layout id in viewIdToLayout. A
 * missing or non-positive entry yields null. A positive entry throws a RuntimeException when the
 * root view has no tag; otherwise the switch has only a default branch, so the result is still
 * null. getLayoutId and convertBrIdToString answer from shared lookup tables, and
 * collectDependencies lists the mappers the framework consults as well.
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

public class GeneratedDataBinderMapper extends DataBinderMapper {
    /**
     * Starts with zero capacity; SparseIntArray.get returns 0 for a missing key, which the > 0
     * checks below treat as no mapping.
     */
    public static final SparseIntArray viewIdToLayout = new SparseIntArray(0);

    public GeneratedDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below; the framework's base mapper is added
        // first.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
        dependencies.add(new DataBinderMapperImpl());
        dependencies.add(new AppDataBinderMapper34());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = viewIdToLayout.get(layoutId);
        // Example: an unmapped layoutId reads as 0, fails this check and returns null without
        // touching the view.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout requires a tagged view; an untagged view is rejected with a
            // RuntimeException.
            if (tag == null) {
                int seed = SecureRandomSource.nextInt2();
                int seed2 = SecureRandomSource.nextInt2();
                throw new RuntimeException(StringDecoder.decode("",
                        (short) ((seed | 0xffffabb2) & (~seed | ~-21582)),
                        (short) ((seed2 | 0xfffffd4d) & (~seed2 | ~-691))));
            } else {
                switch (localizedLayoutId) {
                    default:
                        return null;
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index exception can
        // occur.
        if (views != null && views.length != 0) {
            int localizedLayoutId = viewIdToLayout.get(layoutId);
            if (localizedLayoutId > 0) {
                // In the multi-view case only the first view's tag is checked.
                Object tag = views[0].getTag();
                if (tag == null) {
                    int seed = KeySeeds.nextInt();
                    short key = (short) ((seed | 0xffffe45f) & (~seed | ~-7073));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCode(codePoint);
                        codes[index] = decoder.decodeChar(((key | index) & (~key | ~index)) + decoder.offsetOf(codePoint));
                        // Advances index by exactly one: index 4 gives 0 + 5, and index 5 gives 1
                        // + 5.
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new RuntimeException(message);
                } else {
                    switch (localizedLayoutId) {
                        default:
                            return null;
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag maps to 0, the same value returned for an unknown tag.
            return 0;
        } else {
            Integer tmpVal = (Integer) (EmptyMapHolder.EMPTY_MAP.get(tag));
            // An unknown tag also yields 0, so only an Integer stored in the map is ever returned.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The table's value for the id is returned as found, with no fallback applied.
        String tmpVal = StringLookupTable2.errorMessages.get(id);
        return tmpVal;
    }
}
