/*
 * Plugs into the data-binding lookup chain but creates no bindings itself. collectDependencies
 * names five further mappers for the framework to consult, while id-to-name and tag-to-layout
 * queries are answered from shared static tables. Both getDataBinder overloads check the layout id
 * against viewIdLayouts, which is created with no entries. They throw when a registered layout's
 * view has no tag; otherwise they return null, so the framework moves on to another mapper.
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

public class AppDataBinderMapper26 extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads treat 0 as
     * "layout not handled here".
     */
    public static final SparseIntArray viewIdLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mappers are returned in this order, and the initial capacity of 5 matches the number
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new AutoControlDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper34());
        result.add(new EnergyDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Looks the id up in the shared BrIdLookup.keys table and casts the entry to String.
        return (String) BrIdLookup.keys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = viewIdLayouts.get(layoutId);
        // The throw is reached only for a layout registered here with a positive value whose root
        // view has no tag.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            int seed;
            throw new RuntimeException(CertificateLoader.decodeText("",
                    (short) (((seed = SecureRandomSource.nextInt2()) | 0xffffb977) & (~seed | ~-18057)), (short) (SecureRandomSource.nextInt2() ^ 0xffffb0ee)));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int localizedLayoutId = viewIdLayouts.get(layoutId);
        // Null and empty arrays are rejected before views[0] is read; only the first view's tag is
        // checked.
        if (views != null && views.length != 0 && localizedLayoutId > 0 && views[0].getTag() == null) {
            // Decode the error message
            int seed = BindingErrorSeed.value();
            short shift = (short) (~28686 & seed | ~seed & 0x700e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The inner loop adds index to shift using XOR and carries instead of +; for
                // example, shift 5 and index 3 pass through 6/2, then 4/4, then 0/8, giving 8.
                int sum = shift;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(value - sum);
                // Adds one to index the same way, so index ends equal to the number of code points
                // read, and that count becomes the message length.
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            String message = new String(codes, 0, index);
            throw new RuntimeException(message);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the cache is touched.
        if (tag == null) {
            return 0;
        }
        // A tag with no cache entry also yields 0.
        final Integer tmpVal = (Integer) ObjectCache4.sCache.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
