/*
 * Maps data-binding layout ids and tags for this module and lists the other DataBinderMapper
 * instances to consult. Both getDataBinder overloads return null when layoutIds gives the layout
 * id no positive value. When it does give one, they throw if the root view lacks a tag and
 * otherwise still return null. getLayoutId resolves tags through ObjectCache3.cache, and
 * convertBrIdToString resolves ids through StringTable.lookupTable.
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

public class MainDataBinderMapper extends DataBinderMapper {
    /**
     * Starts with capacity 0; SparseIntArray.get returns 0 for absent keys, which is why lookups
     * below test for a value of 0 or less.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the seven mappers added below, in this order.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return (String) StringTable.lookupTable.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View target, int layoutResId) {
        // An unregistered layout id yields 0 here, so the method returns null before touching the
        // view.
        if (layoutIds.get(layoutResId) <= 0) {
            return null;
        }
        Object tag = target.getTag();
        // A bound root view is expected to carry a tag; a null tag throws RuntimeException with a
        // message built from an encoded string.
        if (tag == null) {
            int key = KeySource.value();
            throw new RuntimeException(EncodedStrings.decryptNegate("",
                    (short) ((key | 0xffffac7d) & (~key | ~-21379))));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutResId) {
        // A null or empty array returns null before views[0] is read, avoiding an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int tagged = layoutIds.get(layoutResId);
        if (tagged <= 0) {
            return null;
        }
        // Only the first view's tag is checked.
        Object tag = views[0].getTag();
        if (tag == null) {
            int key = MersenneTwister.nextInt();
            short offset = (short) ((key | 0xffffdada) & (~key | ~-9510));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.forChar(codePoint);
                // Each code point is lowered by the offset XORed with its position; with an offset
                // of 3, the entry at position 1 drops by 2.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (offset ^ index));
                index++;
            }
            throw new RuntimeException(new String(codes, 0, index));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the cache lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) ObjectCache3.cache.get(tag);
        // An absent tag unboxes to 0 rather than throwing.
        return tmpVal == null ? 0 : tmpVal;
    }

}
