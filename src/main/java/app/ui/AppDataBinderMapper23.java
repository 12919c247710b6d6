/*
 * Maps layout ids and tags to data binding objects for this package and lists the mappers of other
 * modules for the binding framework to consult. Both getDataBinder overloads return null unless
 * viewIdMap maps the layout and the root view has no tag. When both hold, they throw a
 * RuntimeException whose message is built from a seeded key. getLayoutId and convertBrIdToString
 * only read tables that other classes hold.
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

public class AppDataBinderMapper23 extends DataBinderMapper {
    /**
     * Maps layout ids to binding ids. The static block creates it with no entries, and
     * SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray viewIdMap;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (viewIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        int seedInt = SeedProvider5.getSeedInt();
        // The short key is the seed XORed with the constant, written out as (~c & seed) | (~seed &
        // c).
        throw new RuntimeException(MessageDecoder.decode("", (short) (~31394 & seedInt | ~seedInt & 0x7aa2)));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        int seed = SeedProvider2.nextInt();
        short key = (short) ((seed | 0xffffebd3) & (~seed | ~-5165));
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Starts from twice the key, and the loop below adds the index, so each code point
            // moves by 2 * key + index. Example: sum 6 and carry 5 give partial 3 and carry 8,
            // then partial 11 and carry 0, so sum ends at 11.
            int sum = key + key;
            int carry = index;
            // adds index to sum with xor and carry
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            decoded[index] = codec.fromValue(sum + value);
            index++;
        }
        String message = new String(decoded, 0, index);
        throw new RuntimeException(message);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or a tag missing from the cache, gives 0.
        if (tag != null && (tmpVal = (Integer) IntentFactory.cache.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) StringLookup.tables.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new AccessBinderMapper());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new ComponentBinderMapper());
        result.add(new VehicleBinderMapper());
        result.add(new DataBinderMapperDependencyC());
        return result;
    }

    static {
        SparseIntArray intHash = new SparseIntArray(0);
        viewIdMap = intHash;
    }
}
