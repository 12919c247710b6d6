/*
 * Combines data-binding mappers for the app. collectDependencies lists the other mappers in a
 * fixed order, while this class's own lookups read static tables. Both getDataBinder overloads
 * return null unless layoutIds holds a positive value for the layout. For a registered layout
 * whose root view has no tag they throw a RuntimeException with a decoded message. getLayoutId and
 * convertBrIdToString read shared static tables in ModelCache2 and StringArrayTable.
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

public class AppDataBinderMapper extends DataBinderMapper {
    
    /**
     * Created empty here. SparseIntArray.get returns 0 for a missing key, so any layout id not put
     * into this table makes both getDataBinder overloads return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // The initial capacity matches the twelve mappers added below, and the list keeps them in
        // insertion order.
        ArrayList result = new ArrayList(12);
        result.add(new DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper5());
        result.add(new SecondaryDataBinderMapper());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only a positive entry counts; an absent key or a value of zero or less falls through to
        // null.
        if (layoutIds.get(layoutId) > 0) {
            // A tagged root returns null below, so only an untagged root reaches the exception.
            if (view.getTag() == null) {
                // Builds the exception message one code point at a time; each character is passed
                // through CharDecoder with a key that shifts by i * step for position i.
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffd636);
                int nextInt = MersenneTwister.nextInt();
                short step = (short) (nextInt ^ -3980);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int codePoint = stringCharReader.nextCodePoint();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(codePoint);
                    int keyFor = forCodePoint.keyFor(codePoint);
                    int offset = i * step;
                    iArr[i] = forCodePoint.decodeChar(keyFor - (key ^ offset));
                    i++;
                }
                // Only the first i decoded entries are used to build the message.
                throw new RuntimeException(new String(iArr, 0, i));
            }
            return null;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unregistered layout or a tagged first view;
        // only views[0]'s tag is checked.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        String decodeString = BufferUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 26174), (short) (RandomValues.nextInt3() ^ 15811));
        throw new RuntimeException(decodeString);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag short-circuits before the cache lookup, and both a null tag and a missing
        // entry return 0.
        if (tag != null && (tmpVal = (Integer) ModelCache2.cache.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // The value stored for localId in StringArrayTable is cast to String and returned
        // unchanged.
        String localVal = (String) StringArrayTable.stringsByIndex.get(localId);
        return localVal;
    }
}
