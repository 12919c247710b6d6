/*
 * Filters and remaps a flow of strings by the environment that an AppConfig4 provider reports, and
 * forwards each mapped value to the wrapped downstream collector. emit runs as a suspendable state
 * machine kept in an EnvironmentFilteringContinuation. Label 0 runs the lookup and forwards the
 * result; label 1 resumes after a downstream emit that suspended. The environment is matched first
 * by hashCode and then by equality, which picks one of two mapping tables. Within a table the
 * incoming value is matched the same way against six codes decoded at the start of emit. An
 * unmatched value raises UnsupportedOperationException, and so does an unmatched environment,
 * whose message ends with the environment name.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds no state beyond its two final fields; progress for each call lives in the continuation,
 * not in this object.
 */
public final class EnvironmentFilteringCollector implements FlowCollector {
    /**
     * Receives only the mapped string; emit never forwards the incoming value itself.
     */
    public final FlowCollector $this_unsafeFlow;
    /**
     * Queried on each emit, and queried again when the unknown-environment message is built.
     */
    public final AppConfig4 $environmentProvider;

    public EnvironmentFilteringCollector(FlowCollector collector, AppConfig4 environmentProvider) {
        this.$this_unsafeFlow = collector;
        this.$environmentProvider = environmentProvider;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // Keeps the label and result across suspension; it is either reused from the caller or
        // created below.
        EnvironmentFilteringContinuation $continuation;
        reuse: {
            // A completion of this same continuation type means the call may be a resumption of
            // this state machine.
            if ($completion instanceof EnvironmentFilteringContinuation) {
                $continuation = (EnvironmentFilteringContinuation) $completion;
                int label = $continuation.label;
                // reuse the continuation when its sign bit is set
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit and restores the state
                    // number, so 0x80000001 becomes 1; the continuation is then reused rather than
                    // wrapped again.
                    $continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Otherwise this is a fresh call, so a new continuation wraps the caller's completion.
            $continuation = new EnvironmentFilteringContinuation(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        // State 0 is the first entry; all lookup work happens here and ends in a forward or a
        // throw.
        if (label == 0) {
            // Rethrows before any work starts if the stored result holds a failure.
            ResultKt.throwOnFailure($result);
            FlowCollector downstream = $this_unsafeFlow;
            // Values must be strings; any other type fails here with ClassCastException.
            String it = (String) value;
            String environment = $environmentProvider.getEnvironment();
            // This hash drives the outer environment dispatch below, and the equality checks there
            // rule out hash collisions.
            int environmentHash = environment.hashCode();
            int seed1 = PcgRandom.getInt();
            int seed2 = PcgRandom.getInt();
            // Both value-rejecting throws share this message, which is decoded before the
            // environment is known.
            String unsupportedMessage = PairedDecoder.decode("",
                    (short) ((seed1 | 0xffff9510) & (~seed1 | ~-27376)), (short) ((seed2 | 0xffffb564) & (~seed2 | ~-19100)));
            short base1 = (short) (SeedGenerator.nextInt() ^ 0x63df);
            int[] chars1 = new int["".length()];
            StringCharReader reader1 = new StringCharReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int c = reader1.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                int offset = decoder.offsetOf(c);
                // (a | b) & (~a | ~b) is a XOR b; for 5 and 3 it gives 7 & ~1 = 6. So each key is
                // base1 XOR the position.
                int key = (base1 | index1) & (~base1 | ~index1);
                // (k & o) + (k | o) equals k + o; for k=5 and o=3 it gives 1 + 7 = 8. So each
                // character is shifted up by the key.
                chars1[index1] = decoder.toChar((key & offset) + (key | offset));
                index1++;
            }
            // Only the first index1 entries are filled, so the string is cut to that count.
            String code1 = new String(chars1, 0, index1);
            int seed3 = CodecUtils.nextKey();
            int seed4 = CodecUtils.nextKey();
            String code2 = ShiftDecoder.decode("", (short) ((seed3 | 0xffffd04e) & (~seed3 | ~-12210)),
                    (short) ((seed4 | 0xffffb112) & (~seed4 | ~-20206)));
            short base3 = (short) (HashSeed.getHash() ^ 0x17bb);
            int[] chars3 = new int["".length()];
            StringCharReader reader3 = new StringCharReader("");
            int index3 = 0;
            while (reader3.hasNext()) {
                int c = reader3.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                // Subtracts base3 plus the position from each character offset; the sum is written
                // with the AND/OR identity.
                chars3[index3] = decoder.toChar(decoder.offsetOf(c) - ((base3 & index3) + (base3 | index3)));
                // Adds 1 to index3 by carry propagation. From 3 the steps give 2 with carry 2,
                // then 0 with carry 4, then 4.
                int carry = 1;
                while (carry != 0) {
                    int next = index3 ^ carry;
                    carry = (index3 & carry) << 1;
                    index3 = next;
                }
            }
            String code3 = new String(chars3, 0, index3);
            int seed5 = PcgRandom.getInt();
            short base4 = (short) ((seed5 | 0xffffd87b) & (~seed5 | ~-10117));
            short step4 = (short) (PcgRandom.getInt() ^ 0xffffa41f);
            int[] chars4 = new int["".length()];
            StringCharReader reader4 = new StringCharReader("");
            int index4 = 0;
            while (reader4.hasNext()) {
                int c = reader4.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                // Each offset is reduced by (position times step4) XOR base4.
                chars4[index4] = decoder.toChar(decoder.offsetOf(c) - (index4 * step4 ^ base4));
                int carry = 1;
                while (carry != 0) {
                    int next = index4 ^ carry;
                    carry = (index4 & carry) << 1;
                    index4 = next;
                }
            }
            String code4 = new String(chars4, 0, index4);
            short base5 = (short) (SeedGenerator.nextInt() ^ 0x254);
            short step5 = (short) (SeedGenerator.nextInt() ^ 0x3abd);
            int[] chars5 = new int["".length()];
            StringCharReader reader5 = new StringCharReader("");
            int index5 = 0;
            while (reader5.hasNext()) {
                int c = reader5.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                // Each offset is reduced by base5, the position and step5 together.
                chars5[index5] = decoder.toChar(decoder.offsetOf(c) - (base5 + index5) - step5);
                // (i & 1) + (i | 1) equals i + 1 for any i.
                index5 = (index5 & 1) + (index5 | 1);
            }
            String code5 = new String(chars5, 0, index5);
            short base6 = (short) (KeyRotation.nextKey() ^ 0xffffeb09);
            int seed6 = KeyRotation.nextKey();
            // This is the last of the six comparison codes; code1 through code6 are checked
            // against the value in both tables.
            String code6 = OffsetDecoder.decodeStringWithOffset("", base6, (short) ((seed6 | 0xffff836d) & (~seed6 | ~-31891)));
            // Breaking unknownEnvironment jumps to the error at the end of state 0. Breaking
            // emitMapped jumps to the forward with mapped already set.
            unknownEnvironment: {
                String mapped;
                emitMapped: {
                    // Hash -1897523141 goes to the second table. Hashes -567770122 and 3449687
                    // each need an equality check and then share the first table. Any other hash
                    // is an unknown environment.
                    if (environmentHash != -1897523141) {
                        if (environmentHash != -567770122) {
                            if (environmentHash != 3449687
                                    || !environment.equals(EncodedStrings.decryptOffset("", (short) (CipherSeed.nextKey() ^ 0xffffd0fd)))) {
                                break unknownEnvironment;
                            }
                        } else {
                            // The environment name for hash -567770122 is decoded inline here and
                            // compared below.
                            short envKey = (short) (PcgRandom.getInt() ^ 0xffffe23c);
                            int[] envChars = new int["".length()];
                            StringCharReader envReader = new StringCharReader("");
                            int envIndex = 0;
                            while (envReader.hasNext()) {
                                int c = envReader.nextChar();
                                CharDecoder decoder = CharDecoder.of(c);
                                int offset = decoder.offsetOf(c);
                                // The carry loop adds envKey to itself, then the next loop adds
                                // the position. envKey 3 at position 2 gives 3+3+2 = 8, which is
                                // subtracted from the offset.
                                int sum = envKey;
                                int carry = envKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int shift = envIndex;
                                while (shift != 0) {
                                    int next = sum ^ shift;
                                    shift = (sum & shift) << 1;
                                    sum = next;
                                }
                                envChars[envIndex] = decoder.toChar(offset - sum);
                                envIndex++;
                            }
                            // A hash match whose text differs is treated as an unknown
                            // environment.
                            if (!environment.equals(new String(envChars, 0, envIndex))) {
                                break unknownEnvironment;
                            }
                        }
                        // First table: both environment names that reach here map values the same
                        // way.
                        int valueHash = it.hashCode();
                        int mapSeed = SeedGenerator.nextInt();
                        // This is equivalent to mapSeed XOR 0x8dc.
                        short mapKey = (short) (~2268 & mapSeed | ~mapSeed & 0x8dc);
                        int[] mapChars = new int[""
                                .length()];
                        StringCharReader mapReader = new StringCharReader("");
                        int mapIndex = 0;
                        while (mapReader.hasNext()) {
                            int c = mapReader.nextChar();
                            CharDecoder decoder = CharDecoder.of(c);
                            int offset = decoder.offsetOf(c);
                            int sum = mapKey;
                            int shift = mapIndex;
                            while (shift != 0) {
                                int next = sum ^ shift;
                                shift = (sum & shift) << 1;
                                sum = next;
                            }
                            // Each character is the offset plus mapKey plus the position.
                            mapChars[mapIndex] = decoder.toChar((sum & offset) + (sum | offset));
                            int carry = 1;
                            while (carry != 0) {
                                int next = mapIndex ^ carry;
                                carry = (mapIndex & carry) << 1;
                                mapIndex = next;
                            }
                        }
                        // This is the table's default result; the code4 and code5 cases forward it
                        // without reassigning mapped.
                        mapped = new String(mapChars, 0, mapIndex);
                        // only the known values are mapped, any other value is rejected
                        switch (valueHash) {
                            // Each case label is a hash, and the equals call confirms the value,
                            // so a colliding string falls through to the throw.
                            case 67572:
                                if (it.equals(code1)) {
                                    int caseSeed = HashSalt.getHash();
                                    mapped = OffsetDecoder.decodeString("",
                                            (short) (~-18805 & caseSeed | ~caseSeed & ~0x4974));
                                    break emitMapped;
                                }
                                // A hash match with different text leaves the switch and reaches
                                // the throw.
                                break;
                            case 68962:
                                if (it.equals(code2)) {
                                    mapped = MaskDecoder.decode("",
                                            (short) (CipherSeed.nextKey() ^ 0xffffbd74));
                                    break emitMapped;
                                }
                                break;
                            case 69877:
                                if (it.equals(code3)) {
                                    short caseBase = (short) (KeyRotation.nextKey() ^ 0xffffae9e);
                                    short caseStep = (short) (KeyRotation.nextKey() ^ 0xffffc9c7);
                                    int[] caseChars = new int[""
                                            .length()];
                                    StringCharReader caseReader = new StringCharReader("");
                                    int caseIndex = 0;
                                    while (caseReader.hasNext()) {
                                        int c = caseReader.nextChar();
                                        CharDecoder decoder = CharDecoder.of(c);
                                        int offset = decoder.offsetOf(c);
                                        // Starts from caseBase plus the position; the offset and
                                        // caseStep are then added.
                                        int sum = caseBase;
                                        int shift = caseIndex;
                                        while (shift != 0) {
                                            int next = sum ^ shift;
                                            shift = (sum & shift) << 1;
                                            sum = next;
                                        }
                                        caseChars[caseIndex] = decoder.toChar((sum & offset) + (sum | offset) + caseStep);
                                        caseIndex = (caseIndex & 1) + (caseIndex | 1);
                                    }
                                    mapped = new String(caseChars, 0, caseIndex);
                                    break emitMapped;
                                }
                                break;
                            // Keeps the table default that was assigned before the switch.
                            case 70359:
                                if (it.equals(code4)) {
                                    break emitMapped;
                                }
                                break;
                            case 72618:
                                if (it.equals(code5)) {
                                    break emitMapped;
                                }
                                break;
                            case 72822:
                                if (it.equals(code6)) {
                                    int caseSeed = CodecUtils.nextKey();
                                    mapped = XorDecoder.decodeString("",
                                            (short) ((caseSeed | 0xffffd0c9) & (~caseSeed | ~-12087)));
                                    break emitMapped;
                                }
                                break;
                            default:
                                break;
                        }
                        // Reached by the default case and by every hash match whose text differs.
                        throw new UnsupportedOperationException(unsupportedMessage);
                    }
                    // Second table, entered only for hash -1897523141 and only when the text
                    // equals the decoded name.
                    int envSeed = SeedGenerator.nextInt();
                    if (environment.equals(NameDecoder.decodeName("", (short) ((envSeed | 0x5bb9) & (~envSeed | ~23481))))) {
                        int valueHash = it.hashCode();
                        int mapSeed = PcgRandom.getInt();
                        // The default result for this table, kept by the code4 and code5 cases.
                        mapped = RotationDecoder.decode("",
                                (short) ((mapSeed | 0xffffe5da) & (~mapSeed | ~-6694)));
                        // only the known values are mapped, any other value is rejected
                        switch (valueHash) {
                            case 67572:
                                if (it.equals(code1)) {
                                    int caseSeed = HashSalt.getHash();
                                    short caseBase = (short) (~-26505 & caseSeed | ~caseSeed & ~0x6788);
                                    int[] caseChars = new int[""
                                            .length()];
                                    StringCharReader caseReader = new StringCharReader("");
                                    int caseIndex = 0;
                                    while (caseReader.hasNext()) {
                                        int c = caseReader.nextChar();
                                        CharDecoder decoder = CharDecoder.of(c);
                                        int offset = decoder.offsetOf(c);
                                        // Starts from caseBase XOR the position, then the carry
                                        // loop adds the offset to it.
                                        int sum = (caseBase | caseIndex) & (~caseBase | ~caseIndex);
                                        while (offset != 0) {
                                            int next = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = next;
                                        }
                                        caseChars[caseIndex] = decoder.toChar(sum);
                                        caseIndex = (caseIndex & 1) + (caseIndex | 1);
                                    }
                                    mapped = new String(caseChars, 0, caseIndex);
                                    break emitMapped;
                                }
                                break;
                            case 68962:
                                if (it.equals(code2)) {
                                    short caseBase = (short) (SeedGenerator.nextInt() ^ 0x556a);
                                    int caseSeed = SeedGenerator.nextInt();
                                    short caseStep = (short) ((caseSeed | 0x1a41) & (~caseSeed | ~6721));
                                    int[] caseChars = new int[""
                                            .length()];
                                    StringCharReader caseReader = new StringCharReader("");
                                    int caseIndex = 0;
                                    while (caseReader.hasNext()) {
                                        int c = caseReader.nextChar();
                                        CharDecoder decoder = CharDecoder.of(c);
                                        int offset = decoder.offsetOf(c);
                                        // Each character is the offset plus caseBase plus the
                                        // position, minus caseStep.
                                        int sum = caseBase;
                                        int shift = caseIndex;
                                        while (shift != 0) {
                                            int next = sum ^ shift;
                                            shift = (sum & shift) << 1;
                                            sum = next;
                                        }
                                        caseChars[caseIndex] = decoder.toChar((sum & offset) + (sum | offset) - caseStep);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int next = caseIndex ^ carry;
                                            carry = (caseIndex & carry) << 1;
                                            caseIndex = next;
                                        }
                                    }
                                    mapped = new String(caseChars, 0, caseIndex);
                                    break emitMapped;
                                }
                                break;
                            case 69877:
                                if (it.equals(code3)) {
                                    int caseSeed1 = HashSeed.getHash();
                                    int caseSeed2 = HashSeed.getHash();
                                    mapped = PairedDecoder.decodeShifted("",
                                            (short) ((caseSeed1 | 0x76d3) & (~caseSeed1 | ~30419)),
                                            (short) (~4261 & caseSeed2 | ~caseSeed2 & 0x10a5));
                                    break emitMapped;
                                }
                                break;
                            case 70359:
                                if (it.equals(code4)) {
                                    break emitMapped;
                                }
                                break;
                            case 72618:
                                if (it.equals(code5)) {
                                    break emitMapped;
                                }
                                break;
                            case 72822:
                                if (it.equals(code6)) {
                                    int caseSeed1 = CipherSeed.nextKey();
                                    int caseSeed2 = CipherSeed.nextKey();
                                    mapped = MaskDecoder.decodeWithKeys("",
                                            (short) (~-5385 & caseSeed1 | ~caseSeed1 & ~0x1508),
                                            (short) (~-31711 & caseSeed2 | ~caseSeed2 & ~0x7bde));
                                    break emitMapped;
                                }
                                break;
                            default:
                                break;
                        }
                        // Same rejection as in the first table, with the shared message.
                        throw new UnsupportedOperationException(unsupportedMessage);
                    }
                    // The hash matched but the name differs, so this is an unknown environment.
                    break unknownEnvironment;
                }
                // The state is set to 1 before the call, so a downstream emit that suspends
                // resumes into the label 1 branch.
                $continuation.label = 1;
                if (downstream.emit(mapped, $continuation) == coroutineSuspended) {
                    // Downstream suspended; the marker is propagated so the caller suspends too.
                    return coroutineSuspended;
                }
                // Downstream finished without suspending.
                return Unit.INSTANCE;
            }
            // Unknown environment: the provider is asked again, and its current answer is appended
            // to a decoded prefix.
            String currentEnvironment = $environmentProvider.getEnvironment();
            StringBuilder builder = new StringBuilder();
            int prefixSeed1 = HashSeed.getHash();
            short prefixKey = (short) ((prefixSeed1 | 0x6bb6) & (~prefixSeed1 | ~27574));
            int prefixSeed2 = HashSeed.getHash();
            short prefixStep = (short) ((prefixSeed2 | 0x253e) & (~prefixSeed2 | ~9534));
            int[] prefixChars = new int["".length()];
            StringCharReader prefixReader = new StringCharReader("");
            int prefixIndex = 0;
            while (prefixReader.hasNext()) {
                int c = prefixReader.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                int offset = decoder.offsetOf(c);
                int product = prefixIndex * prefixStep;
                // sum is (position times prefixStep) XOR prefixKey, and it is then added to the
                // offset.
                int sum = (product | prefixKey) & (~product | ~prefixKey);
                prefixChars[prefixIndex] = decoder.toChar((sum & offset) + (sum | offset));
                int carry = 1;
                while (carry != 0) {
                    int next = prefixIndex ^ carry;
                    carry = (prefixIndex & carry) << 1;
                    prefixIndex = next;
                }
            }
            String message = builder.append(new String(prefixChars, 0, prefixIndex)).append(currentEnvironment).toString();
            // Rejects the value without forwarding anything downstream.
            throw new UnsupportedOperationException(message);
        }
        // Any state other than 0 or 1 is invalid and fails with IllegalStateException.
        if (label != 1) {
            short base = (short) (HashSalt.getHash() ^ 0xfffff371);
            int seed = HashSalt.getHash();
            short step = (short) ((seed | 0xffff9ce5) & (~seed | ~-25371));
            int[] chars = new int[""
                    .length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(c);
                int offset = decoder.offsetOf(c);
                // The key for each position cycles through EncodedStrings.KEYS by taking the index
                // modulo its length.
                short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // sum becomes twice base plus position times step; the character is then (key XOR
                // sum) plus the offset.
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int shift = index * step;
                while (shift != 0) {
                    int next = sum ^ shift;
                    shift = (sum & shift) << 1;
                    sum = next;
                }
                chars[index] = decoder.toChar(((key | sum) & (~key | ~sum)) + offset);
                index++;
            }
            String message = new String(chars, 0, index);
            throw new IllegalStateException(message);
        }
        // State 1 is the resume after downstream emit: a failure from that emit is rethrown,
        // otherwise the value is done.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
