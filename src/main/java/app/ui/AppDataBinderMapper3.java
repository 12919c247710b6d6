/*
 * Resolves data-binding objects for 54 layouts. getDataBinder looks the layout id up in layoutIds,
 * rejects a root view without a tag, and routes the 1-based index to createBinding (1..50) or
 * getBindingTail (51..54). Each case rebuilds its expected tag string at run time from a literal
 * and short keys derived from helper values, compares it with the view's tag, and either
 * constructs the matching binding class or throws IllegalArgumentException whose message is a
 * second rebuilt string followed by the tag. collectDependencies lists further mappers, and
 * getLayoutId and convertBrIdToString answer reverse lookups from shared tables.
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
 * Returning null from getDataBinder for an unknown layout id lets data binding's merged mapper try
 * the other registered mappers instead of failing here.
 */
public class AppDataBinderMapper3 extends DataBinderMapper {
    // Maps layout resource ids to the internal binding indices used by createBinding and getBindingTail.
    public static final SparseIntArray layoutIds = new SparseIntArray(54);

    static {
        // The initial capacity of 54 equals the number of puts, so the array never grows. Values
        // run from 1 to 54 without gaps, and each value is the case label that builds that
        // layout's binding, so changing a value here means changing the matching case too. If two
        // LayoutIds constants held the same id, the later put would overwrite the earlier mapping.
        layoutIds.put(LayoutIds.layoutId16, 1);
        layoutIds.put(LayoutIds.layoutId51, 2);
        layoutIds.put(LayoutIds.layoutId01, 3);
        layoutIds.put(LayoutIds.layoutId13, 4);
        layoutIds.put(LayoutIds.layoutId34, 5);
        layoutIds.put(LayoutIds.layoutId23, 6);
        layoutIds.put(LayoutIds.layoutId39, 7);
        layoutIds.put(LayoutIds.layoutId49, 8);
        layoutIds.put(LayoutIds.layoutId37, 9);
        layoutIds.put(LayoutIds.layoutId52, 10);
        layoutIds.put(LayoutIds.layoutId25, 11);
        layoutIds.put(LayoutIds.layoutId45, 12);
        layoutIds.put(LayoutIds.layoutId03, 13);
        layoutIds.put(LayoutIds.layoutId40, 14);
        layoutIds.put(LayoutIds.layoutId31, 15);
        layoutIds.put(LayoutIds.layoutId27, 16);
        layoutIds.put(LayoutIds.layoutId09, 17);
        layoutIds.put(LayoutIds.layoutId30, 18);
        layoutIds.put(LayoutIds.layoutId55, 19);
        layoutIds.put(LayoutIds.layoutId36, 20);
        layoutIds.put(LayoutIds.layoutId06, 21);
        layoutIds.put(LayoutIds.layoutId22, 22);
        layoutIds.put(LayoutIds.layoutId46, 23);
        layoutIds.put(LayoutIds.layoutId43, 24);
        layoutIds.put(LayoutIds.layoutId20, 25);
        layoutIds.put(LayoutIds.layoutId12, 26);
        layoutIds.put(LayoutIds.layoutId41, 27);
        layoutIds.put(LayoutIds.layoutId54, 28);
        layoutIds.put(LayoutIds.layoutId29, 29);
        layoutIds.put(LayoutIds.layoutId08, 30);
        layoutIds.put(LayoutIds.layoutId47, 31);
        layoutIds.put(LayoutIds.layoutId05, 32);
        layoutIds.put(LayoutIds.layoutId04, 33);
        layoutIds.put(LayoutIds.layoutId11, 34);
        layoutIds.put(LayoutIds.layoutId14, 35);
        layoutIds.put(LayoutIds.layoutId21, 36);
        layoutIds.put(LayoutIds.layoutId28, 37);
        layoutIds.put(LayoutIds.layoutId02, 38);
        layoutIds.put(LayoutIds.layoutId33, 39);
        layoutIds.put(LayoutIds.layoutId15, 40);
        layoutIds.put(LayoutIds.layoutId18, 41);
        layoutIds.put(LayoutIds.layoutId44, 42);
        layoutIds.put(LayoutIds.layoutId19, 43);
        layoutIds.put(LayoutIds.layoutId48, 44);
        layoutIds.put(LayoutIds.layoutId10, 45);
        layoutIds.put(LayoutIds.layoutId32, 46);
        layoutIds.put(LayoutIds.layoutId17, 47);
        layoutIds.put(LayoutIds.layoutId35, 48);
        layoutIds.put(LayoutIds.layoutId24, 49);
        layoutIds.put(LayoutIds.layoutId50, 50);
        // Index 51 is the first one getDataBinder routes to getBindingTail: (51 - 1) / 50 = 1,
        // whereas index 50 gives 49 / 50 = 0.
        layoutIds.put(LayoutIds.layoutId38, 51);
        layoutIds.put(LayoutIds.layoutId53, 52);
        layoutIds.put(LayoutIds.layoutId26, 53);
        // 54 is the highest index. A 55th entry would also be routed to getBindingTail, and
        // without a new case there it would reach that switch's default and yield null.
        layoutIds.put(LayoutIds.layoutId07, 54);
    }

