/*
 * Maps sixteen layout resource ids to ViewDataBinding objects for Android data binding, checking
 * each root view's tag before any binding is built. The static block gives each layout id a code
 * from 1 to 16. getDataBinder looks the code up and requires a non-null tag. It then rebuilds that
 * case's expected tag character by character from a keyed transform and returns the binding only
 * when the tag equals it exactly; otherwise it throws IllegalArgumentException whose text is a
 * decoded prefix followed by the received tag. collectDependencies lists thirteen further mappers,
 * and getLayoutId and convertBrIdToString answer lookups from shared tables.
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
 * Instances carry no fields of their own; all lookup data lives in the static layoutIdCodes table
 * and in tables held by other classes, so any number of instances behave identically.
 */
public class AppDataBinderMapper36 extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by the case code used in getDataBinder's switch;
     * capacity 16 matches the sixteen puts. SparseIntArray.get returns 0 for an absent key, so
     * every code must stay above zero or its layout would be treated as unknown.
     */
    public static final SparseIntArray layoutIdCodes = new SparseIntArray(16);

    static {
        // Each id gets a distinct code; if two ViewIds15 fields held the same id, the later put
        // would overwrite the earlier and that layout's case could never be reached.
        layoutIdCodes.put(ViewIds15.view1, 1);
        layoutIdCodes.put(ViewIds15.view2, 2);
        layoutIdCodes.put(ViewIds15.view3, 3);
        layoutIdCodes.put(ViewIds15.view4, 4);
        layoutIdCodes.put(ViewIds15.view5, 5);
        layoutIdCodes.put(ViewIds15.view6, 6);
        layoutIdCodes.put(ViewIds15.view7, 7);
        layoutIdCodes.put(ViewIds15.view8, 8);
        layoutIdCodes.put(ViewIds15.view9, 9);
        layoutIdCodes.put(ViewIds15.view10, 10);
        layoutIdCodes.put(ViewIds15.view11, 11);
        layoutIdCodes.put(ViewIds15.view12, 12);
        layoutIdCodes.put(ViewIds15.view13, 13);
        layoutIdCodes.put(ViewIds15.view14, 14);
        layoutIdCodes.put(ViewIds15.view15, 15);
        layoutIdCodes.put(ViewIds15.view16, 16);
    }

    /**
     * Returns the thirteen other mappers the data binding library can consult for layouts and ids
     * this mapper does not cover; each call builds fresh instances.
     */
    @Override
    public List collectDependencies() {
        // Initial capacity 13 equals the number of adds below, so the list never resizes.
        ArrayList result = new ArrayList(13);
        result.add(new DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper32());
        result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper30());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new AppDataBinderMapper24());
        result.add(new AppDataBinderMapper4());
        result.add(new com.svs.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Looks the binding id up in the shared StringTable12.strings table; the cast throws
        // ClassCastException if that table holds a non-String value under the id.
        return (String) StringTable12.strings.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from the table yields 0, which fails the test below so the method falls
        // through to return null.
        int layoutCode = AppDataBinderMapper36.layoutIdCodes.get(layoutId);
        if (layoutCode > 0) {
            // A view without a tag cannot be compared with any expected name, so the method throws
            // here before reaching the switch.
            Object tag = view.getTag();
            if (tag == null) {
                // key is the low 16 bits of SeedGenerator.nextInt() XOR -6116; each character is
                // its reader offset minus (key + index), so key 10 at index 2 subtracts 12.
                short key = (short) (SeedGenerator.nextInt() ^ -6116);
                // codes has one slot per encoded character, and index counts the filled slots so
                // new String below uses exactly those.
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int currentValue = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(currentValue);
                    codes[index] = decoder.decodeChar(decoder.charOffset(currentValue) - (key + index));
                    index++;
                }
                String errorMessage = new String(codes, 0, index);
                throw new RuntimeException(errorMessage);
            }
            // Expected tags and error messages are decoded from obfuscated string constants;
            // the inner while loops are additions written with xor and carry.
            switch (layoutCode) {
                // Case 1 derives key as mask XOR 4410, since (a | b) & (~a | ~b) always equals a ^
                // b; each character then becomes its offset plus (key XOR index).
                case 1: {
                    int mask = RandomValues.nextInt3();
                    short key = (short) ((mask | 4410) & (~mask | ~4410));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int sum = (key | index) & (~key | ~index);
                        // Worked example for sum 5, offset 3: partial 6, carry 2; partial 4, carry
                        // 4; partial 0, carry 8; partial 8, carry 0, leaving sum 8.
                        while (charOffset != 0) {
                            int partial = sum ^ charOffset;
                            charOffset = (sum & charOffset) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.decodeChar(sum);
                        // (index & 1) + (index | 1) equals index + 1 because a + b always equals
                        // (a & b) + (a | b); index 2 gives 0 + 3 = 3, index 3 gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    // Only an exact, case-sensitive match lets the binding be built; the exception
                    // text ends with the received tag so the caller sees which tag arrived.
                    if (!new String(codes, 0, index).equals(tag)) {
                        // Both shorts passed to decodeMessage are the low 16 bits of a
                        // MersenneTwister.nextInt() result XORed with a constant, evaluated left
                        // to right.
                        String message = CertificateLoader.decodeMessage("",
                                (short) (MersenneTwister.nextInt() ^ 0xffff9326),
                                (short) (MersenneTwister.nextInt() ^ 0xffff8ad2)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsCallGuideBinding(component, view);
                }
                // Case 2 tests for a match first and returns early, so everything after the if is
                // the failure path that always throws.
                case 2: {
                    short tagKey = (short) (PcgRandom.getInt() ^ 0xffff9638);
                    int mask = PcgRandom.getInt();
                    // ~-11047 equals 0x2b26, so the second key is (0x2b26 & mask) | (~0x2b26 &
                    // ~mask), the complement of mask XOR 0x2b26, truncated to a short.
                    if (ReflectionUtils.decodeTag("", tagKey, (short) (~-11047 & mask | ~mask & ~0x2b26)).equals(tag)) {
                        return new IgnitionAlertScheduleBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageMask = SeedGenerator2.getSeedInt();
                    // key is messageMask XOR 0x4f1e, because 20254 and 0x4f1e are the same value
                    // and the expression is the XOR identity.
                    short key = (short) ((messageMask | 0x4f1e) & (~messageMask | ~20254));
                    short shift = (short) (SeedGenerator2.getSeedInt() ^ 0x4f4a);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each character is key + index + offset - shift; for key 100, index 3,
                        // offset 50 and shift 20 that gives 133.
                        codes[index] = decoder.decodeChar(sum + charOffset - shift);
                        int increment = 1;
                        // Adds one to index: for index 3, partial 2 and carry 2, then partial 0
                        // and carry 4, then partial 4 and carry 0, leaving 4.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // The builder starts empty, so the message is the decoded prefix immediately
                    // followed by the tag text.
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 3: {
                    int mask = PcgRandom.getInt();
                    // ~-18660 equals 0x48e3, so key is the complement of mask XOR 0x48e3, kept to
                    // 16 bits by the short cast.
                    short key = (short) (~-18660 & mask | ~mask & ~0x48e3);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = sum + index;
                        // sum is 2 * key from the carry loop and total adds index; the (a & b) +
                        // (a | b) form adds the offset, so key 7, index 1, offset 40 yields 55.
                        codes[index] = decoder.decodeChar((total & charOffset) + (total | charOffset));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new SvsStolenStepOneBindingPlaceholder(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageMask = KeyTable.getHash();
                    // ~-25872 equals 0x650f, so messageKey is the complement of messageMask XOR
                    // 0x650f.
                    short messageKey = (short) (~-25872 & messageMask | ~messageMask & ~0x650f);
                    short step = (short) (KeyTable.getHash() ^ 0xffffa24e);
                    int[] messageCodes = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int code = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        // keyChar cycles through EncodedStrings.KEYS by index modulo its length;
                        // an empty KEYS array would make % throw ArithmeticException.
                        short keyChar = EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length];
                        int sum = messageIndex * step;
                        int carry = messageKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // ~sum & keyChar | ~keyChar & sum is sum XOR keyChar, so each character is
                        // its offset minus ((messageIndex * step + messageKey) ^ keyChar); index
                        // 2, step 3, key 4 gives sum 10.
                        messageCodes[messageIndex] = decoder.decodeChar(charOffset - (~sum & keyChar | ~keyChar & sum));
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 4: {
                    int mask = SeedGenerator2.getSeedInt();
                    // 18821 and 0x4985 are the same value, so this key is plain mask XOR 0x4985
                    // rather than its complement.
                    if (IoUtils.decodeTag("", (short) (~18821 & mask | ~mask & 0x4985)).equals(tag)) {
                        return new SvsReportBindingPlaceholder(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageMask = SeedGenerator.nextInt();
                    // Because -30325 as an int is 0xffff898b, key is messageMask XOR 0xffff898b,
                    // cut to its low 16 bits.
                    short key = (short) ((messageMask | 0xffff898b) & (~messageMask | ~-30325));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * key after the carry loop, so total is 3 * key; the next line
                        // adds index and the offset, so key 5, index 2, offset 30 gives 47.
                        int total = (sum & key) + (sum | key);
                        codes[index] = decoder.decodeChar((total & index) + (total | index) + charOffset);
                        index++;
                    }
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 5: {
                    int mask = SecureRandomSource.nextInt2();
                    // ~-11650 equals 0x2d81, so key is the complement of mask XOR 0x2d81.
                    short key = (short) (~-11650 & mask | ~mask & ~0x2d81);
                    int secondMask = SecureRandomSource.nextInt2();
                    // -27022 is 0xffff9672 as an int, so shift is secondMask XOR that constant;
                    // key and shift come from two successive nextInt2() calls.
                    short shift = (short) ((secondMask | 0xffff9672) & (~secondMask | ~-27022));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        // Each character is key + index + offset + shift, all in int arithmetic
                        // before decodeChar sees it.
                        codes[index] = decoder.decodeChar(key + index + decoder.charOffset(code) + shift);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new SvsMenuBinding3(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffff928e);
                    int[] messageCodes = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int code = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        short keyChar = EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length];
                        // sum is messageKey + messageIndex, and the next line's (keyChar | sum) &
                        // (~keyChar | ~sum) is keyChar XOR sum, subtracted from the offset.
                        int sum = (messageKey & messageIndex) + (messageKey | messageIndex);
                        messageCodes[messageIndex] = decoder.decodeChar(charOffset - ((keyChar | sum) & (~keyChar | ~sum)));
                        messageIndex++;
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                // Case 6 has no braces, but both branches leave the method by return or throw, so
                // control cannot fall into case 7.
                case 6:
                    if (!EncodedStrings.decodeTag("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdeca)).equals(tag)) {
                        String message = CodecUtils.decodeMessage("", (short) (SeedGenerator2.getSeedInt() ^ 0x248)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsReportBinding2(component, view);
                case 7: {
                    int mask = MersenneTwister.nextInt();
                    // key is the complement of mask XOR 0x5413, since ~-21524 equals 0x5413.
                    short key = (short) (~-21524 & mask | ~mask & ~0x5413);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int doubled = key + key;
                        // doubled is 2 * key and this adds key again, so sum is 3 * key before the
                        // loop adds index; key 4 at index 1 subtracts 13 from the offset.
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.decodeChar(charOffset - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int messageMask = SecureRandomSource.nextInt2();
                        String message = EncodedStrings.decodeMessage("",
                                (short) (~-7548 & messageMask | ~messageMask & ~0x1d7b)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new StolenStepOneBindingImpl(component, view);
                }
                case 8: {
                    int mask = SecureRandomSource.nextInt2();
                    int secondMask = SecureRandomSource.nextInt2();
                    // Both keys for BufferUtils.decodeTag use the complement-of-XOR form, taken
                    // from two successive SecureRandomSource.nextInt2() results.
                    if (!BufferUtils.decodeTag("",
                            (short) (~-29691 & mask | ~mask & ~0x73fa),
                            (short) (~-19702 & secondMask | ~secondMask & ~0x4cf5)).equals(tag)) {
                        int messageMask = MersenneTwister.nextInt();
                        String message = IoUtils.decodeMessage("",
                                (short) (~-17775 & messageMask | ~messageMask & ~0x456e),
                                (short) (MersenneTwister.nextInt() ^ 0xffffb467)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsStolenStepThreeBinding(component, view);
                }
                case 9: {
                    int mask = MersenneTwister.nextInt();
                    // -21983 is 0xffffaa21 as an int, so the key is mask XOR 0xffffaa21 truncated
                    // to 16 bits.
                    if (!EncodedStrings.decodeName("", (short) ((mask | 0xffffaa21) & (~mask | ~-21983))).equals(tag)) {
                        short messageKey = (short) (KeyTable.getHash() ^ 0xffffc852);
                        int messageMask = KeyTable.getHash();
                        String message = SecureLoader.decodeMessage("",
                                messageKey, (short) ((messageMask | 0xffffa0ef) & (~messageMask | ~-24337))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsStolenStepTwoBindingImpl(component, view);
                }
                case 10: {
                    int mask = RandomValues.nextInt3();
                    // 29789 and 0x745d are the same value, so the tag key is mask XOR 0x745d.
                    if (!CertificateLoader.decodeTag("", (short) ((mask | 0x745d) & (~mask | ~29789))).equals(tag)) {
                        int messageMask = SecureRandomSource.nextInt2();
                        int secondMask = SecureRandomSource.nextInt2();
                        String message = CertificateLoader.decodeMessage("",
                                (short) ((messageMask | 0xfffff4aa) & (~messageMask | ~-2902)),
                                (short) ((secondMask | 0xfffffb3c) & (~secondMask | ~-1220))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsUnusualActivityBindingImpl(component, view);
                }
                case 11: {
                    int mask = SecureRandomSource.nextInt2();
                    int secondMask = SecureRandomSource.nextInt2();
                    // Both keys follow the plain XOR identity with negative constants written
                    // twice, once in hex and once in decimal.
                    if (!ReflectionUtils.decodeTag("",
                            (short) ((mask | 0xffff9e7b) & (~mask | ~-24965)),
                            (short) ((secondMask | 0xffff8266) & (~secondMask | ~-32154))).equals(tag)) {
                        short messageKey = (short) (PcgRandom.getInt() ^ 0xffffca86);
                        int messageMask = PcgRandom.getInt();
                        String message = ReflectionUtils.decodeMessage("",
                                messageKey, (short) ((messageMask | 0xffffcfa8) & (~messageMask | ~-12376))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LottieProgressBarBinding6(component, view);
                }
                case 12: {
                    if (ZipFooterReader.decodeTag("", (short) (RandomValues.nextInt3() ^ 0x6e1)).equals(tag)) {
                        return new SvsMenuBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int mask = SeedGenerator.nextInt();
                    // key and step come from two successive SeedGenerator.nextInt() calls, each
                    // the complement of its mask XOR a constant.
                    short key = (short) (~-12721 & mask | ~mask & ~0x31b0);
                    int secondMask = SeedGenerator.nextInt();
                    short step = (short) (~-8608 & secondMask | ~secondMask & ~0x219f);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        short keyChar = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int product = index * step;
                        // + binds tighter than ^, so the subtracted amount is keyChar ^ (index *
                        // step + key); index 2, step 3, key 1 gives keyChar ^ 7.
                        codes[index] = decoder.decodeChar(charOffset - (keyChar ^ (product & key) + (product | key)));
                        index++;
                    }
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 13: {
                    int mask = MersenneTwister.nextInt();
                    // -16752 is 0xffffbe90 as an int, so key is mask XOR 0xffffbe90.
                    short key = (short) ((mask | 0xffffbe90) & (~mask | ~-16752));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        short keyChar = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & index) + (doubled | index);
                        // doubled is key + key and sum adds index; that sum XOR keyChar is added
                        // to the offset, so key 3 at index 1 XORs keyChar with 7.
                        codes[index] = decoder.decodeChar((~sum & keyChar | ~keyChar & sum) + charOffset);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new SvsTheftModeModalInformationalBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageMask = SeedGenerator.nextInt();
                    short messageKey = (short) (~-11544 & messageMask | ~messageMask & ~0x2d17);
                    int[] messageCodes = new int["".length()];
                    StringCharReader messageReader = new StringCharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int code = messageReader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        // Each message character is its offset plus 3 * messageKey + messageIndex,
                        // using the (a & b) + (a | b) addition form on the next line.
                        int sum = messageKey + messageKey + messageKey + messageIndex;
                        messageCodes[messageIndex] = decoder.decodeChar((sum & charOffset) + (sum | charOffset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = partial;
                        }
                    }
                    String message = builder.append(new String(messageCodes, 0, messageIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 14: {
                    short tagKey = (short) (SecureRandomSource.nextInt2() ^ 0xffff95eb);
                    int mask = SecureRandomSource.nextInt2();
                    // Both keys reach ZipFooterReader.decodeKeyedTag; the first is an XOR with
                    // 0xffff95eb, the second the XOR identity with 0xffff8825.
                    if (ZipFooterReader.decodeKeyedTag("", tagKey, (short) ((mask | 0xffff8825) & (~mask | ~-30683))).equals(tag)) {
                        return new TheftModeInformationModalBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int messageMask = RandomValues.nextInt3();
                    // 5118 and 0x13fe are the same value, so key is messageMask XOR 0x13fe.
                    short key = (short) (~5118 & messageMask | ~messageMask & 0x13fe);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        short keyChar = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop gives key + index, and each character is its offset minus
                        // (keyChar XOR that sum).
                        codes[index] = decoder.decodeChar(charOffset - (keyChar ^ sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 15: {
                    int mask = KeyTable.getHash();
                    // -17562 is 0xffffbb66 as an int, so the tag key is mask XOR 0xffffbb66, cut
                    // to a short.
                    if (!EncodedStrings.decodeTag("", (short) ((mask | 0xffffbb66) & (~mask | ~-17562))).equals(tag)) {
                        String message = CodecUtils.decodeMessage("", (short) (SeedGenerator2.getSeedInt() ^ 0x3d09)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new StolenVehicleAlertBinding2(component, view);
                }
                case 16: {
                    int mask = KeyTable.getHash();
                    // ~-823 equals 0x336, so key is the complement of mask XOR 0x336.
                    short key = (short) (~-823 & mask | ~mask & ~0x336);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(code);
                        int charOffset = decoder.charOffset(code);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The first loop leaves sum at 2 * key and this one adds key again, giving
                        // 3 * key; adding index, key 2 at index 1 subtracts 7 from the offset.
                        int secondCarry = key;
                        while (secondCarry != 0) {
                            int partial = sum ^ secondCarry;
                            secondCarry = (sum & secondCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.decodeChar(charOffset - ((sum & index) + (sum | index)));
                        index++;
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int messageMask = MersenneTwister.nextInt();
                        String message = EncodedStrings.decodeMessage("",
                                (short) (~-5808 & messageMask | ~messageMask & ~0x16af)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SvsVehicleAlertBinding(component, view);
                }
                // Codes outside 1 to 16 never come from layoutIdCodes, so this branch only falls
                // through to the null return.
                default:
                    break;
            }
        }
        // Reached for unknown layout ids and for code 0 from a table miss; null tells the caller
        // this mapper built no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, so views[0] below is only read when at least
        // one view exists.
        if (!(views == null || views.length == 0)) {
            int layoutCode = AppDataBinderMapper36.layoutIdCodes.get(layoutId);
            // Only the first view's tag is examined; a known layout whose first view has a tag
            // skips this block and the method still returns null.
            if (layoutCode > 0 && views[0].getTag() == null) {
                int mask = KeyTable.getHash();
                // -14076 is 0xffffc904 as an int, so key is mask XOR 0xffffc904; step comes from a
                // second KeyTable.getHash() call.
                short key = (short) ((mask | 0xffffc904) & (~mask | ~-14076));
                short step = (short) (KeyTable.getHash() ^ 0xffff90cc);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(code);
                    // * binds before ^, so the subtracted amount is (index * step) ^ key; index 2,
                    // step 5, key 3 gives 10 ^ 3 = 9.
                    codes[index] = decoder.decodeChar(decoder.charOffset(code) - (index * step ^ key));
                    index++;
                }
                String errorMessage = new String(codes, 0, index);
                throw new RuntimeException(errorMessage);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int i = 0;
        // A null tag returns 0 without touching the table, the same value used when the tag is
        // unknown.
        if (tag == null) {
            return 0;
        }
        // ResourceKeyMap3.entries maps a tag string to a layout id; the cast throws
        // ClassCastException if a non-Integer value is stored under the tag.
        Integer tmpVal = (Integer) ResourceKeyMap3.entries.get(tag);
        if (tmpVal != null) {
            i = tmpVal.intValue();
        }
        // i stays 0 on a table miss, so 0 is the only result that means no layout matched.
        return i;
    }
}
