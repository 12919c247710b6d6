/*
 * Maps layout ids to binding classes for one layout and lists the other mappers that data binding
 * also consults. layoutIds turns a global layout id into a local index, and its only entry maps
 * LayoutIdHolder.layoutId to 1. The single-view getDataBinder checks the root tag and then builds
 * an EvSessionDetailsEntryBinding. The array form returns null or throws, and never returns a
 * binding. getLayoutId and convertBrIdToString read shared lookup tables.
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

public class GeneratedDataBinderMapper2 extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so an unmapped layout id falls through both
     * getDataBinder methods without a binding.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(LayoutIdHolder.layoutId, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 matches the ten mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList(10);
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

    @Override
    public String convertBrIdToString(int localId) {
        return (String) LookupTable6.lookup.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive local index means this mapper owns the layout. Anything else returns
        // null so another mapper can handle it.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root cannot be matched to the expected layout variant, so it is an error
            // rather than a null result.
            if (tag == null) {
                // Decode the message text from its encoded form
                short key = (short) (PcgRandom.getInt() ^ 0xffff8aea);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    chars[i] = of.remask(of.unmask(nextChar) - (key ^ i));
                    i++;
                }
                throw new RuntimeException(new String(chars, 0, i));
            }
            switch (localizedLayoutId) {
                case 1:
                    int seed = SecureRandomSource.nextInt2();
                    String str = ZipFooterReader.decodeShifted("", (short) (~-1296 & seed | ~seed & ~0x50f));
                    // The root tag must equal the expected string. Otherwise the exception message
                    // is the decoded text followed by the actual tag.
                    if (!str.equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        int seed2 = RandomValues.nextInt();
                        short key = (short) (~22336 & seed2 | ~seed2 & 0x5740);
                        int[] chars = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int nextChar = reader.nextChar();
                            CharDecoder of = CharDecoder.of(nextChar);
                            chars[i] = of.remask(key + i + of.unmask(nextChar));
                            i++;
                        }
                        throw new IllegalArgumentException(builder.append(new String(chars, 0, i)).append(tag).toString());
                    }
                    return new EvSessionDetailsEntryBinding(bindingComponent, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // Returns null for a null or empty array, an unmapped id, or a first view that already has
        // a tag. A mapped layout whose first view is untagged throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        int nextInt = MersenneTwister.nextInt();
        int keyLow = (nextInt | 0xfffff21d) & (~nextInt | ~-3555);
        int nextInt2 = MersenneTwister.nextInt();
        int keyHigh = ~-29653 & nextInt2 | ~nextInt2 & ~0x73d4;
        throw new RuntimeException(MessageDecoder.decode("", (short) keyLow, (short) keyHigh));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer value = (Integer) StringIntegerRegistry.registry.get(tag);
        // Tags missing from the registry give 0, so callers get one "no layout" value for both
        // cases.
        return value != null ? value.intValue() : 0;
    }
}
