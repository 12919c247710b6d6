/*
 * Resolves the calibration service base URL once, while the object is built, from the build
 * environment name, and keeps it with the application id taken from the API config.
 * setupPaakConfig decodes two candidate URLs and an error prefix, then matches the environment
 * against decoded names and maps the match to a URL or throws IllegalStateException. The getters
 * return the two stored fields.
 */
package com.brilenor.paak.util.providers;

import app.ui.ApiConfig;
import app.ui.AppConfig4;
import app.ui.CharDecoder;
import app.ui.DecoderKeys;
import app.ui.KeySeed;
import app.ui.MaskSeed;
import app.ui.MaskedStringDecoder;
import app.ui.PaakCalibrationConfig;
import app.ui.PairedStringDecoder;
import app.ui.SaltSeed;
import app.ui.ShiftSeed;
import app.ui.ShiftedStringDecoder;
import app.ui.StringCharReader;
import app.ui.StringDecoder;

// Supplies the paak calibration base url and application id for the build environment
public class PaakCalibrationConfigImpl implements PaakCalibrationConfig {
    /**
     * Kept because the error branches of setupPaakConfig read the environment again from this
     * wrapper, not from the method parameter.
     */
    public final AppConfig4 buildConfigWrapper;
    public final String paakUrl;
    public final String applicationId;

