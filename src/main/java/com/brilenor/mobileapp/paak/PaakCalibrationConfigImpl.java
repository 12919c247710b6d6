/*
 * Resolves two environment-specific settings, a base URL and an application ID, once at
 * construction and serves them through the two getters. The constructor passes the wrapper's
 * environment name to setupPaakConfig and then to setupApplicationConfig. Each method first maps
 * the name to a small case index, comparing it against strings rebuilt at runtime. It then picks
 * or rebuilds the value for that index, or throws IllegalStateException for names it does not
 * accept. Both results are stored in final fields, so the getters do no further work.
 */
package com.brilenor.mobileapp.paak;

import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import codec.SeedSourceA;
import codec.StringDecoderA;
import codec.StringDecoderB;
import codec.StringDecoderC;
import codec.StringDecoderD;
import codec.KeySeedProviderA;
import codec.StringDecoderE;
import codec.CodePointIterator;
import codec.SeedSourceC;
import codec.SeedSourceD;
import codec.SeedSourceE;
import codec.KeyProvider2;
import codec.StringDecoderF;
import codec.ConfigTextResolver;
import codec.KeySeedProviderD;
import codec.KeySeedProviderE;
import codec.KeyTable;
import codec.CharDecoder;

public class PaakCalibrationConfigImpl implements PaakCalibrationEnvironmentConfig {

    /**
     * Kept as a field because the error branches of both setup methods read the environment name
     * from it again when building their exception messages.
     */
    public final BuildConfigWrapper buildConfigWrapper;
    public final String paakUrl;
    public final String applicationId;

    public PaakCalibrationConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // Must be assigned before either setup call: their error paths dereference this field, so
        // calling them first would give a NullPointerException instead of the intended
        // IllegalStateException.
        this.buildConfigWrapper = buildConfigWrapper;
        // An unaccepted environment makes this call throw, so construction fails and no instance
        // exists with a missing URL; a null environment fails earlier, at hashCode.
        paakUrl = setupPaakConfig(buildConfigWrapper.getEnvironment());
        applicationId = setupApplicationConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public String getBaseUrl() {
        return paakUrl;
    }

