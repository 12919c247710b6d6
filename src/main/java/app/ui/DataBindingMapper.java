/*
 * Maps Android data-binding layout resource ids to the binding classes for thirteen layouts. A
 * static SparseIntArray turns each layout id into a case number from 1 to 13. getDataBinder reads
 * the root view's tag and rebuilds, from encoded character data and a 16-bit key, the tag text
 * expected for that layout. It constructs the binding when the two are equal, and otherwise throws
 * with a rebuilt message prefix followed by the actual tag. collectDependencies lists the other
 * mappers the framework also consults, while convertBrIdToString and getLayoutId answer from
 * lookup tables held in other classes.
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

/**
 * Holds no instance fields; every method reads static tables, so any instance behaves the same.
 */
public class DataBindingMapper extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers switched on in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, which is why callers test for a value
     * greater than 0. The capacity of 13 matches the thirteen put calls below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Each value from 1 to 13 is used exactly once. The order of the put calls does not
        // matter, since SparseIntArray keeps its keys sorted.
        layoutIds.put(R.layout.layout_charlie, 1);
        layoutIds.put(R.layout.layout_lima, 2);
        layoutIds.put(R.layout.layout_alpha, 3);
        layoutIds.put(R.layout.layout_bravo, 4);
        layoutIds.put(R.layout.layout_foxtrot, 5);
        layoutIds.put(R.layout.layout_india, 6);
        layoutIds.put(R.layout.layout_delta, 7);
        layoutIds.put(R.layout.layout_hotel, 8);
        layoutIds.put(R.layout.layout_kilo, 9);
        layoutIds.put(R.layout.layout_golf, 10);
        layoutIds.put(R.layout.layout_mike, 11);
        layoutIds.put(R.layout.layout_echo, 12);
        layoutIds.put(R.layout.layout_juliet, 13);
    }

    /**
     * Returns the mappers that the data-binding framework merges with this one, so layouts from
     * other modules can be resolved too.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 11 matches the eleven mappers added below. A new list and new mapper
        // instances are built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new DataBinderMapperImpl());
        result.add(new AppUiDataBinderMapper());
        result.add(new BadgeViewDataBinderMapper());
        // Two modules expose classes also named DataBinderMapperImpl, so they are written with
        // full package names to avoid clashing with the imported androidx class.
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AutoDataBinderMapper());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new NativeSurveyDataBinderMapper());
        result.add(new MarketsDataBinderMapper());
        result.add(new SmarttDataBinderMapper());
        result.add(new JourneyDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Delegates to the static strings table in StringTable19, indexed directly by the BR id.
        return StringTable19.strings.get(id);
    }

    /**
     * Resolves a single-root layout. An unknown layout id gives null, while a known one requires a
     * root tag, and that tag must equal the text decoded for the layout before its binding is
     * built. Each case builds an expected tag or an error prefix by walking code points, mapping
     * each through CharCodec, shifting it by a position-dependent amount and encoding it back.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // An unregistered layout yields 0 here and skips straight to the final return of null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and reused for both the comparison and the error text.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing root tag cannot match any layout, so this fails before the switch. The
                // message comes from EncodedStrings.decryptOffset, with a key of
                // SecureRandomSource.nextInt2() XOR a constant, truncated to 16 bits.
                throw new RuntimeException(EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xffff9ea8)));
            } else {
                // case labels are the values registered in layoutIds
                switch (localizedLayoutId) {
                    case 1: {
                        int seed = PcgRandom.getInt();
                        // (seed | C) & (~seed | ~D), where C and D are equal as ints, is seed XOR
                        // C. The result is truncated to a short and sign-extended again when it is
                        // used in int arithmetic below.
                        short key = (short) ((seed | 0xffffb62d) & (~seed | ~-18899));
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        // The code-point array was sized from the literal's char length. That is
                        // never smaller than the number of code points the reader yields, so
                        // codes[count] stays in bounds.
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            // forCodePoint picks the codec for this code point, and that same
                            // codec's decode and encode convert it to a working value and back
                            // again.
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // ~count & key | ~key & count is count XOR key, so each position gets
                            // a different offset.
                            int sum = ~count & key | ~key & count;
                            // Adds value to sum without using +. XOR gives the bitwise sum without
                            // carries, and AND shifted left gives the carries, repeated until no
                            // carry is left. For example, sum=5 and value=3 go to (6,2), (4,4),
                            // (0,8) and then (8,0), giving 8. Carries past bit 31 are dropped, so
                            // it wraps like int addition and ends within 32 passes.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum);
                            count++;
                        }
                        // new String(int[], offset, count) builds the text from code points, and
                        // equals compares it with the tag object. A tag that is not a String never
                        // matches.
                        if (new String(codes, 0, count).equals(tag)) {
                            // Only an exact tag match constructs the binding; every other path in
                            // this case throws.
                            return new AgendaBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed1 = MersenneTwister.nextInt();
                        short key1 = (short) ((seed1 | 0xffffc3f8) & (~seed1 | ~-15368));
                        int seed2 = MersenneTwister.nextInt();
                        // A second seed gives a per-position step, so the offset at position n is
                        // key1 XOR n*step.
                        short step = (short) ((seed2 | 0xffffb69d) & (~seed2 | ~-18787));
                        // decode the message prefix
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int length = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int scaled = length * step;
                            int mixed = ~key1 & scaled | ~scaled & key1;
                            // (a & b) + (a | b) equals a + b, so this encodes mixed + value. For
                            // example, mixed=6 and value=9 give 0 + 15 = 15.
                            messageCodes[length] = codec.encode((mixed & value) + (mixed | value));
                            length++;
                        }
                        // The decoded prefix is followed by the tag's string form, so the
                        // exception shows the tag that was actually found.
                        String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 2: {
                        int seed = MersenneTwister.nextInt();
                        int seed1 = MersenneTwister.nextInt();
                        // The first key is ~-12231 & seed | ~seed & ~0x2fc6. Since ~-12231 equals
                        // 0x2fc6, this keeps the bits where seed agrees with 0x2fc6, which is the
                        // complement of seed XOR 0x2fc6.
                        if (StringCodec.decode("",
                                (short) (~-12231 & seed | ~seed & ~0x2fc6), (short) ((seed1 | 0xffffeaa9) & (~seed1 | ~-5463)))
                                .equals(tag)) {
                            return new DealerWebsiteBindingImpl(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (KeyTable.getHash() ^ 0xffffbbf0);
                        int seed2 = KeyTable.getHash();
                        short offset = (short) (~-14754 & seed2 | ~seed2 & ~0x39a1);
                        // decode the message prefix
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Position n starts from key + n, the carry loop adds value, and
                            // offset is subtracted at encoding. Each char becomes value + key + n
                            // - offset; for example, key=10, n=2, value=100 and offset=4 give 108.
                            int sum = key + count;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum - offset);
                            count++;
                        }
                        String message = builder.append(new String(codes, 0, count)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 3: {
                        short key = (short) (KeyTable.getHash() ^ 0xffffeddb);
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // sum starts at 2*key, the first carry loop adds the position and the
                            // second adds value, giving value + 2*key + n.
                            int sum = key + key;
                            int addend = count;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.encode(sum);
                            // (count & 1) + (count | 1) is count + 1 by the same AND/OR identity.
                            // For example, count=2 gives 0 + 3 = 3, and count=3 gives 1 + 3 = 4.
                            count = (count & 1) + (count | 1);
                        }
                        if (new String(codes, 0, count).equals(tag)) {
                            return new PreferredDealerWebViewBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        short key1 = (short) (MersenneTwister.nextInt() ^ 0xffffd529);
                        int seed = MersenneTwister.nextInt();
                        short step = (short) (~-15217 & seed | ~seed & ~0x3b70);
                        // decode the message prefix
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int length = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // shifts is indexed modulo its length, so positions past its end wrap
                            // to its start. The array must be non-empty, or the modulo throws
                            // ArithmeticException.
                            short shift = EncodedStrings.shifts[length % EncodedStrings.shifts.length];
                            int mask = length * step + key1;
                            // (shift | mask) & (~shift | ~mask) is shift XOR mask, so each char
                            // becomes value - (shift XOR (n*step + key1)).
                            messageCodes[length] = codec.encode(value - ((shift | mask) & (~shift | ~mask)));
                            length = (length & 1) + (length | 1);
                        }
                        String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 4: {
                        int seed = PcgRandom.getInt();
                        // This case tests for a mismatch first and throws inside the if. It only
                        // falls through to the constructor when the decoded text equals the tag.
                        if (!TagStrings.decode("",
                                (short) ((seed | 0xffffd7d0) & (~seed | ~-10288))).equals(tag)) {
                            int seed1 = KeySource.get();
                            // The prefix uses its own key from KeySource.get(), and the tag is
                            // concatenated after it.
                            String message = CertificateLoader.decodeText("",
                                    (short) (~19994 & seed1 | ~seed1 & 0x4e1a)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new FragmentScheduleServiceLandingBinding(bindingComponent, view);
                    }
                    case 5: {
                        short key = (short) (PcgRandom.getInt() ^ 0xffff9b51);
                        short offset = (short) (PcgRandom.getInt() ^ 0xffffe2a8);
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // sum becomes key plus the position through the carry loop.
                            int sum = key;
                            int addend = count;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Both additions use (a & b) + (a | b) = a + b, so each char is value
                            // + key + n + offset.
                            int total = (sum & value) + (sum | value);
                            codes[count] = codec.encode((total & offset) + (total | offset));
                            count++;
                        }
                        // As in case 4, the mismatch branch comes first and the binding is built
                        // only after it.
                        if (!new String(codes, 0, count).equals(tag)) {
                            int seed = SecureRandomSource.nextInt2();
                            String message = MessageCodec.decode("",
                                    (short) (~-25958 & seed | ~seed & ~0x6565)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new SmarttBinding(bindingComponent, view);
                    }
                    case 6: {
                        // The expected tag comes from EncodedStrings.decryptNegate, with a key of
                        // PcgRandom.getInt() XOR a constant truncated to 16 bits.
                        if (EncodedStrings.decryptNegate("", (short) (PcgRandom.getInt() ^ 0xffffc202))
                                .equals(tag)) {
                            return new BaseCtaFooterBindingImpl(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (MersenneTwister.nextInt() ^ 0xffffb89b);
                        // decode the message prefix
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Decodes, subtracts count XOR key and re-encodes in one expression.
                            // For example, count=3 and key=5 subtract 6.
                            codes[count] = codec.encode(codec.decode(codePoint) - (~count & key | ~key & count));
                            count++;
                        }
                        String message = builder.append(new String(codes, 0, count)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 7: {
                        int seed = HashSource.get();
                        // The expected tag and the message come from two different EncodedStrings
                        // helpers. Their keys come from HashSource.get() and KeyTable.getHash()
                        // respectively.
                        if (!EncodedStrings.decryptTag("",
                                (short) ((seed | 0xffffc7a8) & (~seed | ~-14424))).equals(tag)) {
                            int seed1 = KeyTable.getHash();
                            String message = EncodedStrings.decryptMessage("",
                                    (short) (~-5249 & seed1 | ~seed1 & ~0x1480)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new PreferredDealerDetailsBinding4(bindingComponent, view);
                    }
                    case 8: {
                        int seed = KeyTable.getHash();
                        short key = (short) ((seed | 0xffffcf0f) & (~seed | ~-12529));
                        int seed1 = KeyTable.getHash();
                        short offset = (short) (~-23721 & seed1 | ~seed1 & ~0x5ca8);
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Encodes value - (key + n) - offset. key and offset come from two
                            // successive KeyTable.getHash() calls.
                            codes[count] = codec.encode(codec.decode(codePoint) - (key + count) - offset);
                            // Adds 1 to count through the carry loop; for example, count=3 goes to
                            // (2,2), (0,4) and then (4,0), giving 4. The increment must follow the
                            // store, because count is also the index just written.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        if (new String(codes, 0, count).equals(tag)) {
                            return new PreferredDealerDetailsBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed2 = KeyTable.getHash();
                        short key1 = (short) ((seed2 | 0xffffbd4b) & (~seed2 | ~-17077));
                        int seed3 = KeyTable.getHash();
                        short offset1 = (short) ((seed3 | 0xffffa2ab) & (~seed3 | ~-23893));
                        // decode the message prefix
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int length = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = key1;
                            int addend = length;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The message uses the opposite sign for the offset: value - (key1 +
                            // n) + offset1, with offset1 added by the second carry loop.
                            int difference = value - sum;
                            int addend1 = offset1;
                            while (addend1 != 0) {
                                int partial = difference ^ addend1;
                                addend1 = (difference & addend1) << 1;
                                difference = partial;
                            }
                            messageCodes[length] = codec.encode(difference);
                            // The same count + 1 identity as in case 3; the increment comes after
                            // the store for the same reason.
                            length = (length & 1) + (length | 1);
                        }
                        String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 9: {
                        // Shares EncodedStrings.decryptOffset with the null-tag error above, but
                        // takes its key from LongSeedTable.getCachedInt().
                        if (EncodedStrings.decryptOffset("",
                                (short) (LongSeedTable.getCachedInt() ^ 0xffffeb14)).equals(tag)) {
                            return new PreferredDealerSingleCtaBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed = HashSource.get();
                        short key = (short) ((seed | 0xffffc014) & (~seed | ~-16364));
                        int seed1 = HashSource.get();
                        short step = (short) (~-14624 & seed1 | ~seed1 & ~0x391f);
                        // decode the message prefix
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int scaled = count * step;
                            // Subtracts (n*step) XOR key from each decoded value; key and step
                            // come from two HashSource.get() calls.
                            codes[count] = codec.encode(value - ((scaled | key) & (~scaled | ~key)));
                            count++;
                        }
                        String message = builder.append(new String(codes, 0, count)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 10: {
                        int seed = KeySource.get();
                        // (seed | 0x3084) & (~seed | ~12420) is seed XOR 0x3084, because 12420
                        // equals 0x3084.
                        short key = (short) ((seed | 0x3084) & (~seed | ~12420));
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int mixed = ~count & key | ~key & count;
                            // Adds count XOR key to value through the (a & b) + (a | b) identity.
                            codes[count] = codec.encode((mixed & value) + (mixed | value));
                            // The carry-loop increment runs after the store, because count indexes
                            // the slot just filled.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = count ^ carry;
                                carry = (count & carry) << 1;
                                count = partial;
                            }
                        }
                        if (new String(codes, 0, count).equals(tag)) {
                            return new LayoutGolfBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed1 = KeySource.get();
                        // ~24580 & seed1 | ~seed1 & 0x6004 is seed1 XOR 0x6004, because 24580
                        // equals 0x6004.
                        short key1 = (short) (~24580 & seed1 | ~seed1 & 0x6004);
                        int seed2 = KeySource.get();
                        short step = (short) ((seed2 | 0x4276) & (~seed2 | ~17014));
                        // decode the message prefix
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int length = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int scaled = length * step;
                            // Each char becomes value + (key1 XOR n*step), written directly with
                            // +.
                            messageCodes[length] = codec.encode((~key1 & scaled | ~scaled & key1) + value);
                            length++;
                        }
                        String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 11: {
                        int seed = PcgRandom.getInt();
                        short key = (short) (~-825 & seed | ~seed & ~0x338);
                        short step = (short) (PcgRandom.getInt() ^ 0xffff8e8f);
                        // decode the expected tag
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short shift = EncodedStrings.shifts[count % EncodedStrings.shifts.length];
                            // sum starts at 2*key, and the loop below adds n*step.
                            int sum = key + key;
                            int addend = count * step;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // XOR with the cycling shift, then the next loop adds value, giving
                            // value + ((2*key + n*step) XOR shift).
                            int mixed = ~sum & shift | ~shift & sum;
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            codes[count] = codec.encode(mixed);
                            count = (count & 1) + (count | 1);
                        }
                        if (new String(codes, 0, count).equals(tag)) {
                            return new SmarttItemBinding(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed1 = SeedSource.get();
                        short key1 = (short) (~3635 & seed1 | ~seed1 & 0xe33);
                        int seed2 = SeedSource.get();
                        short offset = (short) ((seed2 | 0x2600) & (~seed2 | ~9728));
                        // decode the message prefix
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int length = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Each message char becomes value + key1 + n, with offset subtracted
                            // at encoding. Both keys come from SeedSource.get().
                            int sum = key1 + length;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            messageCodes[length] = codec.encode(sum - offset);
                            length = (length & 1) + (length | 1);
                        }
                        String message = builder.append(new String(messageCodes, 0, length)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                    case 12: {
                        // ZipFooterReader.decodeString yields the expected tag. On a mismatch,
                        // MessageCodec.decodeKeyed builds the prefix from two keys, both derived
                        // from SecureRandomSource.nextInt2().
                        if (!ZipFooterReader.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffcf85)).equals(tag)) {
                            int seed = SecureRandomSource.nextInt2();
                            String message = MessageCodec.decodeKeyed("",
                                    (short) (~-2917 & seed | ~seed & ~0xb64), (short) (SecureRandomSource.nextInt2() ^ 0xffff8b70)) + tag;
                            throw new IllegalArgumentException(message);
                        }
                        return new SmarttItemVehicleBinding(bindingComponent, view);
                    }
                    case 13: {
                        // Returns the binding on a match; otherwise the code falls through to
                        // build the error prefix.
                        if (TagStrings.decode("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffbdda)).equals(tag)) {
                            return new PreferredDealerDetailsBinding3(bindingComponent, view);
                        }
                        StringBuilder builder = new StringBuilder();
                        int seed = LongSeedTable.getCachedInt();
                        short key = (short) ((seed | 0xfffffe59) & (~seed | ~-423));
                        // decode the message prefix
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // The two carry loops add key to sum twice, so sum becomes 3*key; for
                            // example, key=4 gives 4 + 4 = 8 and then 8 + 4 = 12.
                            int sum = key;
                            int addend = key;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int addend1 = key;
                            while (addend1 != 0) {
                                int partial = sum ^ addend1;
                                addend1 = (sum & addend1) << 1;
                                sum = partial;
                            }
                            // total is 3*key + n, and value is then added. Both additions use (a &
                            // b) + (a | b).
                            int total = (sum & count) + (sum | count);
                            codes[count] = codec.encode((total & value) + (total | value));
                            count++;
                        }
                        String message = builder.append(new String(codes, 0, count)).append(tag).toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
        }
        // Reached only for layouts missing from layoutIds, because every registered value from 1
        // to 13 has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array has no root view to read a tag from, so null is returned.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                int seed;
                // Both 16-bit keys come from separate LongSeedTable.getCachedInt() calls. The
                // second call's result is assigned to seed inline inside the argument.
                throw new RuntimeException(CertificateLoader.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffff9b9d), (short) (~-27234 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x6a61)));
            }
        }
        // With a non-null tag or an unregistered layout, no binding is built here and null is
        // returned.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // sKeys is keyed by the tag string. The Integer is unboxed only when it is present, so an
        // unknown tag yields 0 instead of a NullPointerException.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
