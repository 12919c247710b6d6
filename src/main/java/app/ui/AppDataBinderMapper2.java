/*
 * Maps six data-binding layouts to their binding classes and lists the other mappers the
 * data-binding runtime should also consult. The static block fills layoutIds, which maps each
 * layout resource id to a binding type from 1 to 6. Each getDataBinder looks up that type and
 * requires the root view to carry a tag. It then compares the tag with an expected string built at
 * call time. On a match it constructs the matching binding; otherwise it throws
 * IllegalArgumentException with the tag appended. Layouts missing from the table give null.
 * convertBrIdToString and getLayoutId only read static tables held by other classes.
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

public class AppDataBinderMapper2 extends DataBinderMapper {
    /**
     * Layout resource id to binding type 1–6. A missing key reads as 0, and both getDataBinder
     * methods treat any value of 0 or below as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight entries added below.
        ArrayList list = new ArrayList(8);
        list.add(new DataBinderMapperImpl());
        list.add(new GeneratedDataBinderMapper());
        list.add(new com.brilenor.core.DataBinderMapperImpl());
        list.add(new AppDataBinderMapper32());
        list.add(new AppDataBinderMapper15());
        list.add(new AppDataBinderMapper34());
        list.add(new AppDataBinderMapper24());
        list.add(new AppDataBinderMapper4());
        return list;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // The cast assumes every value stored in LabelTable6.labels is a String.
        return (String) LabelTable6.labels.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer id;
        // A null tag short-circuits before the map lookup, so both a null tag and an unknown tag
        // return 0, which callers read as "no layout".
        if (tag == null || (id = (Integer) IconResourceMap2.map.get(tag)) == null) {
            return 0;
        }
        return id.intValue();
    }

    static {
        // The capacity of 6 matches the six layouts registered below.
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutIds.owners_manual, 1);
        sparseIntArray.put(LayoutIds.owners_manual_web_view, 2);
        sparseIntArray.put(LayoutIds.sync_education, 3);
        sparseIntArray.put(LayoutIds.vehicle_support, 4);
        sparseIntArray.put(LayoutIds.svs_page_menu_item_text, 5);
        sparseIntArray.put(LayoutIds.svs_owners_manual_item, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unregistered layout id, so such layouts skip the
        // whole block and return null.
        int bindingType = layoutIds.get(layoutId);
        if (bindingType > 0) {
            Object tag = view.getTag();
            // A missing root tag is reported as a RuntimeException before any type-specific check
            // runs.
            if (tag == null) {
                int firstSeed = RandomValues.nextInt3();
                int secondSeed = RandomValues.nextInt3();
                // Both keys reduce to XORs: ((~8858) & s) | ((~s) & 8858) is s ^ 8858, and (s |
                // 11736) & (~s | ~11736) is s ^ 11736.
                throw new RuntimeException(ZipFooterReader.decodeShifted("", (short) (((~8858) & firstSeed) | ((~firstSeed) & 8858)), (short) ((secondSeed | 11736) & ((~secondSeed) | (~11736)))));
            }
            switch (bindingType) {
                case 1: {
                    // equals compares a String with the Object tag, so a tag that is not a String
                    // never matches and falls through to the exception.
                    String expectedTag = EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ (-17298)));
                    if (expectedTag.equals(tag)) {
                        return new OwnersManualBindingImpl(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    int keySeed = LongSeedTable.getCachedInt();
                    // ~(-20845) is 20844, so (20844 & s) | (~s & ~20844) is the bitwise complement
                    // of (keySeed ^ 20844).
                    short key = (short) (((~(-20845)) & keySeed) | ((~keySeed) & (~20844)));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each output code is the read code minus (index ^ key), mapped back to a
                        // character by the same decoder.
                        codes[index] = decoder.toChar(decoder.readCode(ch) - (index ^ key));
                        // (index & 1) + (index | 1) equals index + 1, because a + b = (a & b) + (a
                        // | b). For example, index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index slots are filled, so only those are turned into the
                    // message prefix.
                    sb.append(new String(codes, 0, index));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 2: {
                    int tagSeed = PcgRandom.getInt();
                    // The expected tag is rebuilt from a fresh PcgRandom value on each call. The
                    // key is ~(tagSeed ^ 4376), since ~(-4377) is 4376.
                    if (!EncodedStrings.decryptXorShift("", (short) (((~(-4377)) & tagSeed) | ((~tagSeed) & (~4376)))).equals(tag)) {
                        int messageSeed = PcgRandom.getInt();
                        StringBuilder sb = new StringBuilder();
                        // Same complement form, here ~(messageSeed ^ 18610).
                        sb.append(EncodedStrings.decryptXorOffset("", (short) (((~(-18611)) & messageSeed) | ((~messageSeed) & (~18610)))));
                        sb.append(tag);
                        throw new IllegalArgumentException(sb.toString());
                    }
                    return new OwnersManualWebViewBinding2(dataBindingComponent, view);
                }
                case 3: {
                    int tagSeed = KeyTable.getHash();
                    // The first key is ~(tagSeed ^ 3761). The second comes from a separate
                    // KeyTable.getHash() call XORed with -611.
                    if (!BufferUtils.decodeString("", (short) (((~(-3762)) & tagSeed) | ((~tagSeed) & (~3761))), (short) (KeyTable.getHash() ^ (-611))).equals(tag)) {
                        StringBuilder sb = new StringBuilder();
                        int keySeed = SecureRandomSource.nextInt2();
                        // (s | a) & (~s | ~a) is s ^ a, so key is keySeed ^ -19171 and, two lines
                        // down, shift is shiftSeed ^ -7162.
                        short key = (short) ((keySeed | (-19171)) & ((~keySeed) | (~(-19171))));
                        int shiftSeed = SecureRandomSource.nextInt2();
                        short shift = (short) ((shiftSeed | (-7162)) & ((~shiftSeed) | (~(-7162))));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // (key & index) + (key | index) equals key + index, so each code
                            // becomes readCode - (key + index) + shift.
                            codes[index] = decoder.toChar(decoder.readCode(ch) - ((key & index) + (key | index)) + shift);
                            index++;
                        }
                        sb.append(new String(codes, 0, index));
                        sb.append(tag);
                        throw new IllegalArgumentException(sb.toString());
                    }
                    return new SyncEducationBinding(dataBindingComponent, view);
                }
                case 4: {
                    // Unlike the other cases, the comparison string here takes a single key,
                    // SeedGenerator2.getSeedInt() ^ 12391.
                    if (!EncodedStrings.decryptOffset("", (short) (SeedGenerator2.getSeedInt() ^ 12391)).equals(tag)) {
                        StringBuilder sb = new StringBuilder();
                        int keySeed = LongSeedTable.getCachedInt();
                        // key is keySeed ^ -161. The next step value is ~(stepSeed ^ 27449), since
                        // ~(-27450) is 27449.
                        short key = (short) ((keySeed | (-161)) & ((~keySeed) | (~(-161))));
                        int stepSeed = LongSeedTable.getCachedInt();
                        short step = (short) (((~(-27450)) & stepSeed) | ((~stepSeed) & (~27449)));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.of(ch);
                            // The subtracted amount varies per character as key ^ (index * step).
                            codes[index] = decoder.toChar(decoder.readCode(ch) - (key ^ (index * step)));
                            index++;
                        }
                        sb.append(new String(codes, 0, index));
                        sb.append(tag);
                        throw new IllegalArgumentException(sb.toString());
                    }
                    return new VehicleSupportBinding(dataBindingComponent, view);
                }
                case 5: {
                    int keySeed = SecureRandomSource.nextInt2();
                    // key is keySeed ^ -10364. Here the expected tag is built inline before the
                    // comparison rather than by a helper.
                    short key = (short) ((keySeed | (-10364)) & ((~keySeed) | (~(-10364))));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Adds (key ^ index) to each read code instead of subtracting.
                        codes[index] = decoder.toChar((key ^ index) + decoder.readCode(ch));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        // This binding's constructor takes a view array, so the single root is
                        // wrapped in a one-element array.
                        return new SvsMenuTextBinding(dataBindingComponent, new View[]{view});
                    }
                    int messageSeed = PcgRandom.getInt();
                    StringBuilder sb = new StringBuilder();
                    // The message text takes two keys: messageSeed ^ -15102, and a second
                    // PcgRandom value XORed with 54491.
                    String decodeText = CertificateLoader.decodeText("", (short) ((messageSeed | (-15102)) & ((~messageSeed) | (~(-15102)))), (short) (PcgRandom.getInt() ^ 54491));
                    sb.append(decodeText);
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                case 6: {
                    int keySeed = KeyTable.getHash();
                    // key is keySeed ^ -16420 and step is stepSeed ^ -6983, both taken from
                    // separate KeyTable.getHash() calls.
                    short key = (short) ((keySeed | (-16420)) & ((~keySeed) | (~(-16420))));
                    int stepSeed = KeyTable.getHash();
                    short step = (short) ((stepSeed | (-6983)) & ((~stepSeed) | (~(-6983))));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.readCode(ch);
                        // The mask cycles through EncodedStrings.KEYS, wrapping by index modulo
                        // the table length.
                        short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // offset starts at 2 * key. The loop below adds index * step to it.
                        int offset = key + key;
                        int product = index * step;
                        // carry-propagating addition
                        while (product != 0) {
                            // Worked example with offset 5 and product 3: it goes to 6 with carry
                            // 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0,
                            // giving 8 = 5 + 3.
                            int sum = offset ^ product;
                            product = (offset & product) << 1;
                            offset = sum;
                        }
                        // (mask | offset) & (~mask | ~offset) is mask ^ offset, so the code
                        // becomes readCode + (mask ^ (2*key + index*step)).
                        codes[index] = decoder.toChar(((mask | offset) & ((~mask) | (~offset))) + code);
                        // Advances index by exactly 1, by the same identity as in case 1.
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new OwnersManualItemBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    // base is a PcgRandom value ^ -31560. subtrahend, two lines down, is
                    // subtrahendSeed ^ -11760.
                    short base = (short) (PcgRandom.getInt() ^ (-31560));
                    int subtrahendSeed = PcgRandom.getInt();
                    short subtrahend = (short) ((subtrahendSeed | (-11760)) & ((~subtrahendSeed) | (~(-11760))));
                    int[] messageCodes = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int position = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.readCode(ch);
                        // Starts each total at base + position. The carry loop then adds the read
                        // code, and subtrahend is taken off afterwards.
                        int total = (base & position) + (base | position);
                        while (code != 0) {
                            int sum = total ^ code;
                            code = (total & code) << 1;
                            total = sum;
                        }
                        messageCodes[position] = decoder.toChar(total - subtrahend);
                        // Adding a carry of 1 through this loop increments position by one per
                        // character.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = position ^ carry;
                            carry = (position & carry) << 1;
                            position = sum;
                        }
                    }
                    sb.append(new String(messageCodes, 0, position));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                }
                // Every value stored in layoutIds is between 1 and 6, so this branch is not
                // reached with the current table.
                default:
                    break;
            }
        }
        // Reached only when the layout id is unregistered.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        int bindingType;
        // A null or empty array, or an unregistered layout, returns null before any view is
        // touched.
        if (views == null || views.length == 0 || (bindingType = layoutIds.get(layoutId)) <= 0) {
            return null;
        }
        // Only the first view's tag is checked, even when several root views are passed.
        Object tag = views[0].getTag();
        if (tag == null) {
            // The message key is a RandomValues value XORed with 22667.
            throw new RuntimeException(SecureLoader.decodeName("", (short) (RandomValues.nextInt3() ^ 22667)));
        }
        // Only binding type 5 accepts several root views. Every other registered type returns null
        // from this overload.
        if (bindingType == 5) {
            // XORs with 61922, which does not fit in a short, so the cast keeps only the low 16
            // bits.
            short key = (short) (SeedGenerator.nextInt() ^ 61922);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.readCode(ch);
                short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                int offset = key + index;
                // ((~offset) & mask) | ((~mask) & offset) is mask ^ offset, so each code is
                // readCode - (mask ^ (key + index)).
                codes[index] = decoder.toChar(code - (((~offset) & mask) | ((~mask) & offset)));
                index++;
            }
            if (!new String(codes, 0, index).equals(tag)) {
                int messageSeed = SeedGenerator.nextInt();
                // The message key is messageSeed ^ -3101.
                throw new IllegalArgumentException(StringCodec.decode("", (short) ((messageSeed | (-3101)) & ((~messageSeed) | (~(-3101))))) + tag);
            }
            // The whole array is passed on, not just the first view.
            return new SvsMenuTextBinding(dataBindingComponent, views);
        }
        return null;
    }
}