    /**
     * Two-stage lookup: the first switch turns the name into environmentIndex (-1 when rejected),
     * and the second switch turns that index into an application ID or an exception. These index
     * numbers are local to this method and do not match setupPaakConfig's numbering for the same
     * hash; for example, -1897523141 gives 1 here and 2 there.
     */
    public String setupApplicationConfig(String environment) {
        // Map the environment name to a case index; the expected names are decoded at runtime
        int environmentIndex;
        // The hash only narrows the candidates; each case still calls equals on a rebuilt string,
        // so a different name that happens to share the hash ends up at -1.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = KeySeedProviderE.nextKey();
                    // The pattern (~c & s | ~s & c) is s XOR c, so the key is the provider value
                    // XORed with a fixed constant, truncated to 16 bits.
                    short key = (short) (~11332 & seed | ~seed & 0x2c44);
                    int seed2 = KeySeedProviderE.nextKey();
                    short offset = (short) ((seed2 | 0x55e4) & (~seed2 | ~21988));
                    // The array is sized by the UTF-16 length, which is never smaller than the
                    // number of code points, so it holds every decoded code point; index then
                    // counts how many slots were filled.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // (key & index) + (key | index) equals key + index. The inner loop adds
                        // value by ripple carry: XOR gives the sum without carries and AND shifted
                        // left gives the carries. For example, 5 + 3 passes through 6, then 4,
                        // then 0, and finishes at 8.
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // The offset is subtracted after the key-and-position sum. Each output
                        // code point therefore depends on its input code point, its position and
                        // two provider values.
                        decoded[index] = decoder.fromValue(sum - offset);
                        index++;
                    }
                    // A match sets the index and breaks out of the switch; a mismatch falls
                    // through to -1 just below.
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 5;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedSourceE.nextSeed();
                    short key = (short) (~19778 & seed | ~seed & 0x4d42);
                    // Here the position term is index times step, so each character's adjustment
                    // grows by step per position instead of by one.
                    short step = (short) (SeedSourceE.nextSeed() ^ 0x11f5);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int mixed = index * step;
                        // (m | k) & (~m | ~k) is m XOR k; that XOR is added to the code point's
                        // value.
                        decoded[index] = decoder.fromValue(((mixed | key) & (~mixed | ~key)) + value);
                        index++;
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 1;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedSourceD.nextSeed();
                    short key = (short) (~10249 & seed | ~seed & 0x2809);
                    short step = (short) (SeedSourceD.nextSeed() ^ 0x1944);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // The table is indexed modulo its length, so positions past its end wrap
                        // around. With 4 entries, index 5 would read entry 1.
                        short tableKey = KeyTable.values[index % KeyTable.values.length];
                        // (key & key) + (key | key) is just key + key, so the base is twice the
                        // key before the scaled position is added by the carry loop.
                        int sum = (key & key) + (key | key);
                        int addend = index * step;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The table entry is XORed into the running sum, and the code point's
                        // value is then added with the same carry loop.
                        int result = tableKey ^ sum;
                        while (value != 0) {
                            int partial = result ^ value;
                            value = (result & value) << 1;
                            result = partial;
                        }
                        decoded[index] = decoder.fromValue(result);
                        index++;
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedSourceC.nextSeed();
                    // Since ~-8549 is 0x2164, this is (0x2164 & seed) | (~seed & ~0x2164), which
                    // is the bitwise complement of seed XOR 0x2164.
                    short key = (short) (~-8549 & seed | ~seed & ~0x2164);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = KeyTable.values[index % KeyTable.values.length];
                        int sum = (key & key) + (key | key);
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Key plus position is XORed with the table entry, and the result is added
                        // to the value.
                        decoded[index] = decoder.fromValue(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        index++;
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 4;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -318354310:
                {
                    int seed = KeyProvider2.nextKey();
                    short key = (short) (~6430 & seed | ~seed & 0x191e);
                    int seed2 = KeyProvider2.nextKey();
                    short offset = (short) ((seed2 | 0xaf1) & (~seed2 | ~2801));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Subtracts both the key-plus-position sum and the offset, the inverse
                        // direction of the additive cases above.
                        decoded[index] = decoder.fromValue(value - sum - offset);
                        // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 =
                        // 5 and 5 gives 1 + 5 = 6, so this is an ordinary increment.
                        index = (index & 1) + (index | 1);
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = KeySeedProviderD.nextKey();
                    short key = (short) ((seed | 0x92) & (~seed | ~146));
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // Three times the key forms the base, and the position is then added by
                        // the carry loop.
                        int sum = key + key + key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        decoded[index] = decoder.fromValue(value - sum);
                        // Adding 1 through the carry loop: from 3, the value moves to 2 with carry
                        // 2, then to 0 with carry 4, then to 4 with no carry, so the result is 4.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (KeySeedProviderA.nextKey() ^ 0xffffb2ef);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // The subtracted amount is index XOR key, written in the (~a & b | ~b & a)
                        // form.
                        decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (~index & key | ~key & index));
                        index++;
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 3;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            default:
                // Any hash outside the listed cases is rejected without building a comparison
                // string.
                environmentIndex = -1;
                break;
        }
        // The error prefix and the default ID are built on every call, whichever branch later uses
        // them; the prefix is shared by both throwing branches.
        short prefixKey = (short) (KeySeedProviderE.nextKey() ^ 0x44df);
        int prefixSeed = KeySeedProviderE.nextKey();
        String errorPrefix = ConfigTextResolver.resolveOfficial("", prefixKey, (short) ((prefixSeed | 0x207f) & (~prefixSeed | ~8319)));
        int defaultSeed = KeySeedProviderA.nextKey();
        // (s | c) & (~s | ~c) is s XOR c again, here with a sign-extended 16-bit constant.
        short defaultKey = (short) ((defaultSeed | 0xfffff8fa) & (~defaultSeed | ~-1798));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each value is shifted down by key plus position before being mapped back to a code
            // point.
            decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (defaultKey + index));
            index++;
        }
        String defaultApplicationId = new String(decoded, 0, index);
        // Indices 0 to 3 share one default ID; 4 and 5 build their own; 6 and any unmatched value
        // throw with the environment name in the message.
        switch (environmentIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                return defaultApplicationId;
            // The ID for index 4 subtracts, per position, the table entry XORed with key plus
            // position, then advances with the carry-loop increment.
            case 4:
                {
                    int seed = SeedSourceD.nextSeed();
                    short key = (short) (~15769 & seed | ~seed & 0x3d99);
                    int[] decodedId = new int["".length()];
                    CodePointIterator idIterator = new CodePointIterator("");
                    int idIndex = 0;
                    while (idIterator.hasNext()) {
                        int codePoint = idIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = KeyTable.values[idIndex % KeyTable.values.length];
                        int sum = key;
                        int addend = idIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        decodedId[idIndex] = decoder.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = idIndex ^ increment;
                            increment = (idIndex & increment) << 1;
                            idIndex = partial;
                        }
                    }
                    // idIndex holds the count of decoded code points, so only filled slots go into
                    // the string.
                    return new String(decodedId, 0, idIndex);
                }
            // Index 5 adds key, position and value entirely through carry loops, with no table
            // entry.
            case 5:
                {
                    short key = (short) (KeySeedProviderA.nextKey() ^ 0xffff8681);
                    int[] decodedId = new int["".length()];
                    CodePointIterator idIterator = new CodePointIterator("");
                    int idIndex = 0;
                    while (idIterator.hasNext()) {
                        int codePoint = idIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = key;
                        int addend = idIndex;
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
                        decodedId[idIndex] = decoder.fromValue(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = idIndex ^ increment;
                            increment = (idIndex & increment) << 1;
                            idIndex = partial;
                        }
                    }
                    return new String(decodedId, 0, idIndex);
                }
            case 6:
                {
                    // Message layout is prefix, then the raw environment name, then a decoded
                    // suffix; getEnvironment is read again here rather than reusing the parameter.
                    String message = errorPrefix + buildConfigWrapper.getEnvironment()
                            + StringDecoderD.decode("",
                            (short) (KeySeedProviderA.nextKey() ^ 0xffff8412));
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // The unmatched case builds the same prefix-plus-name layout, with a suffix
                    // decoded inline below.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    short key = (short) (SeedSourceD.nextSeed() ^ 0x6b26);
                    int seed = SeedSourceD.nextSeed();
                    short offset = (short) ((seed | 0x5874) & (~seed | ~22644));
                    int[] decodedId = new int["".length()];
                    CodePointIterator idIterator = new CodePointIterator("");
                    int idIndex = 0;
                    while (idIterator.hasNext()) {
                        int codePoint = idIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int sum = key + idIndex + decoder.toValue(codePoint);
                        // (sum & offset) + (sum | offset) equals sum + offset, so each output is
                        // key + position + value + offset.
                        decodedId[idIndex] = decoder.fromValue((sum & offset) + (sum | offset));
                        idIndex++;
                    }
                    String message = builder.append(new String(decodedId, 0, idIndex)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * Same two-stage shape as setupApplicationConfig: the name maps to an index, and the index
     * maps to a URL or an exception. Several comparison strings here come from the StringDecoder
     * helpers instead of inline loops.
     */
    public String setupPaakConfig(String environment) {
        // Map the environment name to a case index; the expected names are decoded at runtime
        int environmentIndex;
        switch (environment.hashCode()) {
            case -2066204998:
                // The helper's result is compared with equals exactly as in the inline cases; only
                // the source of the string differs.
                if (environment.equals(StringDecoderF.decode("", (short) (SeedSourceC.nextSeed() ^ 0xffffd38c)))) {
                    environmentIndex = 5;
                    break;
                }
                environmentIndex = -1;
                break;
            case -1897523141:
                {
                    int seed = KeySeedProviderA.nextKey();
                    // ~-3076 is 0xC03, so the key is the complement of seed XOR 0xC03, the same
                    // shape as the key built for -567770122 in setupApplicationConfig.
                    if (environment.equals(StringDecoderF.decodeAlt("", (short) (~-3076 & seed | ~seed & ~0xc03)))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                if (environment.equals(StringDecoderB.decode("", (short) (SeedSourceC.nextSeed() ^ 0xffff94aa)))) {
                    environmentIndex = 3;
                    break;
                }
                environmentIndex = -1;
                break;
            case -567770122:
                {
                    int seed = SeedSourceC.nextSeed();
                    // Since ~-28685 equals 28684 (0x700C), this XORs the seed with 0xFFFF8FF3
                    // before the short cast keeps the low 16 bits.
                    short key = (short) ((seed | 0xffff8ff3) & (~seed | ~-28685));
                    short step = (short) (SeedSourceC.nextSeed() ^ 0xffff84fa);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        int mixed = index * step;
                        // The subtracted term is the position times step XORed with the key, the
                        // inverse of the additive form used for this hash's counterpart in the
                        // application lookup.
                        decoded[index] = decoder.fromValue(value - ((mixed | key) & (~mixed | ~key)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 4;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -318354310:
                {
                    int seed = KeyProvider2.nextKey();
                    if (environment.equals(StringDecoderA.decode("", (short) ((seed | 0x44a) & (~seed | ~1098))))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = SeedSourceA.nextSeed();
                    // This loop adds key XOR position to each value and advances with the (i & 1)
                    // + (i | 1) increment.
                    short key = (short) (~20383 & seed | ~seed & 0x4f9f);
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        decoded[index] = decoder.fromValue((key ^ index) + decoder.toValue(codePoint));
                        index = (index & 1) + (index | 1);
                    }
                    if (environment.equals(new String(decoded, 0, index))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (KeySeedProviderA.nextKey() ^ 0xffffa5cf);
                    int seed = KeySeedProviderA.nextKey();
                    // This helper takes two shorts: a key from one provider call and a second
                    // value from another call.
                    if (environment.equals(StringDecoderC.decode("", key, (short) (~-12050 & seed | ~seed & ~0x2f11)))) {
                        environmentIndex = 1;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            default:
                environmentIndex = -1;
                break;
        }
        // The prefix and both candidate URLs are built before the index switch on every call, so
        // each provider call here happens even when the branch taken uses none of them.
        String errorPrefix = StringDecoderE.decodeWide("",
                (short) (KeyProvider2.nextKey() ^ 0x38f7), (short) (KeyProvider2.nextKey() ^ 0x4e45));
        int secondarySeed = KeySeedProviderD.nextKey();
        String secondaryUrl = StringDecoderE.decode("",
                (short) (~23380 & secondarySeed | ~secondarySeed & 0x5b54));
        int primarySeed = SeedSourceA.nextSeed();
        int primarySeed2 = SeedSourceA.nextSeed();
        String primaryUrl = StringDecoderA.decodePair("",
                (short) (~12686 & primarySeed | ~primarySeed & 0x318e), (short) (~5397 & primarySeed2 | ~primarySeed2 & 0x1515));
        // Indices 0, 2 and 3 return primaryUrl; 1 and 4 return secondaryUrl; 5 builds its own URL;
        // 6 and -1 throw.
        switch (environmentIndex) {
            case 0:
                return primaryUrl;
            case 1:
                return secondaryUrl;
            case 2:
            case 3:
                return primaryUrl;
            case 4:
                return secondaryUrl;
            case 5:
                {
                    int seed = KeyProvider2.nextKey();
                    return ConfigTextResolver.resolveOfficial("",
                            (short) ((seed | 0x3862) & (~seed | ~14434)), (short) (KeyProvider2.nextKey() ^ 0x5e4));
                }
            case 6:
                {
                    // The seed is assigned inside the expression so that one provider value feeds
                    // both the AND and the complement term of the XOR pattern.
                    int seed;
                    throw new IllegalStateException(errorPrefix + buildConfigWrapper.getEnvironment()
                            + ConfigTextResolver.resolveAlt("",
                            (short) (~-32173 & (seed = KeySeedProviderA.nextKey()) | ~seed & ~0x7dac), (short) (KeySeedProviderA.nextKey() ^ 0xffffb766)));
                }
            default:
                {
                    int seed;
                    throw new IllegalStateException(errorPrefix + buildConfigWrapper.getEnvironment()
                            + StringDecoderB.decodeAlt("",
                            (short) (KeyProvider2.nextKey() ^ 0x43eb),
                            (short) (((seed = KeyProvider2.nextKey()) | 0x5bf6) & (~seed | ~23542))));
                }
        }
    }
}
