/*
 * Data-binding mapper that resolves layouts and binding names for this module and chains to six
 * other mappers. Layout lookups go through layoutIdMap, which is created empty here. Both
 * getDataBinder overloads therefore return null unless an entry with a positive value is present;
 * when one is present and the root view has no tag, they throw instead. Name lookups are delegated
 * to LabelTable3 and tag lookups to ViewCache.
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

public class AppDataBinderMapper32 extends DataBinderMapper {

    /**
     * Maps a layout id to a positive internal id. SparseIntArray.get returns 0 for unknown keys,
     * which both binder methods treat as not handled.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public AppDataBinderMapper32() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below, and the list keeps them in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new MobileAppBrBinderMapper());
        result.add(new MobileAppBinderMapper());
        result.add(new AppOptInBrBinderMapper());
        result.add(new AppOptInBinderMapper());
        result.add(new CommonBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The cast fails at run time if the stored value is not a String.
        return (String) app.ui.LabelTable3.INSTANCE.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A known layout whose root view carries no tag cannot be matched, so this fails fast with
        // a RuntimeException. Every other case, including a tagged view, returns null.
        if (((layoutIdMap.get(layoutId) > 0) && (view.getTag() == null))) {
            int seed;
            throw new RuntimeException(app.ui.CodecUtils.decodeString("", ((short) ((((seed = PcgRandom.getInt()) | -29004) & ((~seed) | (~(-29004))))))));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Null or empty arrays return null before any lookup, because views[0] is read below.
        if (((views == null) || (views.length == 0))) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. When it is missing, the message is built
            // character by character from the reader before throwing.
            final Object tag = views[0].getTag();
            if (tag == null) {
                short __fixed = ((short) ((RandomValues.nextInt3()) ^ 13872));
                short __fixedInc = ((short) ((RandomValues.nextInt3()) ^ 9526));
                final int _strLen = "".length();
                final int[] _strChars = new int[_strLen];
                final app.ui.StringCharReader _reader = new app.ui.StringCharReader("");
                int _strIdx = 0;
                while (_reader.hasNext()) {
                    final int encoded = _reader.nextChar();
                    final CharDecoder codec = CharDecoder.forCodePoint(encoded);
                    final int key = codec.keyFor(encoded);
                    final int tmp = __fixed + _strIdx + key;
                    _strChars[_strIdx] = codec.toChar(((tmp) & __fixedInc) + ((tmp) | __fixedInc));
                    for (int carry = 1; carry != 0; ) {
                        final int iteration = _strIdx ^ carry;
                        carry = (_strIdx & carry) << 1;
                        _strIdx = iteration;
                    }
                }
                final String decodedStr = new String(_strChars, 0, _strIdx);
                throw new RuntimeException(decodedStr);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value that means no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) app.ui.ViewCache.cache.get(tag);
        // Unknown tags also map to 0; otherwise the cached Integer is unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }
}
