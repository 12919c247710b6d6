/*
 * Maps two layout ids to their binding classes and passes every other layout to a list of
 * dependent mappers. getDataBinder looks the layout up in layoutIdMap and requires the inflated
 * root view to carry a tag. It compares that tag with the string expected for the layout before
 * building the binding. An unknown layout yields null, while a missing or mismatched tag throws.
 * getLayoutId goes the other way, from a tag to a layout id through a shared lookup table, and
 * convertBrIdToString resolves binding variable ids through a shared message table.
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

public class AppDataBinderMapper20 extends DataBinderMapper {
    /**
     * The values 1 and 2 pick the switch case in getDataBinder. SparseIntArray.get returns 0 for
     * an absent key, and that is treated as an unknown layout.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(ResourceIds20.primaryLayoutId, 1);
        layoutIdMap.put(ResourceIds20.secondaryLayoutId, 2);
    }

    @Override
    public List collectDependencies() {
        // The data binding runtime consults these mappers for layouts not listed here. The initial
        // capacity of 8 matches the eight entries added.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper37());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new com.brilenor.move.common.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper4());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) MessageTable.messages.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // A layout missing from layoutIdMap gives 0 here and returns null, so another mapper can
        // handle it.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged root view cannot be checked against the expected tag, so it is rejected with
        // a RuntimeException.
        if (tag == null) {
            int seed = MaskSeed.value();
            short key = (short) (~-10099 & seed | ~seed & ~0x2772);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // adds key and position to the code by carrying bits
                int sum = (key & length) + (key | length);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                decoded[length] = codec.fromCode(sum);
                length++;
            }
            String message = new String(decoded, 0, length);
            throw new RuntimeException(message);
        }
        switch (localizedLayoutId) {
            case 1: {
                int seed = KeySeed.value();
                short key = (short) (~7912 & seed | ~seed & 0x1ee8);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Since (key & key) + (key | key) is key + key, offset is three times the key.
                    int offset = (key & key) + (key | key) + key;
                    // Each output code point is the input code less offset plus its position.
                    decoded[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
                    length++;
                }
                // Any tag other than the expected one for this layout throws, with the actual tag
                // appended to the message.
                if (!new String(decoded, 0, length).equals(tag)) {
                    String message = MessageDecoder.decode("",
                            (short) (ShortSeed.value() ^ 0xffff9c52)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PersonalizationConsentBindingImpl(bindingComponent, view);
            }
            case 2: {
                int seed = CipherSeed.value();
                // The same tag check for the second layout, with the expected string and the error
                // message built by helper decoders.
                if (!IoUtils.decodeStringWithOffset("",
                        (short) (~-12766 & seed | ~seed & ~0x31dd), (short) (CipherSeed.value() ^ 0xffffd51b)).equals(tag)) {
                    int messageSeed = OffsetSeed.value();
                    String message = DualKeyDecoder.decode("",
                            (short) ((messageSeed | 0xe38) & (~messageSeed | ~3640)), (short) (OffsetSeed.value() ^ 0x34a7)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new TermsAndPrivacyBindingImpl(bindingComponent, view);
            }
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Null or empty arrays, unknown layouts and an already tagged first view all give null.
        // Only an untagged first view of a known layout reaches the throw.
        if (!(view == null || view.length == 0)) {
            if (layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) {
                return null;
            }
            int seed = MaskSeed.value();
            throw new RuntimeException(ShortKeyDecoder.decode("",
                    (short) ((seed | 0xffffff1f) & (~seed | ~-225))));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from the lookup table both map to 0, the value used here for
        // no layout.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = (Integer) KeyedIntegerMap.lookup.get(tag);
        if (layoutId != null) {
            return layoutId;
        }
        return 0;
    }

}
