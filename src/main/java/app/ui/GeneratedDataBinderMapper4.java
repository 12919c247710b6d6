/*
 * Maps Android layout resource ids to data-binding classes, and checks each root view's tag before
 * it builds a binding. The static layoutIds table turns a resource id into a case number from 1 to
 * 28. getDataBinder uses that number to pick a switch branch. Each branch builds that layout's
 * expected tag string from a seed source and a 16-bit key, then compares it with the view's tag.
 * On a match it constructs the binding; otherwise it throws, with a message built the same way and
 * the actual tag appended. Unknown layouts yield null, and collectDependencies returns further
 * mappers to consult.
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
 * A DataBinderMapper subclass with no instance state: every method reads only static tables and
 * static seed sources, so one instance can serve all calls.
 */
public class GeneratedDataBinderMapper4 extends DataBinderMapper {
    /**
     * Holds resource id to case number. Case numbers run 1 to 28 with no gaps, and 0 is never
     * stored. SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not ours". The
     * initial capacity of 28 matches the number of puts below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(28);

    static {
        // Each number put here must equal a case label in getDataBinder's switch. A layout added
        // here without a matching case falls to the default branch and yields null.
        layoutIds.put(Layouts.ota_af_dwnload_interim_page, 1);
        layoutIds.put(Layouts.ota_af_dwnload_page, 2);
        layoutIds.put(Layouts.ota_af_dwnload_page_2, 3);
        layoutIds.put(Layouts.ota_af_dwnload_page_3, 4);
        layoutIds.put(Layouts.ota_af_dwnload_page_4, 5);
        layoutIds.put(Layouts.ota_af_dwnload_page_5, 6);
        layoutIds.put(Layouts.ota_af_dwnload_page_6, 7);
        layoutIds.put(Layouts.ota_af_dwnload_page_7, 8);
        layoutIds.put(Layouts.ota_af_dwnload_page_8, 9);
        layoutIds.put(Layouts.ota_af_page, 10);
        layoutIds.put(Layouts.ota_af_page_2, 11);
        layoutIds.put(Layouts.ota_af_page_3, 12);
        layoutIds.put(Layouts.ota_af_page_4, 13);
        layoutIds.put(Layouts.ota_af_page_5, 14);
        layoutIds.put(Layouts.ota_af_page_6, 15);
        layoutIds.put(Layouts.ota_af_page_7, 16);
        layoutIds.put(Layouts.ota_af_page_8, 17);
        layoutIds.put(Layouts.ota_af_page_9, 18);
        layoutIds.put(Layouts.ota_af_page_interim, 19);
        layoutIds.put(Layouts.ota_af_successpage, 20);
        layoutIds.put(Layouts.ota_af_successpage_2, 21);
        layoutIds.put(Layouts.ota_af_successpage_3, 22);
        layoutIds.put(Layouts.ota_af_successpage_4, 23);
        layoutIds.put(Layouts.ota_af_successpage_5, 24);
        layoutIds.put(Layouts.ota_df_page, 25);
        layoutIds.put(Layouts.ota_dpub_fpage_interim, 26);
        layoutIds.put(Layouts.ota_execute_screen, 27);
        layoutIds.put(Layouts.ota_spinner, 28);
    }

    /**
     * Creates the binding for a single root view. It returns null when layoutId is not in
     * layoutIds. It throws RuntimeException when the view has no tag, and IllegalArgumentException
     * when the tag differs from the one expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Declared outside the if so that the null check and every switch branch read the same tag
        // value, fetched once from the view.
        Object tag;
        // Unknown ids read as 0 here, so the test below sends them straight to the final return
        // null without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only mapped layouts reach the view; the tag is read only after the id is known to belong
        // to this mapper.
        if (localizedLayoutId > 0) {
            // The tag is compared with String.equals further down, with the expected string as the
            // receiver. A non-String tag therefore never matches and ends in the mismatch
            // exception rather than a ClassCastException.
            tag = view.getTag();
            // A mapped layout whose root view carries no tag is rejected at once, before any
            // case-specific work.
            if (tag == null) {
                int seed = KeyTable.getHash();
                // The expression (0x402 & seed) | (~seed & ~0x402) sets each bit where seed and
                // 0x402 agree, which equals ~(seed ^ 0x402). The cast keeps only the low 16 bits,
                // sign-extended. Example: a value of 0x0001ABCD becomes (short)0xABCD, which is
                // -21555.
                short key = (short) (~-1027 & seed | ~seed & ~0x402);
                // The array has one slot per char of the source string, which is enough for one
                // output value per code point. The new String call below reads only the first
                // index slots, so any spare slots are ignored.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The term (key | index) & (~key | ~index) equals key ^ index, so each code
                    // point is shifted by an amount that changes with its position. Example: with
                    // key 5, position 0 adds 5, position 1 adds 4, and position 2 adds 7.
                    codePoints[index] = mapper.fromValue(((key | index) & (~key | ~index)) + mapper.toValue(codePoint));
                    index++;
                }
                // The exception is thrown whatever the loop produced; its message is whatever the
                // loop assembled from the code points.
                throw new RuntimeException(new String(codePoints, 0, index));
            }
            // Each layout checks the view's tag against its decoded expected tag before binding.
            switch (localizedLayoutId) {
                // The first argument pattern (seed | C) & (~seed | ~D), where C in hex and D in
                // decimal are the same int (0xffffccc0 is -13120), reduces to seed ^ C. The same
                // pattern recurs in most cases below.
                case 1: {
                    int seed = LongSeedTable.getCachedInt();
                    // Java evaluates the arguments left to right. The first key uses the seed read
                    // on the line above, and the second key triggers a fresh getCachedInt call
                    // before decodeTag runs.
                    if (!TextDecoder.decodeTag("", (short) ((seed | 0xffffccc0) & (~seed | ~-13120)), (short) (LongSeedTable.getCachedInt() ^ 0xffffb7bc)).equals(tag)) {
                        int messageSeed = LongSeedTable.getCachedInt();
                        int messageSeed2 = LongSeedTable.getCachedInt();
                        // Both message keys are built with the XNOR pattern (~-1525 & s | ~s &
                        // ~0x5f4): -1525 is the bitwise complement of 0x5f4, so each key equals
                        // ~(s ^ 0x5f4), and likewise for the second.
                        throw new IllegalArgumentException(TextDecoder.decodeMessage("", (short) (~-1525 & messageSeed | ~messageSeed & ~0x5f4), (short) (~-25051 & messageSeed2 | ~messageSeed2 & ~0x61da)) + tag);
                    }
                    // Reached only when the decoded tag matched exactly; equals is case-sensitive
                    // and length-sensitive.
                    return new BackupInterimPageBinding2(component, view);
                }
                case 2: {
                    int seed = SeedGenerator.nextInt();
                    // Here the match test comes first and returns early, so the message-building
                    // code below runs only on a mismatch. Several later cases use this
                    // early-return layout instead of the throw-first layout of case 1.
                    if (TagDecoder.decode("", (short) ((seed | 0xffff9d39) & (~seed | ~-25287))).equals(tag)) {
                        return new ContainerLayoutBinding(component, view);
                    }
                    // The builder is used once to join the decoded message and the tag. It has the
                    // same effect as string concatenation, as in case 1.
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff83a9);
                    int seed2 = SecureRandomSource.nextInt2();
                    short step = (short) ((seed2 | 0xffffa62a) & (~seed2 | ~-22998));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Cycles through the shared StringKeys.KEY table, so the mask repeats
                        // every KEY.length positions; an empty table would make the modulo throw
                        // ArithmeticException.
                        short mask = StringKeys.KEY[index % StringKeys.KEY.length];
                        // A linear per-position offset: position 0 gets key, position 1 gets key +
                        // step, and so on. This is computed in int, so large products wrap rather
                        // than fail.
                        int offset = index * step + key;
                        // Again (a | b) & (~a | ~b) is a ^ b. Each value is therefore reduced by
                        // mask XOR offset before being mapped back to a code point.
                        codePoints[index] = mapper.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                        index++;
                    }
                    // The thrown message is the decoded text followed by the actual tag, so a log
                    // shows the unexpected value.
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 3: {
                    int seed = KeyTable.getHash();
                    // 0xffffe574 and -6796 are the same int, so key is seed ^ 0xffffe574 cut to 16
                    // bits.
                    short key = (short) ((seed | 0xffffe574) & (~seed | ~-6796));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short mask = StringKeys.KEY[index % StringKeys.KEY.length];
                        // key is a short but is promoted to int here, so doubling cannot overflow
                        // 16 bits. For example, key -30000 gives -60000, not a wrapped short.
                        int doubledKey = key + key;
                        // Because + binds tighter than ^, this is mask ^ ((2key & index) + (2key |
                        // index)), and (a & b) + (a | b) equals a + b. The shift is therefore mask
                        // XOR (2key + index), added to the value.
                        codePoints[index] = mapper.fromValue((mask ^ (doubledKey & index) + (doubledKey | index)) + value);
                        index++;
                    }
                    // Unlike case 2, the expected tag is built inline and compared directly, with
                    // no helper call.
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        throw new IllegalArgumentException(MessageDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0x5573)) + tag);
                    }
                    return new FragmentContainerBinding4(component, view);
                }
                case 4: {
                    // key is fetched before seed, so it takes the first PcgRandom value and seed
                    // the second. Swapping these lines changes which value feeds which key if the
                    // source yields different values per call.
                    short key = (short) (PcgRandom.getInt() ^ 0xffffa467);
                    int seed = PcgRandom.getInt();
                    if (!TagDecoder.decodeWithKeys("", key, (short) ((seed | 0xffff8eee) & (~seed | ~-28946))).equals(tag)) {
                        throw new IllegalArgumentException(SymbolDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xffffb865)) + tag);
                    }
                    return new TransferSessionBinding7(component, view);
                }
                case 5: {
                    // A single-key decode against KeyTable's hash. The mismatch message uses a
                    // second seed source, read only on failure.
                    if (!StringKeys.decode("", (short) (KeyTable.getHash() ^ 0xffffc1a0)).equals(tag)) {
                        int seed = SeedGenerator2.getSeedInt();
                        // The pattern ~23016 & seed | ~seed & 0x59e8 uses 23016 == 0x59e8, so it
                        // is plain seed ^ 0x59e8.
                        throw new IllegalArgumentException(LabelDecoder.decode("", (short) (~23016 & seed | ~seed & 0x59e8)) + tag);
                    }
                    return new TransferSettingsBinding2(component, view);
                }
                case 6: {
                    // The constant is XORed directly, with no intermediate seed variable; the
                    // result is still truncated to a short.
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffaee0);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int doubledKey = key + key;
                        // (2key & key) + (2key | key) equals 2key + key, so each value is reduced
                        // by 3·key + index. Example: key 2 gives subtractions of 6, 7 and 8 at
                        // positions 0, 1 and 2.
                        codePoints[index] = mapper.fromValue(value - ((doubledKey & key) + (doubledKey | key) + index));
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        int seed = MersenneTwister.nextInt();
                        // The message key is seed ^ 0xfffffb9f, since 0xfffffb9f equals -1121.
                        // MersenneTwister is read only on the failure path.
                        throw new IllegalArgumentException(StringKeys.decodeMessage("", (short) ((seed | 0xfffffb9f) & (~seed | ~-1121))) + tag);
                    }
                    return new FragmentContainerBinding7(component, view);
                }
                case 7: {
                    int seed = RandomValues.nextInt3();
                    // Both keys come from RandomValues in left-to-right order: the first XORs seed
                    // with 0x2cd6 (11478), and the second XORs a fresh value with 0x28d6.
                    if (NameDecoder.decodeWithKeys("", (short) (~11478 & seed | ~seed & 0x2cd6), (short) (RandomValues.nextInt3() ^ 0x28d6)).equals(tag)) {
                        return new BannerBinding3(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = KeyTable.getHash();
                    short key = (short) ((seed2 | 0xffffcca8) & (~seed2 | ~-13144));
                    int seed3 = KeyTable.getHash();
                    // A constant shift applied to every position; it is independent of index,
                    // unlike key.
                    short shift = (short) ((seed3 | 0xffffcb80) & (~seed3 | ~-13440));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = key + index;
                        // Subtracts the position-dependent key + index, then adds the fixed shift.
                        // Example: key 10 and shift 3 give net changes of -7, -8 and -9 at
                        // positions 0, 1 and 2.
                        codePoints[index] = mapper.fromValue(value - offset + shift);
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 8: {
                    int seed = LongSeedTable.getCachedInt();
                    // ~-9910 is 9909 (0x26b5), so this is the XNOR form: key equals ~(seed ^
                    // 0x26b5) truncated to 16 bits.
                    short key = (short) (~-9910 & seed | ~seed & ~0x26b5);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // A plain running subtraction of key + index, with no mask table.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        // Both message keys come from consecutive SeedGenerator calls, each XORed
                        // with its own constant.
                        throw new IllegalArgumentException(MessageDecoder.decodeWithKeys("", (short) (SeedGenerator.nextInt() ^ 0xffffb195), (short) (SeedGenerator.nextInt() ^ 0xffff957b)) + tag);
                    }
                    return new GeneratedDataBinderMapper4Spinner(component, view);
                }
                case 9: {
                    int seed = SecureRandomSource.nextInt2();
                    // XNOR form again: ~-7281 is 0x1c70, so key is ~(seed ^ 0x1c70).
                    short key = (short) (~-7281 & seed | ~seed & ~0x1c70);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // The same key ^ index shift as the untagged-view message at the top of
                        // the method, applied to the expected tag.
                        codePoints[index] = mapper.fromValue(((key | index) & (~key | ~index)) + mapper.toValue(codePoint));
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new ChecklistBinding2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = RandomValues.nextInt3();
                    // XOR form with 122 == 0x7a, so messageKey is seed2 ^ 0x7a.
                    short messageKey = (short) (~122 & seed2 | ~seed2 & 0x7a);
                    int seed3 = RandomValues.nextInt3();
                    short step = (short) (~11408 & seed3 | ~seed3 & 0x2c90);
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = position * step;
                        // (offset | messageKey) & (~offset | ~messageKey) is offset ^ messageKey.
                        // The added amount is messageKey XOR position·step. Example: messageKey 1
                        // and step 2 give 1, 3 and 5 at positions 0, 1 and 2.
                        int mixed = (offset | messageKey) & (~offset | ~messageKey);
                        messageCodePoints[position] = mapper.fromValue(mixed + value);
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                case 10: {
                    int seed = SecureRandomSource.nextInt2();
                    int seed2 = SecureRandomSource.nextInt2();
                    // The first key is XNOR-derived (~-32410 is 0x7e99); the second is seed2 XOR
                    // 0xffff89ab (-30293).
                    if (TextDecoder.decodeTag("", (short) (~-32410 & seed | ~seed & ~0x7e99), (short) ((seed2 | 0xffff89ab) & (~seed2 | ~-30293))).equals(tag)) {
                        return new CheckListPageBinding2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffb0bf);
                    int seed3 = SecureRandomSource.nextInt2();
                    short shift = (short) (~-13095 & seed3 | ~seed3 & ~0x3326);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Adds key + index and then subtracts the fixed shift. Java evaluates left
                        // to right in int, so intermediate sums never wrap at 16 bits.
                        codePoints[index] = mapper.fromValue(key + index + mapper.toValue(codePoint) - shift);
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 11: {
                    int seed = PcgRandom.getInt();
                    // The XNOR-derived key (~-5734 is 0x1665) feeds a single-key decode.
                    if (TagDecoder.decode("", (short) (~-5734 & seed | ~seed & ~0x1665)).equals(tag)) {
                        return new StatusIconBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffaaca);
                    int seed2 = LongSeedTable.getCachedInt();
                    short step = (short) (~-31895 & seed2 | ~seed2 & ~0x7c96);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short mask = StringKeys.KEY[index % StringKeys.KEY.length];
                        int offset = index * step + key;
                        // The same construction as case 2, but the mask is XORed with the offset
                        // directly instead of through the (a | b) & (~a | ~b) form; both give mask
                        // ^ offset.
                        codePoints[index] = mapper.fromValue(value - (mask ^ offset));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 12: {
                    int seed = KeyTable.getHash();
                    // The tag comes from ResourceDecoder with a key equal to ~(seed ^ 0x42af).
                    if (ResourceDecoder.decode("", (short) (~-17072 & seed | ~seed & ~0x42af)).equals(tag)) {
                        return new EducationBinding2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (KeyTable.getHash() ^ 0xffffc47a);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Three key terms plus the position: with key 4, positions 0, 1 and 2 add
                        // 12, 13 and 14.
                        int offset = key + key + key + index;
                        codePoints[index] = mapper.fromValue(offset + value);
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 13: {
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffd5a7);
                    int seed = SeedGenerator.nextInt();
                    // As in case 4, key reads the seed source first and the inline seed second, so
                    // the order of these two lines matters.
                    if (TagDecoder.decodeWithKeys("", key, (short) ((seed | 0xffff80fc) & (~seed | ~-32516))).equals(tag)) {
                        return new ChargeSessionBinding4(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = SeedGenerator2.getSeedInt();
                    // XOR form, since 17153 == 0x4301.
                    short messageKey = (short) (~17153 & seed2 | ~seed2 & 0x4301);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Precedence makes this KEY[...] ^ (messageKey + index), not (KEY[...] ^
                        // messageKey) + index. Parenthesising differently would change every
                        // decoded value.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (StringKeys.KEY[index % StringKeys.KEY.length] ^ messageKey + index));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 14: {
                    int seed = PcgRandom.getInt();
                    // XNOR form: ~-7823 is 0x1e8e.
                    short key = (short) (~-7823 & seed | ~seed & ~0x1e8e);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Adds key + index to each value: the mirror of case 8's subtraction.
                        codePoints[index] = mapper.fromValue(key + index + value);
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new OtaAfPage5Binding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffa7f9);
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Subtracts messageKey ^ position. Example: messageKey 6 takes away 6, 7,
                        // 4 and 5 at positions 0 to 3.
                        messageCodePoints[position] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey ^ position));
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                case 15: {
                    // A one-call tag check against StringKeys.decodeTag, keyed by KeyTable's hash
                    // XOR 0xffffad49.
                    if (StringKeys.decodeTag("", (short) (KeyTable.getHash() ^ 0xffffad49)).equals(tag)) {
                        return new PowerOutageBinding2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = SecureRandomSource.nextInt2();
                    short key = (short) (~-9071 & seed | ~seed & ~0x236e);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (key & key) + (key | key) is key + key. The shift is therefore 2·key +
                        // index: key 3 gives 6, 7 and 8.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & key) + (key | key) + index));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 16: {
                    int seed = SeedGenerator.nextInt();
                    // XNOR form (~-1586 is 0x631); the shift on the next line uses the XOR form,
                    // since 0xffff98a2 equals -26462.
                    short key = (short) (~-1586 & seed | ~seed & ~0x631);
                    int seed2 = SeedGenerator.nextInt();
                    short shift = (short) ((seed2 | 0xffff98a2) & (~seed2 | ~-26462));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (key & index) + (key | index) equals key + index, so each value loses
                        // key + index and then the fixed shift.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - shift);
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        short messageKey = (short) (MersenneTwister.nextInt() ^ 0xfffff71e);
                        int seed3 = MersenneTwister.nextInt();
                        // messageKey is read before seed3, so the order of the two MersenneTwister
                        // calls fixes which value becomes which key.
                        throw new IllegalArgumentException(ResourceDecoder.decodeWithKeys("", messageKey, (short) ((seed3 | 0xffffd590) & (~seed3 | ~-10864))) + tag);
                    }
                    return new OtaAfPage7Binding(component, view);
                }
                case 17: {
                    // A one-call tag check; the key is RandomValues' value XOR 0x5885.
                    if (StringKeys.decodeText("", (short) (RandomValues.nextInt3() ^ 0x5885)).equals(tag)) {
                        return new OtaAfPage8Binding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = PcgRandom.getInt();
                    // XNOR form (~-21428 is 0x53b3). The step uses the XOR form, since 0xffffeef8
                    // equals -4360.
                    short key = (short) (~-21428 & seed | ~seed & ~0x53b3);
                    int seed2 = PcgRandom.getInt();
                    short step = (short) ((seed2 | 0xffffeef8) & (~seed2 | ~-4360));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = index * step;
                        // The term ~key & offset | ~offset & key is key ^ offset, where offset is
                        // index·step.
                        codePoints[index] = mapper.fromValue(value - (~key & offset | ~offset & key));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 18: {
                    int seed = KeyTable.getHash();
                    // XOR form: 0xffffd6e5 equals -10523.
                    if (StringDecoder.decode("", (short) ((seed | 0xffffd6e5) & (~seed | ~-10523))).equals(tag)) {
                        return new TransferSessionBindingImpl(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = PcgRandom.getInt();
                    short key = (short) ((seed2 | 0xffffade7) & (~seed2 | ~-21017));
                    int seed3 = PcgRandom.getInt();
                    short step = (short) (~-8933 & seed3 | ~seed3 & ~0x22e4);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = index * step;
                        // mixed is key XOR index·step.
                        int mixed = ~key & offset | ~offset & key;
                        // (mixed & value) + (mixed | value) equals mixed + value, so this adds
                        // mixed to each value.
                        codePoints[index] = mapper.fromValue((mixed & value) + (mixed | value));
                        index++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(codePoints, 0, index)).append(tag).toString());
                }
                case 19: {
                    int seed = RandomValues.nextInt3();
                    // XOR form with 28430 == 0x6f0e; the step line uses 28613 == 0x6fc5 the same
                    // way.
                    short key = (short) ((seed | 0x6f0e) & (~seed | ~28430));
                    int seed2 = RandomValues.nextInt3();
                    short step = (short) (~28613 & seed2 | ~seed2 & 0x6fc5);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short mask = StringKeys.KEY[index % StringKeys.KEY.length];
                        int doubledKey = key + key;
                        int offset = doubledKey + index * step;
                        // The term ~offset & mask | ~mask & offset is mask ^ offset. Here offset
                        // is 2·key + index·step, and the mask cycles through StringKeys.KEY.
                        codePoints[index] = mapper.fromValue((~offset & mask | ~mask & offset) + value);
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        int seed3 = KeyTable.getHash();
                        // The first message key is XNOR-derived (~-24915 is 0x6152); the second is
                        // a fresh KeyTable hash XOR 0xffffa633.
                        throw new IllegalArgumentException(TextDecoder.decodeMessage("", (short) (~-24915 & seed3 | ~seed3 & ~0x6152), (short) (KeyTable.getHash() ^ 0xffffa633)) + tag);
                    }
                    return new OtaAfPageInterimBinding(component, view);
                }
                case 20: {
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0x1f97);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The same for every position, since it does not depend on index: it
                        // always equals 2·key. It could be hoisted above the loop without changing
                        // results.
                        int offset = (key & key) + (key | key);
                        // Example: key 5 adds 10, 11 and 12 at positions 0, 1 and 2.
                        codePoints[index] = mapper.fromValue(offset + index + value);
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        int seed = MersenneTwister.nextInt();
                        int seed2 = MersenneTwister.nextInt();
                        // Both keys come from MersenneTwister: the first through XOR with
                        // 0xffffbdb2 (-16974), the second through XNOR with 0x443a.
                        throw new IllegalArgumentException(SymbolDecoder.decodeWithKeys("", (short) ((seed | 0xffffbdb2) & (~seed | ~-16974)), (short) (~-17467 & seed2 | ~seed2 & ~0x443a)) + tag);
                    }
                    return new TransferLogsListBinding2(component, view);
                }
                case 21: {
                    int seed = SeedGenerator2.getSeedInt();
                    // XOR form with 8142 == 0x1fce.
                    if (!ResourceDecoder.decode("", (short) (~8142 & seed | ~seed & 0x1fce)).equals(tag)) {
                        // The message key is RandomValues' value XOR 0x5e94, read only when the
                        // tag differs.
                        throw new IllegalArgumentException(MessageDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0x5e94)) + tag);
                    }
                    return new OtaAfSuccesspage2Binding(component, view);
                }
                case 22: {
                    int seed = LongSeedTable.getCachedInt();
                    // XNOR form (~-7260 is 0x1c5b). The shift on the next line uses the XOR form
                    // (0xfffff4c7 equals -2873).
                    short key = (short) (~-7260 & seed | ~seed & ~0x1c5b);
                    int seed2 = LongSeedTable.getCachedInt();
                    short shift = (short) ((seed2 | 0xfffff4c7) & (~seed2 | ~-2873));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = key + index;
                        // (offset & value) + (offset | value) equals offset + value. Adding the
                        // shift, each position gains key + index + shift.
                        int sum = (offset & value) + (offset | value);
                        codePoints[index] = mapper.fromValue(sum + shift);
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new PivotOnBoardingBinding2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed3 = RandomValues.nextInt3();
                    // XOR form with 20559 == 0x504f.
                    short messageKey = (short) ((seed3 | 0x504f) & (~seed3 | ~20559));
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short mask = StringKeys.KEY[position % StringKeys.KEY.length];
                        int offset = messageKey + position;
                        // Subtracts mask ^ (messageKey + position), with the mask cycling through
                        // StringKeys.KEY.
                        messageCodePoints[position] = mapper.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                case 23: {
                    int seed = LongSeedTable.getCachedInt();
                    // XOR form: 0xfffff206 equals -3578.
                    short key = (short) ((seed | 0xfffff206) & (~seed | ~-3578));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = key + index;
                        // Equals key + index + value: the same per-position addition as case 14,
                        // written through the (a & b) + (a | b) identity.
                        codePoints[index] = mapper.fromValue((offset & value) + (offset | value));
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new TransferSessionBinding3Placeholder(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed2 = SecureRandomSource.nextInt2();
                    // XNOR form: ~-9695 is 0x25de.
                    short messageKey = (short) (~-9695 & seed2 | ~seed2 & ~0x25de);
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        messageCodePoints[position] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey ^ position));
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                case 24: {
                    int seed = PcgRandom.getInt();
                    // XOR form: 0xffffac4d equals -21427.
                    short key = (short) ((seed | 0xffffac4d) & (~seed | ~-21427));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int doubledKey = key + key;
                        // Same subtraction as case 6: 3·key + index.
                        codePoints[index] = mapper.fromValue(value - ((doubledKey & key) + (doubledKey | key) + index));
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        // The message key is a MersenneTwister value XOR 0xffffc93e, computed only
                        // on mismatch.
                        throw new IllegalArgumentException(StringKeys.decodeMessage("", (short) (MersenneTwister.nextInt() ^ 0xffffc93e)) + tag);
                    }
                    return new TransferLogsDetailsBinding(component, view);
                }
                case 25: {
                    // key and shift read SeedGenerator2 in this order, each XORed with its own
                    // constant.
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0x49dc);
                    short shift = (short) (SeedGenerator2.getSeedInt() ^ 0x4681);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Same construction as case 16: each value loses key + index and then
                        // shift.
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) - shift);
                        index++;
                    }
                    if (!new String(codePoints, 0, index).equals(tag)) {
                        int seed = SeedGenerator.nextInt();
                        int seed2 = SeedGenerator.nextInt();
                        // Both keys use the XOR form: 0xffffcbcf equals -13361, and 0xfffff8c5
                        // equals -1851.
                        throw new IllegalArgumentException(ResourceDecoder.decodeWithKeys("", (short) ((seed | 0xffffcbcf) & (~seed | ~-13361)), (short) ((seed2 | 0xfffff8c5) & (~seed2 | ~-1851))) + tag);
                    }
                    return new DetailsBinding(component, view);
                }
                case 26: {
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffe664);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Subtracts key + index, written as (key & index) + (key | index).
                        codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)));
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new TransferLogsListBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    short messageKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffeda9);
                    int seed = LongSeedTable.getCachedInt();
                    // XNOR form: ~-9735 is 0x2606.
                    short step = (short) (~-9735 & seed | ~seed & ~0x2606);
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = position * step;
                        // Subtracts messageKey XOR position·step.
                        messageCodePoints[position] = mapper.fromValue(value - (~messageKey & offset | ~offset & messageKey));
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                case 27: {
                    int seed = KeyTable.getHash();
                    // XOR form: 0xfffff6f9 equals -2311.
                    if (!StringDecoder.decode("", (short) ((seed | 0xfffff6f9) & (~seed | ~-2311))).equals(tag)) {
                        int seed2 = KeyTable.getHash();
                        int seed3 = KeyTable.getHash();
                        // Failure message from StringDecoder.decodeWithKeys: the first key uses
                        // the XOR form (0xffffab69 equals -21655), the second the XNOR form
                        // (~-6281 is 0x1888).
                        throw new IllegalArgumentException(StringDecoder.decodeWithKeys("", (short) ((seed2 | 0xffffab69) & (~seed2 | ~-21655)), (short) (~-6281 & seed3 | ~seed3 & ~0x1888)) + tag);
                    }
                    return new OtaExecuteScreenBinding(component, view);
                }
                case 28: {
                    // Two consecutive getCachedInt reads give key and step, in that order.
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffddb3);
                    short step = (short) (LongSeedTable.getCachedInt() ^ 0xffff941c);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short mask = StringKeys.KEY[index % StringKeys.KEY.length];
                        int doubledKey = key + key;
                        int offset = index * step;
                        // Precedence again: this is mask ^ (2·key + index·step), since the (a & b)
                        // + (a | b) sum is evaluated before the XOR.
                        int mixed = mask ^ (doubledKey & offset) + (doubledKey | offset);
                        codePoints[index] = mapper.fromValue(mixed + value);
                        index++;
                    }
                    if (new String(codePoints, 0, index).equals(tag)) {
                        return new OtaSpinnerBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = SecureRandomSource.nextInt2();
                    // XOR form: 0xffffff59 equals -167. The shift line uses 0xffffd848, which
                    // equals -10168.
                    short messageKey = (short) ((seed | 0xffffff59) & (~seed | ~-167));
                    int seed2 = SecureRandomSource.nextInt2();
                    short shift = (short) ((seed2 | 0xffffd848) & (~seed2 | ~-10168));
                    int[] messageCodePoints = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int position = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int offset = messageKey + position;
                        // Adds messageKey + position and then subtracts the fixed shift.
                        messageCodePoints[position] = mapper.fromValue(offset + value - shift);
                        position++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(messageCodePoints, 0, position)).append(tag).toString());
                }
                // No case number outside 1 to 28 is ever stored in layoutIds, so this break is
                // reached only if the table and the switch fall out of step.
                default:
                    break;
            }
        }
        // null tells the caller that this mapper has no binding for the layout. Android's merged
        // mapper then tries the mappers listed by collectDependencies.
        return null;
    }

    /**
     * The multi-view overload never builds a binding: it returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // By De Morgan, the throw happens only when views is non-null and non-empty, the layout is
        // mapped, and the first view has no tag. Null or empty arrays, unknown layouts and tagged
        // first views all return null. The checks short-circuit, so views[0] is read only when the
        // array has an element.
        if (!(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)) {
            int nextInt = PcgRandom.getInt();
            // The message keys come from two PcgRandom reads: the first uses the XOR form
            // (0xffffd49d equals -11107), the second XORs directly with 0xffffb2ce.
            throw new RuntimeException(StringDecoder.decodeWithKeys("", (short) ((nextInt | 0xffffd49d) & (~nextInt | ~-11107)), (short) (PcgRandom.getInt() ^ 0xffffb2ce)));
        }
        return null;
    }

    /**
     * Resolves a layout tag string to an id through KeyIdTable.keyIds.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns the same fallback value as an unknown tag below, so callers
            // cannot tell the two apart.
            return "".length();
        }
        // The map is read without generics, so the cast is needed. A non-Integer value stored
        // under this tag would throw ClassCastException here.
        Integer num = (Integer) KeyIdTable.keyIds.get(tag);
        return num != null ? num.intValue() : "".length();
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String) ChargeStringTable.strings.get(id);
    }

    /**
     * Returns the other mappers that the data binding framework should also search, so bindings
     * from other modules can be found.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A raw list sized for exactly the nine mappers added below; adding a tenth still works,
        // since ArrayList grows on demand.
        ArrayList arrayList = new ArrayList(9);
        // The first entry is the androidx baseAdapters mapper imported at the top of the file.
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new GeneratedDataBinderMapper());
        // The fully qualified name separates this DataBinderMapperImpl from the imported androidx
        // class of the same simple name. The same applies to the later fully qualified entry.
        arrayList.add(new com.brilenor.core.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper32());
        arrayList.add(new AppDataBinderMapper15());
        arrayList.add(new AppDataBinderMapper34());
        arrayList.add(new com.brilenor.move.common.DataBinderMapperImpl());
        arrayList.add(new AppDataBinderMapper24());
        arrayList.add(new AppDataBinderMapper4());
        return arrayList;
    }
}
