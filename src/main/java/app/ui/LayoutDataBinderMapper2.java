/*
 * Maps inflated layouts to their binding classes for data binding. layoutIdMap turns a layout
 * resource id into a local number from 1 to 8. The single-view getDataBinder then requires a tag
 * on the view, compares that tag with the expected string for the layout, and either builds the
 * matching binding or throws. Expected tags and error texts come from per-case decode routines,
 * keyed by seed helpers XORed with constants. Reverse lookups, from tag to layout id and from
 * binding-resource id to name, go through ErrorCodeMap and LabelTable.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class LayoutDataBinderMapper2 extends  DataBinderMapper {

    /**
     * Maps a layout resource id to a local case number. An absent key reads as 0, and every lookup
     * below treats 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    static {
        // Each of the eight layouts gets its own number from 1 to 8, which picks its case in
        // getDataBinder. For example, layoutIdPanelG maps to 4, which builds
        // PrognosticOilLifeDetailsBinding.
        layoutIdMap.put(ResourceIds12.layoutIdPanelA, 1);
        layoutIdMap.put(ResourceIds12.layoutIdPanelB, 2);
        layoutIdMap.put(ResourceIds12.layoutIdPanelD, 3);
        layoutIdMap.put(ResourceIds12.layoutIdPanelG, 4);
        layoutIdMap.put(ResourceIds12.layoutIdPanelC, 5);
        layoutIdMap.put(ResourceIds12.layoutIdPanelF, 6);
        layoutIdMap.put(ResourceIds12.layoutIdPanelH, 7);
        layoutIdMap.put(ResourceIds12.layoutIdPanelE, 8);
    }

    /**
     * Reports the mappers this one depends on. A new list, sized for its eight entries, is built
     * on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new DataBinderMapperDependencyC());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown layout id, so such an id skips every check
        // and reaches the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag cannot match any expected tag, so it is rejected first. The
            // RuntimeException message is decoded with two keys taken from cached seeds.
            final Object tag = view.getTag();
            if(tag == null) {
                // Both key arguments are the cached seeds combined with fixed constants through
                // XOR-style bit forms. The casts keep only the low 16 bits.
                int seed = LongSeedTable.getCachedInt();
                int seed2 = LongSeedTable.getCachedInt();
                String message = SecureLoader.decodeNameWithKeys("",
                        (short) (~-23732 & seed | ~seed & ~0x5cb3), (short) ((seed2 | 0xffff83d8) & (~seed2 | ~-31784)));
                throw new RuntimeException(message);
            }
            // each layout compares the view's tag with its expected tag, decoded at runtime
            switch(localizedLayoutId) {
                // Case 1 passes decoding of the expected tag to StringDecoder, with two keys that
                // are PcgRandom values XORed with constants. A mismatch throws
                // IllegalArgumentException with a decoded prefix followed by the actual tag; a
                // match builds OilLifeDetailsBinding4.
                case 1: {
                    if (!StringDecoder.decode("",
                            (short) (PcgRandom.getInt() ^ 0xffffd87c), (short) (PcgRandom.getInt() ^ 0xffff8615)).equals(tag)) {
                        int seed = LongSeedTable.getCachedInt();
                        int seed2 = LongSeedTable.getCachedInt();
                        String message = BufferUtils.decodeString("",
                                (short) ((seed | 0xffffdabe) & (~seed | ~-9538)),
                                (short) ((seed2 | 0xffffd2cd) & (~seed2 | ~-11571))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new OilLifeDetailsBinding4(component, view);
                }
                // Case 2 decodes its expected tag inline. key is seed ^ 0xbfe, because (s | c) &
                // (~s | ~c) equals s ^ c, and step is seed2 ^ 0x2cf0 by the same identity.
                case 2: {
                    int seed = RandomValues.nextInt3();
                    short key = (short) ((seed | 0xbfe) & (~seed | ~3070));
                    int seed2 = RandomValues.nextInt3();
                    short step = (short) ((seed2 | 0x2cf0) & (~seed2 | ~11504));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code point is raised by (index * step) ^ key, so the amount changes
                        // with position. For example, with step 3 and key 5, index 2 adds 6 ^ 5 =
                        // 3.
                        chars[index] = codec.fromValue((index * step ^ key) + codec.toValue(ch));
                        index++;
                    }
                    // new String(int[], offset, count) reads the ints as code points, so only the
                    // first index entries, one per code point read, form the decoded tag.
                    if (!new String(chars, 0, index).equals(tag)) {
                        int seed3 = SeedGenerator.nextInt();
                        String message = EncodedStrings.decryptOffset("",
                                (short) (~-5433 & seed3 | ~seed3 & ~0x1538)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new OilLifeDetailsBindingImpl(component, view);
                }
                // Case 3 derives key as seed ^ 0x69c9 and offset as seed2 ^ 0x6f21. Each code
                // point then becomes value + key + index - offset, because (key & index) + (key |
                // index) equals key + index.
                case 3: {
                    int seed = RandomValues.nextInt3();
                    short key = (short) (~27081 & seed | ~seed & 0x69c9);
                    int seed2 = RandomValues.nextInt3();
                    short offset = (short) (~28449 & seed2 | ~seed2 & 0x6f21);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        chars[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(ch) - offset);
                        int increment = 1;
                        // This loop adds 1 to index using XOR and carry instead of +. For index 3:
                        // sum 2, carry 2; then sum 0, carry 4; then sum 4, carry 0, leaving 4.
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    if (!new String(chars, 0, index).equals(tag)) {
                        int seed3 = SeedGenerator2.getSeedInt();
                        String message = CertificateLoader.decodeChars("",
                                (short) ((seed3 | 0x4d17) & (~seed3 | ~19735))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new OilLifeDetailsBinding5(component, view);
                }
                // Case 4 subtracts from each code point the keyStream entry for its position XORed
                // with index * step + key. Because ^ binds looser than + and *, the XOR applies to
                // the whole sum, and index % keyStream.length wraps the stream when the input is
                // longer than it.
                case 4: {
                    int seed = LongSeedTable.getCachedInt();
                    short key = (short) ((seed | 0xfffff732) & (~seed | ~-2254));
                    // step is the cached int XORed with 0xffffa52b, then cut to 16 bits.
                    short step = (short) (LongSeedTable.getCachedInt() ^ 0xffffa52b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        chars[index] = codec.fromValue(codec.toValue(ch)
                                - (EncodedStrings.keyStream[index % EncodedStrings.keyStream.length] ^ index * step + key));
                        index++;
                    }
                    // On mismatch, ReflectionUtils.decodeString builds the message prefix from
                    // key2 (nextInt3 ^ 0x119d) and a second key, and the actual tag is appended.
                    if (!new String(chars, 0, index).equals(tag)) {
                        short key2 = (short) (RandomValues.nextInt3() ^ 0x119d);
                        int seed2 = RandomValues.nextInt3();
                        String message = ReflectionUtils.decodeString("",
                                key2, (short) ((seed2 | 0x4310) & (~seed2 | ~17168))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PrognosticOilLifeDetailsBinding(component, view);
                }
                // Case 5 builds its shift with three carry loops that add key, key and index to
                // key, giving 3 * key + index; with key 4 and index 2 the shift is 14. The final
                // (shift & value) + (shift | value) is simply shift + value.
                case 5: {
                    int seed = PcgRandom.getInt();
                    short key = (short) ((seed | 0xffff9054) & (~seed | ~-28588));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int carry2 = key;
                        while (carry2 != 0) {
                            int sum = shift ^ carry2;
                            carry2 = (shift & carry2) << 1;
                            shift = sum;
                        }
                        int carry3 = index;
                        while (carry3 != 0) {
                            int sum = shift ^ carry3;
                            carry3 = (shift & carry3) << 1;
                            shift = sum;
                        }
                        chars[index] = codec.fromValue((shift & value) + (shift | value));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    // Here a match returns PrognosticOilDetailsBinding at once, and the failure
                    // path follows inline.
                    if (new String(chars, 0, index).equals(tag)) {
                        return new PrognosticOilDetailsBinding(component, view);
                    }
                    // The error prefix is decoded the same way. Each code point is raised by 2 *
                    // key2 + messageIndex, where the carry loop doubles key2, and the actual tag
                    // is then appended to form the exception message.
                    StringBuilder builder = new StringBuilder();
                    int seed2 = SeedGenerator2.getSeedInt();
                    short key2 = (short) (~10733 & seed2 | ~seed2 & 0x29ed);
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int doubled = key2;
                        int carry = key2;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        messageChars[messageIndex] = codec.fromValue((doubled & messageIndex) + (doubled | messageIndex) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = sum;
                        }
                    }
                    String message = builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                // Case 6 hands both the expected tag and the error prefix to helper decoders,
                // keyed from PcgRandom and KeyTable.getHash. The first key is ~(seed ^ 0x1ec0),
                // because ~-7873 equals 0x1ec0 and ~0x1ec0 equals -7873.
                case 6: {
                    int seed = PcgRandom.getInt();
                    if (!IoUtils.decodeString("",
                            (short) (~-7873 & seed | ~seed & ~0x1ec0)).equals(tag)) {
                        String message = SecureLoader.decodeName("",
                                (short) (KeyTable.getHash() ^ 0xffff852f)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PrognosticOilLifeDetailsBindingImpl(component, view);
                }
                // Case 7 lowers each code point by key ^ index, where key is seed ^ 0x1a29. It
                // steps index with (index & 1) + (index | 1), which equals index + 1.
                case 7: {
                    int seed = SeedGenerator2.getSeedInt();
                    short key = (short) (~6697 & seed | ~seed & 0x1a29);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        chars[index] = codec.fromValue(codec.toValue(ch) - (key ^ index));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(chars, 0, index).equals(tag)) {
                        return new OilLifeEntryBinding2(component, view);
                    }
                    // The error prefix raises each code point by key2 + messageIndex + key3. The
                    // first two are summed through the & / | identity and key3 through the carry
                    // loop.
                    StringBuilder builder = new StringBuilder();
                    int seed2 = LongSeedTable.getCachedInt();
                    short key2 = (short) ((seed2 | 0xffff8abb) & (~seed2 | ~-30021));
                    int seed3 = LongSeedTable.getCachedInt();
                    short key3 = (short) ((seed3 | 0xffffe359) & (~seed3 | ~-7335));
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int shifted = (key2 & messageIndex) + (key2 | messageIndex);
                        int total = (shifted & value) + (shifted | value);
                        int carry = key3;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        messageChars[messageIndex] = codec.fromValue(total);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = sum;
                        }
                    }
                    String message = builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                // Case 8 lowers each code point by 2 * key + index, adding key to itself and then
                // index through carry loops. For key 10 and index 3, 23 is subtracted.
                case 8: {
                    int seed = RandomValues.nextInt3();
                    short key = (short) (~22528 & seed | ~seed & 0x5800);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int carry2 = index;
                        while (carry2 != 0) {
                            int sum = shift ^ carry2;
                            carry2 = (shift & carry2) << 1;
                            shift = sum;
                        }
                        chars[index] = codec.fromValue(value - shift);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    // On mismatch, EncodedStrings.decryptNegate supplies the message prefix and
                    // the actual tag is appended.
                    if (!new String(chars, 0, index).equals(tag)) {
                        int seed2 = SeedGenerator2.getSeedInt();
                        String message = EncodedStrings.decryptNegate("",
                                (short) (~30871 & seed2 | ~seed2 & 0x7897)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PrognosticOilDetailsBindingImpl(component, view);
                }
                // layoutIdMap only yields 1 to 8, so this only ends the switch and leads to the
                // null return.
                default:
                    break;
            }
        }
        // Layouts not listed in layoutIdMap end here with null.
        return null;
    }

    /**
     * The multi-root variant returns null for a null or empty array. For a known layout it checks
     * only that the first view has a tag, throwing a RuntimeException if not, and returns null on
     * every path that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                int seed = MersenneTwister.nextInt();
                throw new RuntimeException(EncodedStrings.decryptXorShift("",
                        (short) ((seed | 0xffffa4b6) & (~seed | ~-23370))));
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id through ErrorCodeMap.entries. A null tag or
     * an absent entry gives 0, and the cast expects the stored values to be Integers.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) ErrorCodeMap.entries.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns whatever LabelTable.labels holds for the binding-resource id, cast to String.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = (String) LabelTable.labels.get(localId);
        return tmpVal;
    }
}