    public PaakCalibrationConfigImpl(AppConfig4 buildConfigWrapper, ApiConfig apiConfig) {
        this.buildConfigWrapper = buildConfigWrapper;
        // Must follow the field assignment above, since the error branches of setupPaakConfig
        // dereference buildConfigWrapper; an unmatched environment makes the constructor throw, so
        // no instance is created.
        paakUrl = setupPaakConfig(buildConfigWrapper.getEnvironment());
        // Read once; getApplicationId returns this stored value without asking apiConfig again.
        applicationId = apiConfig.getApplicationId();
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
     * Matches in two steps: the hashCode switch picks at most one case, and equals against a
     * freshly decoded name confirms it, so a different string with the same hash leaves match at
     * -1. A null environment throws NullPointerException at hashCode. Matches 0 and 1 return
     * primaryUrl, 2 and 4 return secondaryUrl, and 3 or no match throw.
     */
    public String setupPaakConfig(String environment) {
        // Both URLs and the error prefix are decoded before the switch, so this work happens on
        // every call, including calls that end by throwing.
        String primaryUrl = StringDecoder.decodeDual("",
                (short) (KeySeed.seed() ^ 0xffff973f), (short) (KeySeed.seed() ^ 0xfffff404));
        int urlSeed = MaskSeed.seed();
        // 0xffffd661 equals -10655 as an int, so (s | c) & (~s | ~c) reduces to s ^ c and the key
        // is the seed XOR -10655, cut to 16 bits.
        String secondaryUrl = MaskedStringDecoder.decode("",
                (short) ((urlSeed | 0xffffd661) & (~urlSeed | ~-10655)));
        int prefixSeed = MaskSeed.seed();
        short prefixKey = (short) ((prefixSeed | 0xffffa61b) & (~prefixSeed | ~-23013));
        int[] prefixChars = new int["".length()];
        StringCharReader prefixReader = new StringCharReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Table entries repeat with the index: with a 4-entry table, index 5 uses entry 1.
            short tableKey = DecoderKeys.keys[prefixLength % DecoderKeys.keys.length];
            // adds the character index to the doubled key without using '+'
            int sum = prefixKey + prefixKey;
            int carry = prefixLength;
            // Worked example: sum 6 and carry 3 give sum 5 carry 4, then sum 1 carry 8, then sum 9
            // carry 0, which is 6 + 3.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The output code is (table entry XOR (2 * key + index)) plus the input code, mapped
            // back through the decoder chosen for that character.
            prefixChars[prefixLength] = decoder.fromCode((tableKey ^ sum) + code);
            prefixLength++;
        }
        String errorPrefix = new String(prefixChars, 0, prefixLength);
        // matches the environment name against the decoded candidates
        int match = -1;
        switch (environment.hashCode()) {
            case -1897523141:
                {
                    int keySeed = SaltSeed.seed();
                    int stepSeed = SaltSeed.seed();
                    if (!environment.equals(PairedStringDecoder.decode("", (short) (~-22756 & keySeed | ~keySeed & ~0x58e3),
                            (short) (~-20563 & stepSeed | ~stepSeed & ~0x5052)))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1480388560:
                {
                    int keySeed = ShiftSeed.seed();
                    short key = (short) ((keySeed | 0x3a81) & (~keySeed | ~14977));
                    int stepSeed = ShiftSeed.seed();
                    short step = (short) (~16230 & stepSeed | ~stepSeed & 0x3f66);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = DecoderKeys.keys[length % DecoderKeys.keys.length];
                        // (k & k) + (k | k) is k + k, so doubled is twice the key.
                        int doubled = (key & key) + (key | key);
                        int offset = length * step;
                        // Because + binds tighter than ^, this is tableKey ^ (doubled + offset),
                        // since (a & b) + (a | b) equals a + b; e.g. doubled 6 and offset 3 give 2
                        // + 7 = 9. The next line uses the same identity to add mask and code.
                        int mask = tableKey ^ (doubled & offset) + (doubled | offset);
                        chars[length] = decoder.fromCode((mask & code) + (mask | code));
                        length++;
                    }
                    if (!environment.equals(new String(chars, 0, length))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -567770122:
                {
                    short key = (short) (SaltSeed.seed() ^ 0xffffcaaf);
                    short step = (short) (SaltSeed.seed() ^ 0xffff8145);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Unlike the other loops, this one subtracts: code minus (table entry XOR
                        // (index * step + key)), because ^ binds looser than + and *.
                        chars[length] = decoder.fromCode(decoder.toCode(ch) - (DecoderKeys.keys[length % DecoderKeys.keys.length] ^ length * step + key));
                        length++;
                    }
                    if (!environment.equals(new String(chars, 0, length))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -318354310:
                {
                    int keySeed = SaltSeed.seed();
                    if (!environment.equals(StringDecoder.decodeSingle("", (short) (~-26647 & keySeed | ~keySeed & ~0x6816)))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case 3449687:
                {
                    int keySeed = SaltSeed.seed();
                    if (!environment.equals(ShiftedStringDecoder.decode("", (short) (~-20794 & keySeed | ~keySeed & ~0x5139)))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            default:
                break;
        }
        switch (match) {
            case 0:
            case 1:
                return primaryUrl;
            case 2:
                return secondaryUrl;
            case 3:
                {
                    // The message joins the decoded prefix, the environment read again from the
                    // wrapper and a decoded suffix, and it is thrown rather than returned.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int keySeed = ShiftSeed.seed();
                    short key = (short) ((keySeed | 0x3fff) & (~keySeed | ~16383));
                    short step = (short) (ShiftSeed.seed() ^ 0x1155);
                    int[] chars = new int[""
                            .length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // * binds tighter than ^, so mask is (index * step) XOR key.
                        int mask = length * step ^ key;
                        chars[length] = decoder.fromCode((mask & code) + (mask | code));
                        length++;
                    }
                    String message = builder.append(new String(chars, 0, length)).toString();
                    throw new IllegalStateException(message);
                }
            case 4:
                return secondaryUrl;
            default:
                {
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int keySeed = MaskSeed.seed();
                    short key = (short) (~-26178 & keySeed | ~keySeed & ~0x6641);
                    int[] chars = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // (key | i) & (~key | ~i) equals key ^ i, so each code is shifted by key
                        // XOR index.
                        chars[length] = decoder.fromCode(((key | length) & (~key | ~length)) + decoder.toCode(ch));
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                        length = (length & 1) + (length | 1);
                    }
                    String message = builder.append(new String(chars, 0, length)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
