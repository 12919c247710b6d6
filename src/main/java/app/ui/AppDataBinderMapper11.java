/*
 * Maps layout resource ids to data-binding classes for two layouts. layoutIdMap turns a layout id
 * into a local case number, and getDataBinder compares the root view's tag with the expected
 * string for that case. A match builds the matching binding, and any other tag raises an exception
 * that quotes the tag. The multi-view overload only returns null or throws, the two lookup methods
 * read shared tables, and collectDependencies lists the further mappers the framework also
 * consults.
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

public class AppDataBinderMapper11 extends DataBinderMapper {
    /**
     * Keys are layout ids and values are the local case numbers 1 and 2. A missing key reads as 0,
     * which both getDataBinder overloads treat as unknown.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(LayoutResources.primaryLayoutId, 1);
        layoutIdMap.put(LayoutResources.secondaryLayoutId, 2);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unmapped id, so unknown layouts fall through to
        // return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag selects which binding to build, so a root view without one is an error.
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode("", (short) (PcgRandom.getInt() ^ 0xffffc761)));
            }
            switch (localizedLayoutId) {
                case 1: {
                    int nextInt = MersenneTwister.nextInt();
                    // The first key expression equals nextInt XOR 0xffffd300, because -11520 has
                    // the same bits as that constant. The decoded string is then compared with the
                    // tag.
                    if (StringDecoder.decodeWithKeys("", (short) ((nextInt | 0xffffd300) & (~nextInt | ~-11520)), (short) (MersenneTwister.nextInt() ^ 0xffffd9ae)).equals(tag)) {
                        return new GarageVehicleBindingImpl(mapperComponent, view);
                    }
                    // On a mismatch the message is the decoded prefix followed by the tag, so the
                    // unexpected tag appears in the exception text.
                    StringBuilder builder = new StringBuilder();
                    int randomInt = PcgRandom.getInt();
                    short base = (short) (~-9912 & randomInt | ~randomInt & ~0x26b7);
                    // decodes the message prefix
                    int[] iArr = new int["".length()];
                    StringCharReader stringCharReader = new StringCharReader("");
                    int i3 = 0;
                    while (stringCharReader.hasNext()) {
                        int nextChar = stringCharReader.nextChar();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
                        int mapped = charDecoder.mapCodePoint(nextChar);
                        short key = CipherKeys.values[i3 % CipherKeys.values.length];
                        // adds the index to the base bit by bit
                        int sum = base;
                        int carry = i3;
                        // XOR adds without carries and the shifted AND carries them, repeating
                        // until no carry is left. For base 5 and index 3 the partial sums go 6, 4,
                        // 0 and end at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code point is the mapped input minus (key XOR (base +
                        // index)).
                        iArr[i3] = charDecoder.toChar(mapped - ((key | sum) & (~key | ~sum)));
                        i3++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(iArr, 0, i3)).append(tag).toString());
                }
                case 2: {
                    int cachedInt = LongSeedTable.getCachedInt();
                    // Case 2 reverses the test: any tag other than the expected string throws, and
                    // otherwise the plain GarageVehicleBinding is built.
                    if (!CipherKeys.decode("", (short) ((cachedInt | 0xffffc660) & (~cachedInt | ~-14752))).equals(tag)) {
                        int randomInt = PcgRandom.getInt();
                        throw new IllegalArgumentException(LabelDecoder.decode("", (short) (~-24865 & randomInt | ~randomInt & ~0x6120)) + tag);
                    }
                    return new GarageVehicleBinding(mapperComponent, view);
                }
                default:
                    return null;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Returns null for a missing or empty array, an unknown layout, or a first view that
        // already has a tag. Only an untagged first view of a known layout reaches the throw
        // below.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        int i = SeedGenerator.nextInt();
        short base = (short) ((i | 0xffffa770) & (~i | ~-22672));
        // decodes the message
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(nextChar);
            int mapped = charDecoder.mapCodePoint(nextChar);
            // adds the index to three times the base bit by bit
            int sum = base + base + base;
            int carry = i2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the decoders above, this one adds the offset, so each output equals mapped +
            // 3*base + index.
            iArr[i2] = charDecoder.toChar(sum + mapped);
            i2++;
        }
        throw new RuntimeException(new String(iArr, 0, i2));
    }

    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition runs only for a non-null tag. A null tag and a name
        // absent from IdentifierMap both give 0.
        if (tag == null || (tmpVal = (Integer) IdentifierMap.idsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public String convertBrIdToString(int localId) {
        // Looks the id up in the shared LookupStrings table, and the cast assumes that the table
        // holds strings.
        return (String) LookupStrings.strings.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        // Capacity 12 matches the twelve mappers added, and the list order is the order in which
        // the framework receives them.
        List<DataBinderMapper> result = new ArrayList<>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper4());
        result.add(new com.svs.DataBinderMapperImpl());
        return result;
    }
}