    // Checks the view's tag against the expected (encoded) layout tag and creates the binding for indices 1..50.
    private final ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int layoutIndex, Object tag) {
        // Each case takes one of two shapes. Either a helper call produces the expected tag in one
        // expression, or an inline loop builds it position by position. In both, the mismatch
        // branch builds its message separately. tag is non-null here because getDataBinder throws
        // before calling. An index outside 1..50 reaches default.
        switch (layoutIndex) {
            case 1:
                {
                    // seed is read once and combined with the constant. (seed | C) & (~seed | ~C)
                    // equals seed ^ C, and the decimal -21136 is the same bits as 0xffffad70, so
                    // the key is seed XOR that constant, truncated to its low 16 bits by the short
                    // cast.
                    int seed = KeyTable.getHash();
                    if (!EncodedStrings.decryptNegate("",
                            (short) ((seed | 0xffffad70) & (~seed | ~-21136))).equals(tag)) {
                        // The message key comes from a separate KeyTable.getHash() call made only
                        // on this failing path. String concatenation appends the tag through
                        // String.valueOf, so the message ends with the tag text the view actually
                        // carried.
                        int errorSeed = KeyTable.getHash();
                        String message = CodecUtils.decodeString("",
                                (short) ((errorSeed | 0xffffcf16) & (~errorSeed | ~-12522))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // Reached only when the rebuilt string equals the tag. The binding receives
                    // the same component and root view that getDataBinder was given.
                    return new ActivateConnectorBinding(dataBindingComponent, view);
                }
            case 2:
                // The key is computed inline as PcgRandom.getInt() XOR a constant and cast to
                // short, so only its low 16 bits reach decryptXorShift. The comparison is made on
                // the rebuilt String, so a tag of any other type never matches.
                if (!EncodedStrings.decryptXorShift("", (short) (PcgRandom.getInt() ^ 0xffff943b)).equals(tag)) {
                    int errorSeed = SeedGenerator2.getSeedInt();
                    String message = EncodedStrings.decryptXorOffset("",
                            (short) ((errorSeed | 0xdee) & (~errorSeed | ~3566))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ChargingFiltersBinding(dataBindingComponent, view);
            case 3:
                {
                    // Two LongSeedTable.getCachedInt() results feed the two short keys. Java
                    // evaluates arguments left to right, so the value read into seed goes into the
                    // XOR with 0xffffb62e (whose decimal form is -18898), and the second call's
                    // value goes into the XOR with 0xffff8270.
                    int seed = LongSeedTable.getCachedInt();
                    if (!BufferUtils.decodeString("",
                            (short) ((seed | 0xffffb62e) & (~seed | ~-18898)), (short) (LongSeedTable.getCachedInt() ^ 0xffff8270)).equals(tag)) {
                        int errorSeed = RandomValues.nextInt3();
                        // The failing path draws two more RandomValues.nextInt3() values, again in
                        // argument order. The first becomes errorSeed ^ 0xe5d, since 3677 is
                        // 0xe5d, and the second is XORed with 0x2144.
                        String message = IoUtils.decodeStringWithOffset("",
                                (short) ((errorSeed | 0xe5d) & (~errorSeed | ~3677)), (short) (RandomValues.nextInt3() ^ 0x2144)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PhotographEnlargedBindingImpl(dataBindingComponent, view);
                }
            case 4:
                {
                    int seed = KeyTable.getHash();
                    // ~-17956 is 0x4623, since ~x equals -x - 1. ~-17956 & seed | ~seed & ~0x4623
                    // therefore keeps exactly the bits where seed and 0x4623 agree, so the key is
                    // the complement of seed ^ 0x4623 rather than the XOR itself.
                    if (!EncodedStrings.decryptOffset("",
                            (short) (~-17956 & seed | ~seed & ~0x4623)).equals(tag)) {
                        int errorSeed = SeedGenerator2.getSeedInt();
                        // (errorSeed | 0x2242) & (~errorSeed | ~8770) is errorSeed ^ 0x2242, as
                        // 8770 is 0x2242. The second key XORs a further SeedGenerator2 value with
                        // 0x258d.
                        String message = SecureLoader.decodeNameWithKeys("",
                                (short) ((errorSeed | 0x2242) & (~errorSeed | ~8770)), (short) (SeedGenerator2.getSeedInt() ^ 0x258d)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LeaveFeedbackFragmentBinding(dataBindingComponent, view);
                }
            case 5:
                {
                    int seed = PcgRandom.getInt();
                    // -10689 and 0xffffd63f are the same int, so the match key is seed ^
                    // 0xffffd63f narrowed to short.
                    if (!CertificateLoader.decodeChars("",
                            (short) ((seed | 0xffffd63f) & (~seed | ~-10689))).equals(tag)) {
                        // Both nextInt2() values are taken before the message is built. Each
                        // passes through the complement-of-XOR form, with ~-9278 being 0x243d and
                        // ~-4619 being 0x120a.
                        int errorSeed = SecureRandomSource.nextInt2();
                        int otherErrorSeed = SecureRandomSource.nextInt2();
                        String message = CertificateLoader.decodeText("",
                                (short) (~-9278 & errorSeed | ~errorSeed & ~0x243d), (short) (~-4619 & otherErrorSeed | ~otherErrorSeed & ~0x120a)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ManageRfidBinding2(dataBindingComponent, view);
                }
            case 6:
                // Both arguments come from separate KeyTable.getHash() calls, evaluated left to
                // right. Each is XORed with its own constant and narrowed to short.
                if (!ReflectionUtils.decodeString("",
                        (short) (KeyTable.getHash() ^ 0xffffafff), (short) (KeyTable.getHash() ^ 0xffffb7aa)).equals(tag)) {
                    // errorKey is computed before errorSeed, so the first
                    // MersenneTwister.nextInt() value goes into the first argument and the second
                    // value into the other. Swapping these two lines would swap which value each
                    // argument receives. -32750 is 0xffff8012.
                    short errorKey = (short) (MersenneTwister.nextInt() ^ 0xfffff741);
                    int errorSeed = MersenneTwister.nextInt();
                    String message = ReflectionUtils.decodeStringWithOffset("",
                            errorKey, (short) ((errorSeed | 0xffff8012) & (~errorSeed | ~-32750))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PlugScoreDetailsBindingImpl(dataBindingComponent, view);
            case 7:
                // A single-key helper: the expected tag depends only on the low 16 bits of
                // KeyTable.getHash() XOR 0xffffdb65.
                if (!ZipFooterReader.decodeString("",
                        (short) (KeyTable.getHash() ^ 0xffffdb65)).equals(tag)) {
                    int errorSeed = RandomValues.nextInt3();
                    // The first message key is errorSeed ^ 0x9cd, since 2509 equals 0x9cd. The
                    // second XORs another RandomValues.nextInt3() value with 0x3425.
                    String message = ArrayOrDefault.decodeWithKeys("",
                            (short) ((errorSeed | 0x9cd) & (~errorSeed | ~2509)), (short) (RandomValues.nextInt3() ^ 0x3425)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PncEducationBindingImpl(dataBindingComponent, view);
            case 8:
                {
                    int seed = SecureRandomSource.nextInt2();
                    // ~-29422 is 0x72ed, so the key is the complement of seed ^ 0x72ed, narrowed
                    // to short.
                    if (!IoUtils.decodeString("",
                            (short) (~-29422 & seed | ~seed & ~0x72ed)).equals(tag)) {
                        int errorSeed = RandomValues.nextInt3();
                        // 25547 is 0x63cb, so the message key is errorSeed ^ 0x63cb.
                        String message = SecureLoader.decodeName("",
                                (short) ((errorSeed | 0x63cb) & (~errorSeed | ~25547))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PncSubscriptionBinding(dataBindingComponent, view);
                }
            case 9:
                {
                    int seed = SeedGenerator2.getSeedInt();
                    int otherSeed = SeedGenerator2.getSeedInt();
                    // ~12619 & seed | ~seed & 0x314b is seed ^ 0x314b, because 12619 is 0x314b.
                    // The second argument is otherSeed ^ 0x77fe, since 30718 is 0x77fe.
                    if (!ZipFooterReader.decodeShifted("",
                            (short) (~12619 & seed | ~seed & 0x314b), (short) ((otherSeed | 0x77fe) & (~otherSeed | ~30718))).equals(tag)) {
                        int errorSeed = MersenneTwister.nextInt();
                        // ~-7547 is 0x1d7a, so this single key is the complement of errorSeed ^
                        // 0x1d7a.
                        String message = ArrayOrDefault.decodeWithKey("",
                                (short) (~-7547 & errorSeed | ~errorSeed & ~0x1d7a)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new PublicChargingBinding6(dataBindingComponent, view);
                }
            case 10:
                {
                    // Inline form of the rebuild. key is the low 16 bits of nextInt2() XOR
                    // 0xffffe2df. When it is used in the int sums below it is sign-extended, so it
                    // may be negative.
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffe2df);
                    // codes has one slot per char of the source literal, and index counts the
                    // entries actually written. new String(codes, 0, index) reads only those
                    // entries, treating each int as a Unicode code point, and throws
                    // IllegalArgumentException if a value lies outside the code-point range.
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each entry is key + position + the mapped value, re-encoded by the same
                        // CharMapper that read the char. For key 5 at position 2, a value of 100
                        // becomes encode(107).
                        codes[index] = mapper.encode(key + index + mapper.decode(ch));
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b
                        // always sums to a + b. index therefore advances by exactly one per
                        // scanned item.
                        index = (index & 1) + (index | 1);
                    }
                    // A match returns at once. Everything after this block is the failing path and
                    // ends in a throw.
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ReliabilityScoreBindingImpl(dataBindingComponent, view);
                    }
                    // builder starts empty, so the message is just the rebuilt prefix followed by
                    // the tag's string form, the same result as concatenation.
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (MersenneTwister.nextInt() ^ 0xffffbfc7);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // (errorKey | errorIndex) & (~errorKey | ~errorIndex) is errorKey ^
                        // errorIndex, so each message entry is the value minus that XOR. At
                        // position 3 with errorKey 6, the subtrahend is 5.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - ((errorKey | errorIndex) & (~errorKey | ~errorIndex)));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 11:
                {
                    int seed = PcgRandom.getInt();
                    // ~-19980 is 0x4e0b, so key is the complement of seed ^ 0x4e0b.
                    short key = (short) (~-19980 & seed | ~seed & ~0x4e0b);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // doubled is 2 * key, and sum then becomes 3 * key. The arithmetic is done
                        // in int, so a large key is not truncated again: key 20000 gives 60000.
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        // This loop adds index to sum without the + operator. partial holds the
                        // sum without carries, and carry moves left until none remain, which takes
                        // at most 32 rounds because each shift drops a high bit. For sum 9 and
                        // carry 3 the pairs go 10/2, 8/4, 12/0, ending at 12.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The entry is value - (3 * key + index). For key 4 at position 1, a value
                        // of 50 becomes encode(37).
                        codes[index] = mapper.encode(value - sum);
                        // The same carry loop with increment starting at 1 adds one to index.
                        // index must change only after codes[index] is written, because it is also
                        // the slot number.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId25Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (KeyTable.getHash() ^ 0xffff8ee2);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Message entries subtract 2 * errorKey + errorIndex from each value.
                        // errorKey is promoted from short to int first, so the doubling is not
                        // truncated.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - (errorKey + errorKey + errorIndex));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 12:
                {
                    int seed = LongSeedTable.getCachedInt();
                    int otherSeed = LongSeedTable.getCachedInt();
                    // The first key is the complement of seed ^ 0x4459 (~-17498 is 0x4459). The
                    // second is otherSeed ^ 0xffff83b6, whose decimal form is -31818. Both are
                    // narrowed to short.
                    if (!BufferUtils.decodeString("",
                            (short) (~-17498 & seed | ~seed & ~0x4459), (short) ((otherSeed | 0xffff83b6) & (~otherSeed | ~-31818)))
                            .equals(tag)) {
                        int errorSeed = MersenneTwister.nextInt();
                        // -4612 is 0xffffedfc, so the first key is errorSeed ^ 0xffffedfc. The
                        // second comes from a later MersenneTwister call.
                        String message = IoUtils.decodeStringWithOffset("",
                                (short) ((errorSeed | 0xffffedfc) & (~errorSeed | ~-4612)), (short) (MersenneTwister.nextInt() ^ 0xffff9882)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId45Binding(dataBindingComponent, view);
                }
            case 13:
                {
                    int seed = SeedGenerator.nextInt();
                    // -22774 is 0xffffa70a, so the key is seed ^ 0xffffa70a narrowed to short.
                    if (!EncodedStrings.decryptOffset("",
                            (short) ((seed | 0xffffa70a) & (~seed | ~-22774))).equals(tag)) {
                        // errorKey is taken before errorSeed from nextInt2(), so the first value
                        // feeds the first argument. The second argument is errorSeed ^ 0xffff8061,
                        // whose decimal form is -32671.
                        short errorKey = (short) (SecureRandomSource.nextInt2() ^ 0xffff8b21);
                        int errorSeed = SecureRandomSource.nextInt2();
                        String message = SecureLoader.decodeNameWithKeys("",
                                errorKey, (short) ((errorSeed | 0xffff8061) & (~errorSeed | ~-32671))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId03Binding(dataBindingComponent, view);
                }
            case 14:
                {
                    // key is the low 16 bits of one SeedGenerator.nextInt() value XOR 0xffff9c86,
                    // and it is fixed for every position.
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffff9c86);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each entry is (key ^ position) + value. The parentheses apply XOR before
                        // the addition, so for key 6 at position 3 a value of 40 becomes
                        // encode(45).
                        codes[index] = mapper.encode((key ^ index) + mapper.decode(ch));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId40Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SecureRandomSource.nextInt2();
                    // ~-18990 is 0x4a2d, so errorKey is the complement of errorSeed ^ 0x4a2d.
                    // errorStep comes from the next nextInt2() call.
                    short errorKey = (short) (~-18990 & errorSeed | ~errorSeed & ~0x4a2d);
                    short errorStep = (short) (SecureRandomSource.nextInt2() ^ 0xffff8762);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // product is errorIndex * errorStep, and sum is product ^ errorKey,
                        // written in the (a | b) & (~a | ~b) form. The following loop adds value,
                        // so position 2 with step 3 and key 1 yields (6 ^ 1) + value, that is 7 +
                        // value.
                        int product = errorIndex * errorStep;
                        int sum = (product | errorKey) & (~product | ~errorKey);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = errorIndex ^ increment;
                            increment = (errorIndex & increment) << 1;
                            errorIndex = partial;
                        }
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 15:
                {
                    int seed = KeyTable.getHash();
                    // ~-13298 is 0x33f1, so key is the complement of seed ^ 0x33f1. step, from the
                    // second KeyTable.getHash() call, is otherSeed ^ 0xffffbeec, whose decimal
                    // form is -16660.
                    short key = (short) (~-13298 & seed | ~seed & ~0x33f1);
                    int otherSeed = KeyTable.getHash();
                    short step = (short) ((otherSeed | 0xffffbeec) & (~otherSeed | ~-16660));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // Precedence matters here: + binds tighter than ^, so mask is the table
                        // entry XOR (2 * key + index * step). The modulo reuses table entries once
                        // index passes the table length, so KEY_MASKS must be non-empty, or the
                        // modulo throws ArithmeticException.
                        int mask = EncodedStrings.KEY_MASKS[index % EncodedStrings.KEY_MASKS.length] ^ (key & key) + (key | key) + index * step;
                        // (mask & value) + (mask | value) is mask + value. With mask 12 and value
                        // 30, the entry becomes encode(42).
                        codes[index] = mapper.encode((mask & value) + (mask | value));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId31Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = KeyTable.getHash();
                    short errorKey = (short) ((errorSeed | 0xffff816b) & (~errorSeed | ~-32405));
                    short errorOffset = (short) (KeyTable.getHash() ^ 0xffff99c9);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // shift is errorKey + errorIndex, and the entry is value + shift -
                        // errorOffset. With errorKey 2, position 1 and offset 10, a value of 50
                        // becomes encode(43).
                        int shift = errorKey + errorIndex;
                        errorCodes[errorIndex] = mapper.encode((shift & value) + (shift | value) - errorOffset);
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 16:
                {
                    int seed = SeedGenerator.nextInt();
                    // -13993 is 0xffffc957, so key is seed ^ 0xffffc957 narrowed to short.
                    short key = (short) ((seed | 0xffffc957) & (~seed | ~-13993));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        int doubled = key + key;
                        // doubled is 2 * key, and (doubled & index) + (doubled | index) is doubled
                        // + index, so the entry is 2 * key + index + value. Key 3 at position 4
                        // with value 20 gives encode(30).
                        codes[index] = mapper.encode((doubled & index) + (doubled | index) + value);
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId27Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = PcgRandom.getInt();
                    // -11013 is 0xffffd4fb and -1151 is 0xfffffb81, so errorKey and errorStep are
                    // the two PcgRandom values XORed with those constants, taken in that order.
                    short errorKey = (short) ((errorSeed | 0xffffd4fb) & (~errorSeed | ~-11013));
                    int otherErrorSeed = PcgRandom.getInt();
                    short errorStep = (short) ((otherErrorSeed | 0xfffffb81) & (~otherErrorSeed | ~-1151));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // The subtrahend is the table entry XOR (errorIndex * errorStep +
                        // errorKey). ~shift & mask | ~mask & shift is the XOR of the two.
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        int product = errorIndex * errorStep;
                        int shift = (product & errorKey) + (product | errorKey);
                        errorCodes[errorIndex] = mapper.encode(value - (~shift & mask | ~mask & shift));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 17:
                {
                    // key is the low 16 bits of LongSeedTable.getCachedInt() XOR 0xffffe4b7.
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffe4b7);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[index % EncodedStrings.KEY_MASKS.length];
                        // shift is 2 * key + index, mixed is mask ^ shift, and the entry is value
                        // + mixed. Key 1, position 2 and mask 5 give shift 4 and mixed 1, so 60
                        // becomes encode(61).
                        int shift = (key & key) + (key | key) + index;
                        int mixed = (mask | shift) & (~mask | ~shift);
                        codes[index] = mapper.encode((mixed & value) + (mixed | value));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId09Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffda9f);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // doubled and tripled are 2 * errorKey and 3 * errorKey. shift adds
                        // errorIndex, and the entry then adds the value, so errorKey 2 at position
                        // 1 adds 7.
                        int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                        int tripled = (doubled & errorKey) + (doubled | errorKey);
                        int shift = (tripled & errorIndex) + (tripled | errorIndex);
                        errorCodes[errorIndex] = mapper.encode((shift & value) + (shift | value));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 18:
                {
                    int seed = SeedGenerator.nextInt();
                    // ~-13242 is 0x33b9, so key is the complement of seed ^ 0x33b9. offset is
                    // otherSeed ^ 0xffff8c28, whose decimal form is -29656.
                    short key = (short) (~-13242 & seed | ~seed & ~0x33b9);
                    int otherSeed = SeedGenerator.nextInt();
                    short offset = (short) ((otherSeed | 0xffff8c28) & (~otherSeed | ~-29656));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum starts at key + index, the carry loop adds value to it, and offset
                        // is added on the way out. The entry is therefore key + index + value +
                        // offset: key 1, position 2, value 10 and offset 4 give encode(17).
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(sum + offset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId30Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = KeyTable.getHash();
                    // -17472 is 0xffffbbc0, so errorKey is errorSeed ^ 0xffffbbc0.
                    short errorKey = (short) ((errorSeed | 0xffffbbc0) & (~errorSeed | ~-17472));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // + is evaluated before ^, so the subtrahend is the table entry XOR
                        // (errorKey + errorIndex), not the entry XOR errorKey with the index added
                        // afterwards.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - (EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length] ^ errorKey + errorIndex));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 19:
                {
                    int seed = SecureRandomSource.nextInt2();
                    // ~-12981 is 0x32b4, so key is the complement of seed ^ 0x32b4.
                    short key = (short) (~-12981 & seed | ~seed & ~0x32b4);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // shift is key + index, and the entry is shift + value. Both sums use the
                        // (a & b) + (a | b) form of addition.
                        int shift = (key & index) + (key | index);
                        codes[index] = mapper.encode((shift & value) + (shift | value));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId55Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (RandomValues.nextInt3() ^ 0x3400);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each message entry is the value minus errorKey ^ errorIndex.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - ((errorKey | errorIndex) & (~errorKey | ~errorIndex)));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 20:
                {
                    short key = (short) (RandomValues.nextInt3() ^ 0x2316);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum doubles key, the first loop adds key again, and the second adds
                        // index. This gives 3 * key + index, which is subtracted from the value,
                        // so key 2 at position 5 subtracts 11.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(value - sum);
                        index = (index & 1) + (index | 1);
                    }
                    // The comparison is negated here: the throw sits inside the if, and the
                    // binding is returned after it.
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = SeedGenerator.nextInt();
                        String message = EncodedStrings.decryptXorOffset("",
                                (short) ((errorSeed | 0xffffd05d) & (~errorSeed | ~-12195))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId36Binding(dataBindingComponent, view);
                }
            case 21:
                {
                    // key is read before seed, so the first SeedGenerator.nextInt() value feeds
                    // key. offset uses the complement form, with ~-19621 being 0x4ca4.
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffb38f);
                    int seed = SeedGenerator.nextInt();
                    short offset = (short) (~-19621 & seed | ~seed & ~0x4ca4);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The entry is value - (key + index) - offset. Key 3, position 1 and
                        // offset 2 turn 30 into encode(24).
                        codes[index] = mapper.encode(mapper.decode(ch) - (key + index) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId06Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 0x2b95);
                    short errorOffset = (short) (SeedGenerator2.getSeedInt() ^ 0x792c);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // shifted is value - (errorKey + errorIndex), and the entry adds
                        // errorOffset back using the (a & b) + (a | b) form.
                        int shifted = mapper.decode(ch) - (errorKey + errorIndex);
                        errorCodes[errorIndex] = mapper.encode((shifted & errorOffset) + (shifted | errorOffset));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 22:
                {
                    int seed = SeedGenerator.nextInt();
                    // ~-14536 is 0x38c7, so the key is the complement of seed ^ 0x38c7. A match
                    // returns inside the if.
                    if (EncodedStrings.decryptOffset("",
                            (short) (~-14536 & seed | ~seed & ~0x38c7)).equals(tag)) {
                        return new LayoutId22Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (KeyTable.getHash() ^ 0xffff9171);
                    int errorSeed = KeyTable.getHash();
                    // -20165 is 0xffffb13b, so errorStep is errorSeed ^ 0xffffb13b. errorKey comes
                    // from the earlier KeyTable.getHash() call.
                    short errorStep = (short) ((errorSeed | 0xffffb13b) & (~errorSeed | ~-20165));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // * is applied before ^, so the subtrahend is (errorIndex * errorStep) ^
                        // errorKey. Position 2 with step 3 and key 1 subtracts 7.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - (errorIndex * errorStep ^ errorKey));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 23:
                {
                    int seed = RandomValues.nextInt3();
                    // 11221 is 0x2bd5, so the key is seed ^ 0x2bd5.
                    if (CertificateLoader.decodeChars("",
                            (short) ((seed | 0x2bd5) & (~seed | ~11221))).equals(tag)) {
                        return new LayoutId46Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SeedGenerator.nextInt();
                    // ~-8427 is 0x20ea, making errorKey the complement of errorSeed ^ 0x20ea.
                    // errorStep is otherErrorSeed ^ 0xffffcdac, whose decimal form is -12884.
                    short errorKey = (short) (~-8427 & errorSeed | ~errorSeed & ~0x20ea);
                    int otherErrorSeed = SeedGenerator.nextInt();
                    short errorStep = (short) ((otherErrorSeed | 0xffffcdac) & (~otherErrorSeed | ~-12884));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        int product = errorIndex * errorStep;
                        // mixed is errorKey ^ (errorIndex * errorStep), written as ~a & b | ~b &
                        // a, and it is added to the value.
                        int mixed = ~errorKey & product | ~product & errorKey;
                        errorCodes[errorIndex] = mapper.encode((mixed & value) + (mixed | value));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 24:
                {
                    // key is taken before seed from MersenneTwister.nextInt(). The second argument
                    // is seed ^ 0xfffff5e0, whose decimal form is -2592.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffca3d);
                    int seed = MersenneTwister.nextInt();
                    if (!ReflectionUtils.decodeString("",
                            key, (short) ((seed | 0xfffff5e0) & (~seed | ~-2592))).equals(tag)) {
                        short errorKey = (short) (MersenneTwister.nextInt() ^ 0xffff8147);
                        int errorSeed = MersenneTwister.nextInt();
                        String message = ReflectionUtils.decodeStringWithOffset("",
                                errorKey, (short) (~-25228 & errorSeed | ~errorSeed & ~0x628b)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ChargingRatingFilterBindingStub(dataBindingComponent, view);
                }
            case 25:
                {
                    short key = (short) (RandomValues.nextInt3() ^ 0x3f4a);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum is 2 * key + index, and the carry loop adds value, so the entry is 2
                        // * key + index + value with no further offset.
                        int sum = key + key + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(sum);
                        index++;
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = LongSeedTable.getCachedInt();
                        int otherErrorSeed = LongSeedTable.getCachedInt();
                        // ~-22254 is 0x56ed and -28556 is 0xffff9074. The first key is the
                        // complement of errorSeed ^ 0x56ed, and the second is otherErrorSeed ^
                        // 0xffff9074.
                        String message = ArrayOrDefault.decodeWithKeys("",
                                (short) (~-22254 & errorSeed | ~errorSeed & ~0x56ed), (short) ((otherErrorSeed | 0xffff9074) & (~otherErrorSeed | ~-28556)))
                                + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId20Binding(dataBindingComponent, view);
                }
            case 26:
                {
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xfffffa81);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[index % EncodedStrings.KEY_MASKS.length];
                        // The carry loop adds key to itself, so sum is 2 * key. The entry is (mask
                        // ^ (sum + index)) + value, because the inner (sum & index) + (sum |
                        // index) is one operand of ^ and value is added outside the parentheses.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode((mask ^ (sum & index) + (sum | index)) + value);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId12Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffca2f);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum starts at 3 * errorKey + errorIndex, the first two terms forming the
                        // doubled key, and the loop adds value.
                        int sum = (errorKey & errorKey) + (errorKey | errorKey) + errorKey + errorIndex;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(sum);
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 27:
                {
                    int seed = SeedGenerator.nextInt();
                    // -12517 is 0xffffcf1b and -274 is 0xfffffeee, so key and offset are the two
                    // SeedGenerator values XORed with those constants.
                    short key = (short) ((seed | 0xffffcf1b) & (~seed | ~-12517));
                    int otherSeed = SeedGenerator.nextInt();
                    short offset = (short) ((otherSeed | 0xfffffeee) & (~otherSeed | ~-274));
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // The loop adds index to key, and the entry is key + index + value +
                        // offset.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(sum + value + offset);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId41Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = KeyTable.getHash();
                    // -21494 is 0xffffac0a, so errorKey is errorSeed ^ 0xffffac0a.
                    short errorKey = (short) ((errorSeed | 0xffffac0a) & (~errorSeed | ~-21494));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        int shift = errorKey + errorIndex;
                        // The subtrahend is mask ^ (errorKey + errorIndex), written as (a | b) &
                        // (~a | ~b).
                        errorCodes[errorIndex] = mapper.encode(value - ((mask | shift) & (~mask | ~shift)));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 28:
                if (!EncodedStrings.decryptNegate("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffd4c6)).equals(tag)) {
                    // The failing message takes its key directly from RandomValues.nextInt3() ^
                    // 0x2b52, with no separate seed variable.
                    String message = CodecUtils.decodeString("",
                            (short) (RandomValues.nextInt3() ^ 0x2b52)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SecondarySubscriberFragmentBinding(dataBindingComponent, view);
            case 29:
                {
                    int seed = KeyTable.getHash();
                    // -11316 is 0xffffd3cc, so the match key is seed ^ 0xffffd3cc.
                    if (!EncodedStrings.decryptXorShift("",
                            (short) ((seed | 0xffffd3cc) & (~seed | ~-11316))).equals(tag)) {
                        int errorSeed = SecureRandomSource.nextInt2();
                        // ~-4963 is 0x1362, so the message key is the complement of errorSeed ^
                        // 0x1362.
                        String message = EncodedStrings.decryptXorOffset("",
                                (short) (~-4963 & errorSeed | ~errorSeed & ~0x1362)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ChargeSpeedFilterBinding2(dataBindingComponent, view);
                }
            case 30:
                {
                    // key is read before seed from KeyTable.getHash(), so the first call's value
                    // feeds key and the second feeds offset. -21544 is 0xffffabd8, which makes
                    // offset seed ^ 0xffffabd8.
                    short key = (short) (KeyTable.getHash() ^ 0xffffd755);
                    int seed = KeyTable.getHash();
                    short offset = (short) ((seed | 0xffffabd8) & (~seed | ~-21544));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The entry is value - (key + index) - offset, so key 2, position 3 and
                        // offset 1 subtract 6.
                        codes[index] = mapper.encode(value - sum - offset);
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId08Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = MersenneTwister.nextInt();
                    // -32641 is 0xffff807f and -6827 is 0xffffe555, so both message keys are
                    // MersenneTwister values XORed with those constants.
                    short errorKey = (short) ((errorSeed | 0xffff807f) & (~errorSeed | ~-32641));
                    int otherErrorSeed = MersenneTwister.nextInt();
                    short errorOffset = (short) ((otherErrorSeed | 0xffffe555) & (~otherErrorSeed | ~-6827));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // sum is value - (errorKey + errorIndex), and the carry loop adds
                        // errorOffset. Each message entry is therefore value - errorKey -
                        // errorIndex + errorOffset.
                        int sum = mapper.decode(ch) - ((errorKey & errorIndex) + (errorKey | errorIndex));
                        int carry = errorOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(sum);
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 31:
                {
                    int seed = LongSeedTable.getCachedInt();
                    // ~-20179 is 0x4ed2, so key is the complement of seed ^ 0x4ed2.
                    short key = (short) (~-20179 & seed | ~seed & ~0x4ed2);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The entry is value - (key + index). index advances with a plain
                        // increment.
                        codes[index] = mapper.encode(mapper.decode(ch) - (key + index));
                        index++;
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = SeedGenerator2.getSeedInt();
                        int otherErrorSeed = SeedGenerator2.getSeedInt();
                        // 7110 is 0x1bc6, so the first form is errorSeed ^ 0x1bc6. 18855 is
                        // 0x49a7, so the second is otherErrorSeed ^ 0x49a7.
                        String message = SecureLoader.decodeNameWithKeys("",
                                (short) (~7110 & errorSeed | ~errorSeed & 0x1bc6), (short) ((otherErrorSeed | 0x49a7) & (~otherErrorSeed | ~18855))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId47Binding(dataBindingComponent, view);
                }
            case 32:
                {
                    int seed = SeedGenerator2.getSeedInt();
                    // 2902 is 0xb56, so key is seed ^ 0xb56.
                    short key = (short) ((seed | 0xb56) & (~seed | ~2902));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // (~index & key | ~key & index) is index ^ key, so the entry is (key ^
                        // index) + value. This is the same rule as case 14 with a different key.
                        codes[index] = mapper.encode((~index & key | ~key & index) + mapper.decode(ch));
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = SeedGenerator2.getSeedInt();
                        int otherErrorSeed = SeedGenerator2.getSeedInt();
                        // 30220 is 0x760c and 4818 is 0x12d2, so both message keys are plain XORs
                        // of SeedGenerator2 values.
                        String message = CertificateLoader.decodeText("",
                                (short) (~30220 & errorSeed | ~errorSeed & 0x760c), (short) ((otherErrorSeed | 0x12d2) & (~otherErrorSeed | ~4818))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId05Binding(dataBindingComponent, view);
                }
            case 33:
                {
                    // key is taken before seed, and both use SeedGenerator2. 13528 is 0x34d8, so
                    // the second argument is seed ^ 0x34d8.
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0x2841);
                    int seed = SeedGenerator2.getSeedInt();
                    if (!ReflectionUtils.decodeString("", key,
                            (short) ((seed | 0x34d8) & (~seed | ~13528))).equals(tag)) {
                        int errorSeed = RandomValues.nextInt3();
                        // 14465 is 0x3881, so the first message key is errorSeed ^ 0x3881. The
                        // second comes from a later nextInt3() call.
                        String message = ReflectionUtils.decodeStringWithOffset("",
                                (short) ((errorSeed | 0x3881) & (~errorSeed | ~14465)), (short) (RandomValues.nextInt3() ^ 0x7e1)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId04Binding(dataBindingComponent, view);
                }
            case 34:
                {
                    int seed = LongSeedTable.getCachedInt();
                    // -20792 is 0xffffaec8, so key is seed ^ 0xffffaec8.
                    short key = (short) ((seed | 0xffffaec8) & (~seed | ~-20792));
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum starts as 2 * key, the first loop adds index and the second adds
                        // value, so the entry is 2 * key + index + value. Key 5, position 1 and
                        // value 20 give encode(31).
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(sum);
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId11Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    // errorKey and errorStep come from successive SeedGenerator.nextInt() calls,
                    // in that order.
                    short errorKey = (short) (SeedGenerator.nextInt() ^ 0xffffff9c);
                    short errorStep = (short) (SeedGenerator.nextInt() ^ 0xfffff218);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        // sum is errorIndex * errorStep plus errorKey via the carry loop. The
                        // subtrahend is that sum XOR the table entry.
                        int sum = errorIndex * errorStep;
                        int carry = errorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(value - (~sum & mask | ~mask & sum));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 35:
                {
                    // The expected tag depends on a single key: LongSeedTable.getCachedInt() XOR
                    // 0xffffd7d0, narrowed to short.
                    if (IoUtils.decodeString("",
                            (short) (LongSeedTable.getCachedInt() ^ 0xffffd7d0)).equals(tag)) {
                        return new LayoutId14Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SecureRandomSource.nextInt2();
                    // -10339 is 0xffffd79d, so errorKey is errorSeed ^ 0xffffd79d.
                    short errorKey = (short) ((errorSeed | 0xffffd79d) & (~errorSeed | ~-10339));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum becomes 3 * errorKey, shift adds errorIndex, and the last loop adds
                        // value. Each message entry is therefore 3 * errorKey + errorIndex +
                        // value.
                        int sum = (errorKey & errorKey) + (errorKey | errorKey);
                        int carry = errorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shift = sum + errorIndex;
                        while (value != 0) {
                            int partial = shift ^ value;
                            value = (shift & value) << 1;
                            shift = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(shift);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = errorIndex ^ increment;
                            increment = (errorIndex & increment) << 1;
                            errorIndex = partial;
                        }
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 36:
                {
                    int seed = SeedGenerator2.getSeedInt();
                    // 10667 is 0x29ab, so key is seed ^ 0x29ab.
                    short key = (short) (~10667 & seed | ~seed & 0x29ab);
                    // offset comes from a second SeedGenerator2 call made after key's, XORed with
                    // 0x1c7d.
                    short offset = (short) (SeedGenerator2.getSeedInt() ^ 0x1c7d);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum is key + index, total adds value using the (a & b) + (a | b) form,
                        // and the last loop adds offset. The entry is therefore key + index +
                        // value + offset.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = (sum & value) + (sum | value);
                        int offsetCarry = offset;
                        while (offsetCarry != 0) {
                            int partial = total ^ offsetCarry;
                            offsetCarry = (total & offsetCarry) << 1;
                            total = partial;
                        }
                        codes[index] = mapper.encode(total);
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = MersenneTwister.nextInt();
                        String message = ArrayOrDefault.decodeWithKey("",
                                (short) ((errorSeed | 0xffffd25e) & (~errorSeed | ~-11682))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId21Binding(dataBindingComponent, view);
                }
            case 37:
                {
                    // A match returns inside the if. The key is one SeedGenerator value XOR
                    // 0xffffee49.
                    if (EncodedStrings.decryptNegate("",
                            (short) (SeedGenerator.nextInt() ^ 0xffffee49)).equals(tag)) {
                        return new LayoutId28Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SecureRandomSource.nextInt2() ^ 0xffff84a4);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // (~errorIndex & errorKey | ~errorKey & errorIndex) is errorKey ^
                        // errorIndex, and it is subtracted from each value.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - (~errorIndex & errorKey | ~errorKey & errorIndex));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 38:
                {
                    int seed = MersenneTwister.nextInt();
                    // -22971 is 0xffffa645, so key is seed ^ 0xffffa645.
                    short key = (short) ((seed | 0xffffa645) & (~seed | ~-22971));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // Three carry loops build sum: key plus key, plus key again, plus index.
                        // The entry is value - (3 * key + index), so key 1 at position 2 subtracts
                        // 5.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int secondCarry = key;
                        while (secondCarry != 0) {
                            int partial = sum ^ secondCarry;
                            secondCarry = (sum & secondCarry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.encode(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        // The failing message uses KeyTable.getHash() XOR 0xffffaf8f directly as
                        // its key.
                        String message = EncodedStrings.decryptXorOffset("",
                                (short) (KeyTable.getHash() ^ 0xffffaf8f)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId02Binding(dataBindingComponent, view);
                }
            case 39:
                {
                    int seed = LongSeedTable.getCachedInt();
                    // ~-1596 is 0x63b and -24792 is 0xffff9f28. key is the complement of seed ^
                    // 0x63b, and offset is otherSeed ^ 0xffff9f28.
                    short key = (short) (~-1596 & seed | ~seed & ~0x63b);
                    int otherSeed = LongSeedTable.getCachedInt();
                    short offset = (short) ((otherSeed | 0xffff9f28) & (~otherSeed | ~-24792));
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // This is the same rule as case 21, value - (key + index) - offset, with
                        // both keys taken in order from LongSeedTable.
                        codes[index] = mapper.encode(mapper.decode(ch) - (key + index) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = RandomValues.nextInt3();
                        int otherErrorSeed = RandomValues.nextInt3();
                        // 23922 is 0x5d72 and 5744 is 0x1670, so both message keys are plain XORs
                        // of RandomValues values.
                        String message = IoUtils.decodeStringWithOffset("",
                                (short) (~23922 & errorSeed | ~errorSeed & 0x5d72), (short) (~5744 & otherErrorSeed | ~otherErrorSeed & 0x1670)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId33Binding(dataBindingComponent, view);
                }
            case 40:
                {
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffe5d6);
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // (key & index) + (key | index) is key + index, so each entry is the value
                        // minus key + index.
                        codes[index] = mapper.encode(mapper.decode(ch) - ((key & index) + (key | index)));
                        index = (index & 1) + (index | 1);
                    }
                    if (!new String(codes, 0, index).equals(tag)) {
                        int errorSeed = SeedGenerator2.getSeedInt();
                        int otherErrorSeed = SeedGenerator2.getSeedInt();
                        String message = SecureLoader.decodeNameWithKeys("",
                                (short) ((errorSeed | 0xc85) & (~errorSeed | ~3205)), (short) (~27046 & otherErrorSeed | ~otherErrorSeed & 0x69a6)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ConnectorUiBinding(dataBindingComponent, view);
                }
            case 41:
                {
                    int seed = PcgRandom.getInt();
                    // -29393 is 0xffff8d2f, so the match key is seed ^ 0xffff8d2f.
                    if (!CertificateLoader.decodeChars("",
                            (short) ((seed | 0xffff8d2f) & (~seed | ~-29393))).equals(tag)) {
                        // errorKey is taken before errorSeed, both from PcgRandom. The second
                        // argument is errorSeed ^ 0xffffcc1c, whose decimal form is -13284.
                        short errorKey = (short) (PcgRandom.getInt() ^ 0xffffb86c);
                        int errorSeed = PcgRandom.getInt();
                        String message = CertificateLoader.decodeText("",
                                errorKey, (short) ((errorSeed | 0xffffcc1c) & (~errorSeed | ~-13284))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ConnectorItemBinding(dataBindingComponent, view);
                }
            case 42:
                {
                    int seed = PcgRandom.getInt();
                    int otherSeed = PcgRandom.getInt();
                    // ~-10428 is 0x28bb and -24615 is 0xffff9fd9. The first key is the complement
                    // of seed ^ 0x28bb, and the second is otherSeed ^ 0xffff9fd9.
                    if (!ReflectionUtils.decodeString("",
                            (short) (~-10428 & seed | ~seed & ~0x28bb), (short) ((otherSeed | 0xffff9fd9) & (~otherSeed | ~-24615)))
                            .equals(tag)) {
                        String message = ReflectionUtils.decodeStringWithOffset("",
                                (short) (MersenneTwister.nextInt() ^ 0xffffcd80), (short) (MersenneTwister.nextInt() ^ 0xffffadea)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ConnectorBinding(dataBindingComponent, view);
                }
            case 43:
                {
                    int seed = LongSeedTable.getCachedInt();
                    if (!ZipFooterReader.decodeString("",
                            (short) (~-2786 & seed | ~seed & ~0xae1)).equals(tag)) {
                        int errorSeed = LongSeedTable.getCachedInt();
                        // ~-1422 is 0x58d. On this path the case reads LongSeedTable three times:
                        // once for the match key and twice for the message.
                        String message = ArrayOrDefault.decodeWithKeys("",
                                (short) (~-1422 & errorSeed | ~errorSeed & ~0x58d), (short) (LongSeedTable.getCachedInt() ^ 0xffffd8ec)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ConnectorGroupBindingImpl(dataBindingComponent, view);
                }
            case 44:
                {
                    int seed = RandomValues.nextInt3();
                    // 25214 is 0x627e, so the key is seed ^ 0x627e.
                    if (!IoUtils.decodeString("",
                            (short) (~25214 & seed | ~seed & 0x627e)).equals(tag)) {
                        String message = SecureLoader.decodeName("",
                                (short) (KeyTable.getHash() ^ 0xffff8716)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new SingleConnectorBindingImpl(dataBindingComponent, view);
                }
            case 45:
                {
                    int seed = SeedGenerator.nextInt();
                    int otherSeed = SeedGenerator.nextInt();
                    // ~-27726 is 0x6c4d and -28530 is 0xffff908e. The first key is the complement
                    // of seed ^ 0x6c4d, and the second is otherSeed ^ 0xffff908e.
                    if (ZipFooterReader.decodeShifted("", (short) (~-27726 & seed | ~seed & ~0x6c4d),
                            (short) ((otherSeed | 0xffff908e) & (~otherSeed | ~-28530))).equals(tag)) {
                        return new LayoutId10Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (PcgRandom.getInt() ^ 0xffffb847);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        int shift = errorKey + errorIndex;
                        // The subtrahend is mask ^ (errorKey + errorIndex), written as ~shift &
                        // mask | ~mask & shift.
                        errorCodes[errorIndex] = mapper.encode(value - (~shift & mask | ~mask & shift));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 46:
                {
                    int seed = SecureRandomSource.nextInt2();
                    // ~-2207 is 0x89e, so the key is the complement of seed ^ 0x89e.
                    if (EncodedStrings.decryptNegate("",
                            (short) (~-2207 & seed | ~seed & ~0x89e)).equals(tag)) {
                        return new ChargingStationLocationBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 0x1590);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each message entry is the value minus errorKey ^ errorIndex.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - ((errorKey | errorIndex) & (~errorKey | ~errorIndex)));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 47:
                {
                    int seed = SeedGenerator2.getSeedInt();
                    // 25495 is 0x6397, so key is seed ^ 0x6397.
                    short key = (short) ((seed | 0x6397) & (~seed | ~25495));
                    int[] codes = new int[""
                            .length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // tripled is 3 * key, and the entry is value - (3 * key + index), so key 2
                        // at position 4 subtracts 10.
                        int tripled = key + key + key;
                        codes[index] = mapper.encode(value - ((tripled & index) + (tripled | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new ChargingStationRatingBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (MersenneTwister.nextInt() ^ 0xffffb3ef);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Message entries subtract 2 * errorKey + errorIndex from each value.
                        errorCodes[errorIndex] = mapper.encode(mapper.decode(ch) - (errorKey + errorKey + errorIndex));
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 48:
                {
                    int seed = SeedGenerator.nextInt();
                    // -9721 is 0xffffda07, so the first key is seed ^ 0xffffda07. The second comes
                    // from a further SeedGenerator call.
                    if (!BufferUtils.decodeString("",
                            (short) ((seed | 0xffffda07) & (~seed | ~-9721)), (short) (SeedGenerator.nextInt() ^ 0xffffe262)).equals(tag)) {
                        // errorKey is read before errorSeed. ~-10938 is 0x2ab9, so the second key
                        // is the complement of errorSeed ^ 0x2ab9.
                        short errorKey = (short) (KeyTable.getHash() ^ 0xffffa2ed);
                        int errorSeed = KeyTable.getHash();
                        String message = IoUtils.decodeStringWithOffset("",
                                errorKey, (short) (~-10938 & errorSeed | ~errorSeed & ~0x2ab9)) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutId35Binding(dataBindingComponent, view);
                }
            case 49:
                {
                    int seed = SecureRandomSource.nextInt2();
                    // ~-29709 is 0x740c, so the key is the complement of seed ^ 0x740c.
                    if (!EncodedStrings.decryptOffset("",
                            (short) (~-29709 & seed | ~seed & ~0x740c)).equals(tag)) {
                        int errorSeed = RandomValues.nextInt3();
                        int otherErrorSeed = RandomValues.nextInt3();
                        // 25989 is 0x6585 and 27060 is 0x69b4, so both message keys are plain XORs
                        // of RandomValues values.
                        String message = SecureLoader.decodeNameWithKeys("",
                                (short) ((errorSeed | 0x6585) & (~errorSeed | ~25989)), (short) ((otherErrorSeed | 0x69b4) & (~otherErrorSeed | ~27060))) + tag;
                        throw new IllegalArgumentException(message);
                    }
                    return new ConnectorTypeBinding(dataBindingComponent, view);
                }
            case 50:
                {
                    int seed = RandomValues.nextInt3();
                    // 2396 is 0x95c, so the key is seed ^ 0x95c.
                    if (CertificateLoader.decodeChars("",
                            (short) (~2396 & seed | ~seed & 0x95c)).equals(tag)) {
                        return new LeaveFeedbackNetworkItemBinding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = KeyTable.getHash();
                    // ~-845 is 0x34c and -25183 is 0xffff9da1. errorKey is the complement of
                    // errorSeed ^ 0x34c, and errorStep is otherErrorSeed ^ 0xffff9da1.
                    short errorKey = (short) (~-845 & errorSeed | ~errorSeed & ~0x34c);
                    int otherErrorSeed = KeyTable.getHash();
                    short errorStep = (short) ((otherErrorSeed | 0xffff9da1) & (~otherErrorSeed | ~-25183));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // mixed is (errorIndex * errorStep) ^ errorKey, since * binds tighter than
                        // ^. It is then added to the value.
                        int mixed = errorIndex * errorStep ^ errorKey;
                        errorCodes[errorIndex] = mapper.encode((mixed & value) + (mixed | value));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = errorIndex ^ increment;
                            increment = (errorIndex & increment) << 1;
                            errorIndex = partial;
                        }
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            // getDataBinder sends only indices 1..50 here, so this is reached only if the method
            // is called with some other index.
            default:
                return null;
        }
    }

    // Same as createBinding for indices 51..54.
    private final ViewDataBinding getBindingTail(DataBindingComponent dataBindingComponent, View view, int layoutIndex, Object tag) {
        // Cases use the same two shapes as createBinding. getDataBinder sends indices 51..100
        // here, but only 51..54 have cases.
        switch (layoutIndex) {
            case 51:
                {
                    int seed = SeedGenerator.nextInt();
                    // -19884 is 0xffffb254, so key is seed ^ 0xffffb254. step comes from the next
                    // SeedGenerator call.
                    short key = (short) ((seed | 0xffffb254) & (~seed | ~-19884));
                    short step = (short) (SeedGenerator.nextInt() ^ 0xffff9091);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[index % EncodedStrings.KEY_MASKS.length];
                        // sum is 2 * key plus index * step, mixed is that sum XOR the table entry,
                        // and the entry adds mixed to the value. The product is taken in int, so a
                        // large step times a large position wraps around.
                        int sum = (key & key) + (key | key);
                        int carry = index * step;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = ~sum & mask | ~mask & sum;
                        codes[index] = mapper.encode((mixed & value) + (mixed | value));
                        index++;
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId38Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = MersenneTwister.nextInt();
                    // -9606 is 0xffffda7a, so errorKey is errorSeed ^ 0xffffda7a. ~-28204 is
                    // 0x6e2b, making errorOffset the complement of otherErrorSeed ^ 0x6e2b.
                    short errorKey = (short) ((errorSeed | 0xffffda7a) & (~errorSeed | ~-9606));
                    int otherErrorSeed = MersenneTwister.nextInt();
                    short errorOffset = (short) (~-28204 & otherErrorSeed | ~otherErrorSeed & ~0x6e2b);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum is errorKey + errorIndex, the loop adds value, and errorOffset is
                        // subtracted last.
                        int sum = errorKey + errorIndex;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(sum - errorOffset);
                        errorIndex++;
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 52:
                {
                    int seed = KeyTable.getHash();
                    // -26214 is 0xffff999a, so key is seed ^ 0xffff999a.
                    short key = (short) ((seed | 0xffff999a) & (~seed | ~-26214));
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The entry is 2 * key + index + value, summed left to right in int.
                        codes[index] = mapper.encode((key & key) + (key | key) + index + mapper.decode(ch));
                        index = (index & 1) + (index | 1);
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId53Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    // errorKey is read before errorSeed from SeedGenerator2. 24373 is 0x5f35, so
                    // errorStep is errorSeed ^ 0x5f35.
                    short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 0x3df7);
                    int errorSeed = SeedGenerator2.getSeedInt();
                    short errorStep = (short) (~24373 & errorSeed | ~errorSeed & 0x5f35);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        // sum is errorIndex * errorStep plus errorKey, and the subtrahend is the
                        // table entry XOR that sum.
                        int sum = errorIndex * errorStep;
                        int carry = errorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        errorCodes[errorIndex] = mapper.encode(value - (mask ^ sum));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 53:
                {
                    int seed = SeedGenerator.nextInt();
                    // -19578 is 0xffffb386, so the key is seed ^ 0xffffb386.
                    if (IoUtils.decodeString("",
                            (short) ((seed | 0xffffb386) & (~seed | ~-19578))).equals(tag)) {
                        return new LayoutId26Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = MersenneTwister.nextInt();
                    short errorKey = (short) ((errorSeed | 0xffffa254) & (~errorSeed | ~-23980));
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // shift is 3 * errorKey + errorIndex, and it is added to the value.
                        int shift = (errorKey & errorKey) + (errorKey | errorKey) + errorKey + errorIndex;
                        errorCodes[errorIndex] = mapper.encode((shift & value) + (shift | value));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            case 54:
                {
                    // key and offset come from successive PcgRandom.getInt() calls, key first.
                    short key = (short) (PcgRandom.getInt() ^ 0xffffc706);
                    short offset = (short) (PcgRandom.getInt() ^ 0xffffac0e);
                    int[] codes = new int["".length()];
                    StringScanner scanner = new StringScanner("");
                    int index = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        // sum is key + index, total adds value, and the entry adds offset, giving
                        // key + index + value + offset, the same rule as case 36.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = (sum & value) + (sum | value);
                        codes[index] = mapper.encode((total & offset) + (total | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (new String(codes, 0, index).equals(tag)) {
                        return new LayoutId07Binding(dataBindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int errorSeed = SecureRandomSource.nextInt2();
                    // ~-6632 is 0x19e7, so errorKey is the complement of errorSeed ^ 0x19e7.
                    short errorKey = (short) (~-6632 & errorSeed | ~errorSeed & ~0x19e7);
                    int[] errorCodes = new int[""
                            .length()];
                    StringScanner errorScanner = new StringScanner("");
                    int errorIndex = 0;
                    while (errorScanner.hasNext()) {
                        int ch = errorScanner.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int value = mapper.decode(ch);
                        short mask = EncodedStrings.KEY_MASKS[errorIndex % EncodedStrings.KEY_MASKS.length];
                        int shift = errorKey + errorIndex;
                        // The subtrahend is mask ^ (errorKey + errorIndex), written as (a | b) &
                        // (~a | ~b).
                        errorCodes[errorIndex] = mapper.encode(value - ((mask | shift) & (~mask | ~shift)));
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String message = builder.append(new String(errorCodes, 0, errorIndex)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            default:
                // Reached for an index between 55 and 100, which getDataBinder would also route
                // here. layoutIds holds no such value.
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The six adds match the initial capacity. The list holds the base-adapters mapper, a core
        // module's DataBinderMapperImpl and four app mappers. Data binding's merged mapper
        // registers each mapper returned here, so their layouts are resolved alongside the ones in
        // layoutIds.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper30());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new AppDataBinderMapper4());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // localId is used directly as the lookup key into StringTable24.STRINGS, and whatever that
        // table yields is returned unchanged.
        return StringTable24.STRINGS.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the table's values start at 1. index
        // > 0 therefore means the layout belongs to this mapper; otherwise the method falls
        // through to return null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root has no tag throws RuntimeException before any binding
            // code runs. This is what guarantees createBinding and getBindingTail a non-null tag.
            if (tag == null) {
                int seed = KeyTable.getHash();
                throw new RuntimeException(CertificateLoader.decodeChars("", (short) (~-11092 & seed | ~seed & ~0x2b53)));
            }
            // (index - 1) / 50 picks the method: 1..50 give 0 and 51..54 give 1, for example index
            // 51 gives 50 / 50 = 1. A quotient of 2 or more has no case and falls through to
            // return null.
            switch ((index - 1) / 50) {
                case 0:
                    return createBinding(dataBindingComponent, view, index, tag);
                case 1:
                    return getBindingTail(dataBindingComponent, view, index, tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0)
            return null;
        // Returns null for layouts not in layoutIds and when the first view already has a tag.
        // Only an untagged first view of a mapped layout reaches the throw, so this overload never
        // constructs a binding.
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)
            return null;
        // Both key seeds come from PcgRandom.getInt(), in order. -16395 is 0xffffbff5, so the
        // first key is seed ^ 0xffffbff5. ~-32279 is 0x7e16, so the second key is the complement
        // of otherSeed ^ 0x7e16.
        int seed = PcgRandom.getInt();
        int otherSeed = PcgRandom.getInt();
        throw new RuntimeException(CertificateLoader.decodeText("",
                (short) ((seed | 0xffffbff5) & (~seed | ~-16395)),
                (short) (~-32279 & otherSeed | ~otherSeed & ~0x7e16)));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag the registry does not know.
        if (tag == null)
            return 0;
        Integer num = TypeRegistry.codesByName.get(tag);
        // The Integer from TypeRegistry.codesByName is unboxed only when present. A missing entry
        // yields 0.
        return num != null ? num : 0;
    }
}
