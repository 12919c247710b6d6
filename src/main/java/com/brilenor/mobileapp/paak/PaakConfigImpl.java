/*
 * Supplies the PAAK service's settings from build configuration: a base URL and an application id
 * chosen by environment name, four notification string resource ids, a lock-message choice by
 * flavor region, and a brand test. The constructor runs setupPaakConfig and then
 * setupApplicationConfig once each, on the environment read from the wrapper. Each of those
 * methods first maps the name to an index through a switch on hashCode confirmed by equals against
 * text built at run time. A second switch then turns that index into a returned value or an
 * IllegalStateException. getWalkAwayLockMessage and isLincoln read the wrapper again on every call
 * rather than caching.
 */
package com.brilenor.mobileapp.paak;

import com.melbevan.ralratro.R;
import com.melbevan.paak.services.PaakConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zr.ActionSuffixResolver;
import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;

public class PaakConfigImpl implements PaakConfig {

    public final String paakUrl;
    public final String applicationId;
    public final BuildConfigWrapper buildConfigWrapper;

    public PaakConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // The wrapper must be stored before the two setup calls, because their error branches
        // (index 6 and default) call buildConfigWrapper.getEnvironment() on this field and would
        // hit a null field otherwise.
        this.buildConfigWrapper = buildConfigWrapper;
        // If the environment is not recognised, setupPaakConfig throws and the exception leaves
        // the constructor, so applicationId is never computed and no instance exists.
        this.paakUrl = setupPaakConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = setupApplicationConfig(buildConfigWrapper.getEnvironment());
    }

    public String getPaakBaseUrl() {
        return paakUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * The four overrides below return Android string resource ids, not text; the caller resolves
     * them against resources.
     */
    @Override
    public int getSearchingMessage() {
        return R.string.move_paak_foreground_svc_bt_searching;
    }

    @Override
    public int getBluetoothDisabledMessage() {
        return R.string.move_paak_foreground_svc_bt_disabled;
    }

    @Override
    public int getConnectedMessage() {
        return R.string.move_paak_foreground_svc_bt_connected;
    }

    @Override
    public int getNotificationTitle() {
        return R.string.move_paak_smarttip_headline;
    }

    @Override
    public int getWalkAwayLockMessage() {
        String flavorRegion = buildConfigWrapper.getFlavorRegion();

        // equals is called on the run-time text with flavorRegion as the argument, so a null
        // region gives false and selects the central-lock message. The key is seed XOR 0x3bfe
        // truncated to short.
        return StringDecoderE.decode("", (short) (KeyProvider2.seed() ^ 0x3bfe)).equals(flavorRegion)
                ? R.string.move_paak_wal_double_lock_notification : R.string.move_paak_wal_central_lock_notification;
    }

    @Override
    public boolean isLincoln() {
        // Lowercasing before the comparison makes the test ignore the brand's case; a null brand
        // throws NullPointerException here.
        String flavorBrand = buildConfigWrapper.getFlavorBrand().toLowerCase();
        short brandKey = (short) (SeedSourceA.seed() ^ 0x66c2);
        int seed = SeedSourceA.seed();
        // The pattern ~c & seed | ~seed & c equals seed ^ c, so the second key is seed XOR 17736.
        // The seed is read twice, once for each key.
        return flavorBrand.equals(StringDecoderA.decodeMixed("", brandKey, (short) (~17736 & seed | ~seed & 0x4548)));
    }

    public String setupPaakConfig(String cloudEnvironment) {
        // Map the environment name to an index by comparing it with the decoded environment names
        int environmentIndex;
        // hashCode only picks a candidate case; each case still checks equals, so a colliding name
        // falls to -1. A null environment throws NullPointerException here. The index numbers are
        // local to this method: setupApplicationConfig assigns different indexes to some of the
        // same hash values.
        switch (cloudEnvironment.hashCode()) {
            case -2066204998:
                if (cloudEnvironment.equals(ActionSuffixResolver.decode("", (short) (SeedSourceA.seed() ^ 0x8e0)))) {
                    environmentIndex = 5;
                    break;
                }
                environmentIndex = -1;
                break;
            case -1897523141:
                {
                    // Each code point of the literal is shifted up by 2*key + index. (key & key) +
                    // (key | key) is key + key, because (a & b) + (a | b) equals a + b. For
                    // example, key 3 at index 1 adds 7.
                    short key = (short) (KeySeedProviderD.seed() ^ 0x14e4);
                    // The array is sized by the literal's char count, and code points never
                    // outnumber chars, so index stays in bounds. new String(codes, 0, index) then
                    // reads only the filled slots.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        int offset = (key & key) + (key | key);
                        codes[index] = decoder.fromInt((offset & index) + (offset | index) + value);
                        index++;
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    short key = (short) (SeedSourceA.seed() ^ 0x12bc);
                    int seed = SeedSourceA.seed();
                    // This is seed XOR 26895, written as ~c & s | ~s & c.
                    short step = (short) (~26895 & seed | ~seed & 0x690f);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // (key & index) + (key | index) equals key + index.
                        int sum = (key & index) + (key | index);
                        // The XOR/carry loop adds value to sum without the + operator. With sum 5
                        // and value 3 it goes 6/2, then 4/4, then 0/8, then 8/0, ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = step;
                        // The same carry-add pattern adds step, so each output is key + index +
                        // value + step.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.fromInt(sum);
                        int increment = 1;
                        // A carry-add of 1, which leaves index one higher.
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 3;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -567770122:
                if (cloudEnvironment.equals(StringDecoderE.decode("", (short) (SeedSourceC.seed() ^ 0x6c7a)))) {
                    environmentIndex = 4;
                    break;
                }
                environmentIndex = -1;
                break;
            case -318354310:
                {
                    short key = (short) (SeedSourceA.seed() ^ 0x2681);
                    int seed = SeedSourceA.seed();
                    // decodeWide takes two keys, the first seed XOR 0x2681 and the second seed XOR
                    // 21871.
                    if (cloudEnvironment.equals(ConfigTextResolver.decodeWide("", key, (short) (~21871 & seed | ~seed & 0x556f)))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = SeedSourceD.seed();
                    int stepSeed = SeedSourceD.seed();
                    // (s | c) & (~s | ~c) is s ^ c, so both keys are their seed XORed with a
                    // constant. 0xffffe65a is the int -6566, matching ~-6566's partner in the
                    // expression.
                    if (cloudEnvironment.equals(ConfigTextResolver.decodeWideAlt("", (short) ((seed | 0xffffe65a) & (~seed | ~-6566)),
                            (short) ((stepSeed | 0xffffb74a) & (~stepSeed | ~-18614))))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    int seed = KeySeedProviderA.seed();
                    // The first key is seed XOR 25767 and the second is a fresh seed XOR 0xded.
                    if (cloudEnvironment.equals(StringDecoderB.decodeWide("", (short) (~25767 & seed | ~seed & 0x64a7),
                            (short) (KeySeedProviderA.seed() ^ 0xded)))) {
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
        // The prefix and shared URL are built before the second switch whatever the index. Cases 1
        // and 4 both return sharedUrl, and case 6 and default both start their messages with
        // errorPrefix.
        int prefixSeed = KeySeedProviderA.seed();
        String errorPrefix = ActionSuffixResolver.decodeAlt("", (short) (~5000 & prefixSeed | ~prefixSeed & 0x1388));
        int urlSeed = KeySeedProviderA.seed();
        int urlStepSeed = KeySeedProviderA.seed();
        String sharedUrl = StringDecoderC.decodeWide("",
                (short) (~1589 & urlSeed | ~urlSeed & 0x635), (short) ((urlStepSeed | 0x612e) & (~urlStepSeed | ~24878)));
        // Index 0 and 5 each return their own value, 1 and 4 share sharedUrl, and 2 and 3 share
        // one run-time string. Index 6 and the unmatched -1 both throw IllegalStateException.
        switch (environmentIndex) {
            case 0:
                {
                    int seed = KeyProvider2.seed();
                    return StringDecoderF.decode("", (short) ((seed | 0x5fce) & (~seed | ~24526)));
                }
            case 1:
                return sharedUrl;
            case 2:
            case 3:
                {
                    int seed = SeedSourceD.seed();
                    // (~c2 & s) | (~s & ~c) with c2 = ~c is the bitwise complement of s ^ 0x4d3a.
                    short key = (short) (~-19771 & seed | ~seed & ~0x4d3a);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // doubled is 2*key and offset becomes 3*key, since (a & b) + (a | b) is a
                        // + b. The carry loop then adds index, so key 2 at index 1 gives 7 before
                        // value is added.
                        int doubled = key + key;
                        int offset = (doubled & key) + (doubled | key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        codes[index] = decoder.fromInt((offset & value) + (offset | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    return new String(codes, 0, index);
                }
            case 4:
                return sharedUrl;
            case 5:
                {
                    short key = (short) (SeedSourceC.seed() ^ 0x3385);
                    int seed = SeedSourceC.seed();
                    short step = (short) ((seed | 0x6401) & (~seed | ~25601));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // The output is value minus (index*step XOR key). The (x | k) & (~x | ~k)
                        // form is x ^ k, and (index & 1) + (index | 1) is index + 1.
                        int scaled = index * step;
                        codes[index] = decoder.fromInt(value - ((scaled | key) & (~scaled | ~key)));
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codes, 0, index);
                }
            case 6:
                {
                    // The message begins with errorPrefix and the raw environment name, and
                    // run-time text is appended below. This branch only throws.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int seed = KeyProvider2.seed();
                    short key = (short) ((seed | 0x456) & (~seed | ~1110));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // The carry loop doubles key, so each code point is reduced by 2*key +
                        // index. For key 4 at index 2 that is 10.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.fromInt(value - (sum + index));
                        index = (index & 1) + (index | 1);
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // Unrecognised names (index -1) end here, with the prefix, the environment and
                    // run-time suffix text in the message.
                    String message = errorPrefix + buildConfigWrapper.getEnvironment()
                            + StringDecoderD.decode("", (short) (KeySeedProviderE.seed() ^ 0x1d52));
                    throw new IllegalStateException(message);
                }
        }
    }

    /**
     * Uses the same two-switch shape as setupPaakConfig but returns the application id. Its index
     * numbering differs: for example, hash 3449687 maps to 3 here but to 1 there.
     */
    public String setupApplicationConfig(String cloudEnvironment) {
        // Map the environment name to an index by comparing it with the decoded environment names
        int environmentIndex;
        switch (cloudEnvironment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSourceD.seed();
                    // Both key and step are complements of seed XOR a constant (0x6e90 and
                    // 0x70c3), since ~-28305 is 0x6e90 and ~-28868 is 0x70c3.
                    short key = (short) (~-28305 & seed | ~seed & ~0x6e90);
                    int stepSeed = SeedSourceD.seed();
                    short step = (short) (~-28868 & stepSeed | ~stepSeed & ~0x70c3);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        int scaled = index * step;
                        // Subtracts index*step XOR key from each code point.
                        codes[index] = decoder.fromInt(value - ((scaled | key) & (~scaled | ~key)));
                        index++;
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 5;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1897523141:
                {
                    int seed = KeySeedProviderD.seed();
                    // key is seed XOR 32647. The two carry loops make sum equal 2*key + index,
                    // which is subtracted at the next step.
                    short key = (short) ((seed | 0x7f87) & (~seed | ~32647));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        int sum = key;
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
                        codes[index] = decoder.fromInt(value - sum);
                        index++;
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 1;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -1480388560:
                {
                    int seed = KeySeedProviderD.seed();
                    if (cloudEnvironment.equals(StringDecoderD.decode("", (short) (~12359 & seed | ~seed & 0x3047)))) {
                        environmentIndex = 2;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedSourceE.seed();
                    // key is the complement of seed XOR 0x71d7. step is stepSeed XOR -17997, since
                    // 0xffffb9b3 is the int -17997.
                    short key = (short) (~-29144 & seed | ~seed & ~0x71d7);
                    int stepSeed = SeedSourceE.seed();
                    short step = (short) ((stepSeed | 0xffffb9b3) & (~stepSeed | ~-17997));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Subtracts key + index, after which the carry loop adds step, so the
                        // output is code - key - index + step.
                        int value = decoder.toInt(codePoint) - ((key & index) + (key | index));
                        int carry = step;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        codes[index] = decoder.fromInt(value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 4;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedSourceE.seed();
                    // key is seed XOR -10424, since 0xffffd748 is the int -10424.
                    short key = (short) ((seed | 0xffffd748) & (~seed | ~-10424));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // Table entries repeat by index modulo the table length. An empty
                        // KeyTable.keys would throw ArithmeticException here once any code point
                        // is read.
                        short mask = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = (key & index) + (key | index);
                        // Subtracts mask XOR (key + index).
                        codes[index] = decoder.fromInt(value - ((mask | offset) & (~mask | ~offset)));
                        index++;
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 6;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3600:
                {
                    int seed = KeySeedProviderD.seed();
                    // key is seed XOR 14430, and each output is key + index + code point.
                    short key = (short) ((seed | 0x385e) & (~seed | ~14430));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codes[index] = decoder.fromInt((key & index) + (key | index) + decoder.toInt(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 0;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (KeySeedProviderA.seed() ^ 0x7cb2);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        // sum starts at 2*key and the loop adds index, so the output is 2*key +
                        // index + code point.
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.fromInt(sum + value);
                        index++;
                    }
                    if (cloudEnvironment.equals(new String(codes, 0, index))) {
                        environmentIndex = 3;
                        break;
                    }
                    environmentIndex = -1;
                    break;
                }
            default:
                environmentIndex = -1;
                break;
        }
        String errorPrefix = StringDecoderB.decode("", (short) (KeySeedProviderA.seed() ^ 0x5751));
        int idSeed = SeedSourceE.seed();
        // The key is the complement of seed XOR 0x4c57. Indexes 0 to 3 all return this one value.
        String sharedId = StringDecoderF.decode("",
                (short) (~-19544 & idSeed | ~idSeed & ~0x4c57));
        // Indexes 0 to 3 share sharedId, 4 and 5 each decode their own value, and 6 and -1 throw
        // IllegalStateException.
        switch (environmentIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                return sharedId;
            case 4:
                {
                    int seed = KeySeedProviderE.seed();
                    return StringDecoderA.decodeWide("",
                            (short) ((seed | 0x2ecf) & (~seed | ~11983)), (short) (KeySeedProviderE.seed() ^ 0x2b9));
                }
            case 5:
                {
                    int seed = KeySeedProviderE.seed();
                    return StringDecoderE.decodeAlt("", (short) ((seed | 0xfb8) & (~seed | ~4024)));
                }
            case 6:
                {
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int seed = KeySeedProviderD.seed();
                    // key is seed XOR 15238 and step is a fresh seed XOR 30077. The loop below
                    // subtracts key + index + step from each code point.
                    short key = (short) (~15238 & seed | ~seed & 0x3b86);
                    int stepSeed = KeySeedProviderD.seed();
                    short step = (short) ((stepSeed | 0x757d) & (~stepSeed | ~30077));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toInt(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.fromInt(value - sum - step);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
            default:
                {
                    // Unrecognised names end here. The message is the prefix, the environment and
                    // run-time suffix text.
                    String environment = buildConfigWrapper.getEnvironment();
                    int seed = SeedSourceC.seed();
                    String message = errorPrefix + environment
                            + StringDecoderF.decodeAlt("", (short) ((seed | 0x1fd2) & (~seed | ~8146)));
                    throw new IllegalStateException(message);
                }
        }
    }
}
