/*
 * Routes data-binding requests to concrete binding classes. A layout resource id is first turned
 * into a local index from 1 to 11 through layoutIdMap. The root view's tag is then compared with a
 * string computed for that index, and the matching binding is built on an exact match. A null tag
 * raises RuntimeException, and a mismatched tag raises IllegalArgumentException whose message ends
 * with the tag. collectDependencies lists the other mappers used alongside this one, while
 * convertBrIdToString and getLayoutId resolve ids and tags through static lookup tables.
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

public class LayoutDataBinderMapper3 extends DataBinderMapper {
    // Maps layout resource ids to the local binding index.
    public static final SparseIntArray layoutIdMap = new SparseIntArray(11);


    static {
        // Indices 1 to 11 select a case in getDataBinder. SparseIntArray.get returns 0 for
        // unmapped ids, so 0 must never be used as an index. The indices do not follow the
        // constant names: quinaryResourceId maps to 11.
        layoutIdMap.put(ViewIdConstants4.primaryResourceId, 1);
        layoutIdMap.put(ViewIdConstants4.quaternaryResourceId, 2);
        layoutIdMap.put(ViewIdConstants4.secondaryResourceId, 3);
        layoutIdMap.put(ViewIdConstants4.tertiaryResourceId, 4);
        layoutIdMap.put(ViewIdConstants4.senaryResourceId, 5);
        layoutIdMap.put(ViewIdConstants4.septenaryResourceId, 6);
        layoutIdMap.put(ViewIdConstants4.octonaryResourceId, 7);
        layoutIdMap.put(ViewIdConstants4.nonaryResourceId, 8);
        layoutIdMap.put(ViewIdConstants4.denaryResourceId, 9);
        layoutIdMap.put(ViewIdConstants4.undenaryResourceId, 10);
        layoutIdMap.put(ViewIdConstants4.quinaryResourceId, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call with nine mappers in fixed order. The capacity of 9
        // matches that count, and adding a mapper only makes the list grow past it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new DataBinderMapperImpl());
        result.add(new ModuleDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper4());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Reads the name from the shared InnerBrLookup.sKeys table. The cast requires the stored
        // value to be a String.
        return (String) InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unmapped layout id reads as 0, which skips every check and reaches the final return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root's tag identifies which layout variant was inflated. Each case compares it
            // with String.equals, so a non-String tag never matches and leads to
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // Builds the error text one code point at a time. The key is the seed XOR 31878
                // (0x7c86), cut to 16 bits by the short cast.
                int seed = AlphaSeed.value();
                short key = (short) (~31878 & seed | ~seed & 0x7c86);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    // (a & b) + (a | b) equals a + b, so doubled is 2*key and shift is doubled +
                    // index. For example, key 5 at index 2 gives shift 12, and the stored code is
                    // the codec offset plus 12.
                    int doubled = (key & key) + (key | key);
                    int shift = (doubled & index) + (doubled | index);
                    codes[index] = codec.fromOffset((shift & offset) + (shift | offset));
                    int carry = 1;
                    // The carry loop adds 1 to index without using the + operator. index also
                    // counts the filled slots, so new String below reads only those.
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                String message = new String(codes, 0, index);
                // The message is always thrown here, so a mapped layout whose root has no tag
                // never produces a binding.
                throw new RuntimeException(message);
            }
            // Each case recomputes its expected tag and returns its binding on an exact match.
            // Otherwise it throws IllegalArgumentException with a computed prefix followed by the
            // tag.
            switch(localizedLayoutId) {
                case  1: {
                    // The key is BetaSeed XOR a constant, truncated to short, so it can be
                    // negative. The arithmetic below runs in int, and only the codec maps results
                    // back to code points.
                    short key = (short) (BetaSeed.value() ^ 0xffffb26c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // The key table is cycled by index modulo its length, so the table must
                        // not be empty or % throws ArithmeticException.
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int sum = key;
                        int carry = key;
                        // Adding key to itself through the carry loop leaves sum equal to 2*key,
                        // and shift then adds index. The code is (shift XOR tableKey) plus the
                        // offset. For example, key 3, index 1 and tableKey 4 give shift 7; 7 XOR 4
                        // = 3, so code = offset + 3.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int shift = sum + index;
                        codes[index] = codec.fromOffset((~shift & tableKey | ~tableKey & shift) + offset);
                        // (index & 1) + (index | 1) is index + 1, the same step used by several
                        // loops below.
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ContainerViewBinding(bindingComponent, view);
                    }
                    // This point is reached only when the tag differs from the computed text, so
                    // the method never returns normally past here.
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (AlphaSeed.value() ^ 0x4baa);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // sum starts at 2*messageKey; the carry loop adds messageKey again and
                        // then messageIndex, giving 3*messageKey + messageIndex. For example, key
                        // 2 at index 1 adds 7 to the offset.
                        int sum = messageKey + messageKey;
                        int carry = messageKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = messageIndex;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        messageCodes[messageIndex] = codec.fromOffset(sum + offset);
                        messageIndex++;
                    }
                    // The tag is appended through StringBuilder.append(Object), so its toString
                    // text ends the message.
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  2: {
                    int firstSeed = GammaSeed.value();
                    int secondSeed = GammaSeed.value();
                    // Both keys are seed XOR constant, because (s | c) & (~s | ~c) equals s ^ c
                    // and each hex constant is the 32-bit form of the negative literal beside it.
                    // GammaSeed is read twice, and each read feeds a separate key.
                    if (!PairKeyDecoder.decode("",
                            (short) ((firstSeed | 0xffffc7bf) & (~firstSeed | ~-14401)),
                            (short) ((secondSeed | 0xffffb065) & (~secondSeed | ~-20379))).equals(tag)) {
                        int messageSeed = BetaSeed.value();
                        String message = SingleKeyDecoder.decode("",
                                (short) ((messageSeed | 0xffffca4e) & (~messageSeed | ~-13746))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new TitleSwitcherBinding(bindingComponent, view);
                }
                case  3: {
                    int seed = GammaSeed.value();
                    // Bits that are equal in the seed and 0x3278 become 1, so the key is the
                    // complement of seed XOR 0x3278.
                    short key = (short) (~-12921 & seed | ~seed & ~0x3278);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int shift = key + index;
                        // (shift & offset) + (shift | offset) is shift + offset, so each code is
                        // offset + key + index. For example, offset 10, key 4 and index 2 give 16.
                        codes[index] = codec.fromOffset((shift & offset) + (shift | offset));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LottieProgressBarBinding3(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = GammaSeed.value();
                    short messageKey = (short) (~-8129 & messageSeed | ~messageSeed & ~0x1fc0);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code is offset minus (messageIndex XOR messageKey). For example,
                        // offset 20, key 6 and index 1 give 20 - 7 = 13.
                        messageCodes[messageIndex] = codec.fromOffset(codec.toOffset(codePoint)
                                - (~messageIndex & messageKey | ~messageKey & messageIndex));
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  4: {
                    int seed = DeltaSeed.value();
                    // Decoding is left to KeyTable helpers. By the same (s | c) & (~s | ~c)
                    // identity, the key is DeltaSeed XOR 29399 (0x72d7).
                    if (!KeyTable.decodeTag("",
                            (short) ((seed | 0x72d7) & (~seed | ~29399))).equals(tag)) {
                        String message = KeyTable.decodeMessage("",
                                (short) (AlphaSeed.value() ^ 0x1cc1)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new NfcCardListBinding2(bindingComponent, view);
                }
                case  5: {
                    // EpsilonSeed is read twice. The first read becomes key through XOR, and the
                    // second becomes the other key through the (s | c) & (~s | ~c) identity.
                    short key = (short) (EpsilonSeed.value() ^ 0xffffd223);
                    int seed = EpsilonSeed.value();
                    if (DualKeyDecoder.decode("", key,
                            (short) ((seed | 0xffffc7a6) & (~seed | ~-14426))).equals(tag)) {
                        return new LottieProgressBarBinding2(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (ZetaSeed.value() ^ 0xffff9974);
                    short messageBias = (short) (ZetaSeed.value() ^ 0xfffffdc8);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code is offset - (messageKey + index) + messageBias. For example,
                        // offset 50, key 10, index 2 and bias 3 give 41.
                        codes[index] = codec.fromOffset(codec.toOffset(codePoint) - (messageKey + index) + messageBias);
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  6: {
                    // One ZetaSeed-derived key builds the tag text, and two EtaSeed-derived keys
                    // build the message. The second message key is the complement of secondSeed
                    // XOR 0x74b.
                    if (!KeyTable.decode("",
                            (short) (ZetaSeed.value() ^ 0xffffdd2e)).equals(tag)) {
                        int firstSeed = EtaSeed.value();
                        int secondSeed = EtaSeed.value();
                        String message = MessageDecoder.decodeWithKeys("",
                                (short) ((firstSeed | 0xffffb201) & (~firstSeed | ~-19967)),
                                (short) (~-1868 & secondSeed | ~secondSeed & ~0x74b)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new NfcEducationBinding(bindingComponent, view);
                }
                case  7: {
                    short key = (short) (EtaSeed.value() ^ 0xffffaac4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (~index & key | ~key & index) is index XOR key, which is added to the
                        // offset. For example, key 5 at index 1 gives offset + 4.
                        codes[index] = codec.fromOffset((~index & key | ~key & index) + codec.toOffset(codePoint));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ConstraintDataBindingImpl(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int firstSeed = BetaSeed.value();
                    short messageKey = (short) ((firstSeed | 0xffffe6be) & (~firstSeed | ~-6466));
                    int secondSeed = BetaSeed.value();
                    short messageStep = (short) ((secondSeed | 0xffff8e18) & (~secondSeed | ~-29160));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // sum starts at messageKey XOR (messageIndex * messageStep), and the loop
                        // adds the offset into it until offset reaches zero. For example, key 1,
                        // step 2 and index 3 give 1 XOR 6 = 7, plus the offset.
                        int product = messageIndex * messageStep;
                        int sum = ~messageKey & product | ~product & messageKey;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        messageCodes[messageIndex] = codec.fromOffset(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = messageIndex ^ carry;
                            carry = (messageIndex & carry) << 1;
                            messageIndex = next;
                        }
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  8: {
                    // Both tag keys come from BetaSeed, and both message keys from EpsilonSeed,
                    // each read once per key.
                    short key = (short) (BetaSeed.value() ^ 0xffff818c);
                    int seed = BetaSeed.value();
                    if (!KeyedDecoder.decodeTag("",
                            key, (short) ((seed | 0xffff946b) & (~seed | ~-27541))).equals(tag)) {
                        int messageSeed = EpsilonSeed.value();
                        String message = KeyedDecoder.decodeMessage("",
                                (short) (~-6884 & messageSeed | ~messageSeed & ~0x1ae3),
                                (short) (EpsilonSeed.value() ^ 0xffff977c)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ActivityBindingImpl(bindingComponent, view);
                }
                case  9: {
                    short key = (short) (DeltaSeed.value() ^ 0x2184);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // The code is 2*key + index + offset. The first addition uses the (a & b)
                        // + (a | b) identity, and the carry loop adds the offset.
                        int doubled = key + key;
                        int sum = (doubled & index) + (doubled | index);
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromOffset(sum);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ViewIdConstants4Binding(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int firstSeed = ZetaSeed.value();
                    short messageKey = (short) ((firstSeed | 0xffffa412) & (~firstSeed | ~-23534));
                    int secondSeed = ZetaSeed.value();
                    short messageStep = (short) ((secondSeed | 0xffff960d) & (~secondSeed | ~-27123));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short tableKey = KeyTable.keys[messageIndex % KeyTable.keys.length];
                        // sum becomes messageIndex * messageStep + messageKey, and the code
                        // subtracts sum XOR tableKey from the offset. For example, step 3, key 2,
                        // index 1 and tableKey 1 give sum 5; 5 XOR 1 = 4, so code = offset - 4.
                        int sum = messageIndex * messageStep;
                        int carry = messageKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        messageCodes[messageIndex] = codec.fromOffset(offset - (~sum & tableKey | ~tableKey & sum));
                        int indexCarry = 1;
                        while (indexCarry != 0) {
                            int next = messageIndex ^ indexCarry;
                            indexCarry = (messageIndex & indexCarry) << 1;
                            messageIndex = next;
                        }
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case  10: {
                    int seed = AlphaSeed.value();
                    // By the (s | c) & (~s | ~c) identity, the key is AlphaSeed XOR 0x6300
                    // (25344).
                    short key = (short) ((seed | 0x6300) & (~seed | ~25344));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // This follows the case 1 formula: shift = 2*key + index, mixed = shift
                        // XOR tableKey, and the loop then adds the offset into mixed.
                        int shift = sum + index;
                        int mixed = (tableKey | shift) & (~tableKey | ~shift);
                        while (offset != 0) {
                            int next = mixed ^ offset;
                            offset = (mixed & offset) << 1;
                            mixed = next;
                        }
                        codes[index] = codec.fromOffset(mixed);
                        index = (index & 1) + (index | 1);
                    }
                    // A mismatch throws here; a match falls through to build the binding after the
                    // if.
                    if (!new String(codes, 0, index).equals(tag)) {
                        int messageSeed = ZetaSeed.value();
                        String message = MessageDecoder.decodeWithKey("",
                                (short) ((messageSeed | 0xffffc3ba) & (~messageSeed | ~-15430))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PaakVehicleControlsBindingImpl(bindingComponent, view);
                }
                case  11: {
                    short key = (short) (EpsilonSeed.value() ^ 0xffffa1d8);
                    int seed = EpsilonSeed.value();
                    short bias = (short) (~-27117 & seed | ~seed & ~0x69ec);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The code is key + index + offset + bias, with the bias added by the
                        // carry loop. For example, key 1, index 2, offset 30 and bias 4 give 37.
                        int sum = (key & index) + (key | index) + codec.toOffset(codePoint);
                        int carry = bias;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.fromOffset(sum);
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int messageSeed = DeltaSeed.value();
                        String message = SingleKeyDecoder.decode("",
                                (short) ((messageSeed | 0x1a47) & (~messageSeed | ~6727))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new NfcCardItemBinding(bindingComponent, view);
                }
                // This is unreachable with the eleven indices put into layoutIdMap. An index added
                // there without a case here would fall through to return null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is always present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A non-null tag or an unmapped id ends in
            // return null, so this overload never builds a binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                short key = (short) (EtaSeed.value() ^ 0xffffec32);
                int seed = EtaSeed.value();
                short step = (short) ((seed | 0xffffceb7) & (~seed | ~-12617));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // sum = index * step + key, and each code is the offset minus (tableKey XOR
                    // sum). For example, step 2, key 1, index 3 and tableKey 0 give sum 7, so code
                    // = offset - 7.
                    int sum = index * step;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[index] = codec.fromOffset(offset - (tableKey ^ sum));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new RuntimeException(message);
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        // The cast assumes sKeys holds Integer values under String keys. A missing tag gives null,
        // which is turned into 0 instead of being unboxed.
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
