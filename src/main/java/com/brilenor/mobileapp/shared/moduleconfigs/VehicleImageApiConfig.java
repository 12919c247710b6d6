/*
 * Resolves and caches the vehicle image API base URL for the current build environment. getUrl
 * returns the url field if it is already set. Otherwise it maps the environment name to an index
 * in two stages: a switch on its hashCode narrows the candidates, then an equals check against a
 * decoded name confirms the match. A second switch picks the URL for that index and stores it in
 * url. An unknown environment throws IllegalStateException with the name in the message.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.AltUrlSeed;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.CommonKeySeed;
import zj.EndpointDecoder;
import zj.EnvironmentCodeDecoder;
import zj.EnvironmentLabelDecoder;
import zj.EnvironmentNameDecoder;
import zj.KeyTable;
import zj.MessageDecoder;
import zj.NameKeySeed;
import zj.PrefixKeySeed;
import zj.ShiftKeySeed;
import zj.TableKeySeed;
import zj.UrlTextDecoder;

public class VehicleImageApiConfig {

    /**
     * Holds the result of getUrl; it is null until the first successful lookup, after which the
     * environment is not consulted again.
     */
    public String url;

    public String getUrl(BuildConfigWrapper buildConfigWrapper) {
        String url = this.url;
        if (url != null) {
            return url;
        }

        // Environment names and URLs are stored encoded and decoded at runtime.
        String environment = buildConfigWrapper.getEnvironment();
        // -1 stands for "no known environment" and leads to the throwing default branch of the
        // second switch.
        int environmentIndex = -1;
        // The hash only selects a case; the equals check inside each case rejects a different
        // string with the same hash, which leaves the index at -1.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int firstSeed = NameKeySeed.seed();
                    int secondSeed = NameKeySeed.seed();
                    if (!environment.equals(EnvironmentNameDecoder.decode("",
                            (short) ((firstSeed | 0xffffafac) & (~firstSeed | ~-20564)),
                            (short) ((secondSeed | 0xffffb9ef) & (~secondSeed | ~-17937))))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = CommonKeySeed.seed();
                    // (seed | C) & (~seed | ~C) equals seed XOR C, and 0x23d4 equals 9172, so the
                    // key is seed ^ 9172 truncated to a short; for example, seed 1 gives 0x23d5.
                    short key = (short) ((seed | 0x23d4) & (~seed | ~9172));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        // The cipher is chosen per code point: decode maps the code point into a
                        // working value, and encode maps the adjusted value back.
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.decode(codePoint);
                        int sum = key;
                        int carry = key;
                        // Adds without +: XOR sums the bits without carry, and AND shifted left
                        // carries them, until no carry remains. Starting from key and key, it
                        // yields 2*key; key 3 gives 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = index;
                        // Same carry loop, adding the position, so sum becomes 2*key + index.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so the stored value is decode(codePoint)
                        // + 2*key + index.
                        codes[index] = cipher.encode((sum & code) + (sum | code));
                        // (index & 1) + (index | 1) is index + 1; 4 gives 0 + 5. index ends as the
                        // count of values written and serves as the String length.
                        index = (index & 1) + (index | 1);
                    }
                    // A mismatch breaks out with the index still -1.
                    if (!environment.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = CommonKeySeed.seed();
                    // Same XOR identity, since 0x26cb equals 9931.
                    short key = (short) ((seed | 0x26cb) & (~seed | ~9931));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.decode(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2*key, and adding key again gives shifted = 3*key + index; key 2
                        // at index 1 gives 4 + 2 + 1 = 7.
                        int shifted = (sum & key) + (sum | key) + index;
                        codes[index] = cipher.encode((shifted & code) + (shifted | code));
                        index = (index & 1) + (index | 1);
                    }
                    if (!environment.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = CommonKeySeed.seed();
                    // Decoder variant with a single key, again seed XOR a constant (0x1764 equals
                    // 5988).
                    if (!environment.equals(EnvironmentLabelDecoder.decode("", (short) ((seed | 0x1764) & (~seed | ~5988))))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = TableKeySeed.seed();
                    // ~C & seed | ~seed & ~C keeps the bits where seed and C agree (0x280d equals
                    // 10253, which is ~-10254), so the key is the complement of seed ^ 0x280d.
                    short key = (short) (~-10254 & seed | ~seed & ~0x280d);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.decode(codePoint);
                        // The table is indexed cyclically, so positions past its length reuse its
                        // entries from the start.
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int sum = key;
                        // Carry loop giving sum = key + index.
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // ~sum & t | ~t & sum is sum XOR t, so the decoded value is reduced by
                        // (key + index) ^ tableKey.
                        codes[index] = cipher.encode(code - (~sum & tableKey | ~tableKey & sum));
                        int increment = 1;
                        // Adds 1 to index with the same carry loop.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (!environment.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 4;
                    break;
                }
            case 3600:
                {
                    int firstSeed = ShiftKeySeed.seed();
                    // Both keys are seed XOR a constant: 0x4503 equals 17667, and 0x703c equals
                    // 28732.
                    short key = (short) ((firstSeed | 0x4503) & (~firstSeed | ~17667));
                    int secondSeed = ShiftKeySeed.seed();
                    short offsetKey = (short) (~28732 & secondSeed | ~secondSeed & 0x703c);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (key & index) + (key | index) is key + index, so the value is decode +
                        // key + index + offsetKey.
                        codes[index] = cipher.encode((key & index) + (key | index) + cipher.decode(codePoint) + offsetKey);
                        index++;
                    }
                    if (!environment.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            case 3449687:
                // Single-key check, keyed directly by seed ^ 0x1f24.
                if (!environment.equals(EnvironmentCodeDecoder.decode("", (short) (ShiftKeySeed.seed() ^ 0x1f24)))) {
                    break;
                }
                environmentIndex = 6;
                break;
            default:
                break;
        }

        // These two URLs serve several environments and are decoded before the switch, so both are
        // computed on every uncached call, even when the branch taken needs neither.
        int urlSeed = CommonKeySeed.seed();
        // The first key uses the same XOR identity (0x19eb equals 6635).
        String sharedUrl = UrlTextDecoder.decode("",
                (short) (~6635 & urlSeed | ~urlSeed & 0x19eb), (short) (CommonKeySeed.seed() ^ 0x743b));
        short alternateKey = (short) (AltUrlSeed.seed() ^ 0xffffa2b5);
        int alternateSeed = AltUrlSeed.seed();
        String alternateUrl = MessageDecoder.decode("",
                alternateKey, (short) ((alternateSeed | 0xffff9049) & (~alternateSeed | ~-28599)));

        // Indices 1 and 4 share sharedUrl, and 3 and 6 share alternateUrl; 0, 2 and 5 each decode
        // their own value.
        switch (environmentIndex) {
            case 0:
                {
                    int firstSeed = PrefixKeySeed.seed();
                    int secondSeed = PrefixKeySeed.seed();
                    this.url = UrlTextDecoder.decodeAlternate("",
                            (short) ((firstSeed | 0xfffffbb3) & (~firstSeed | ~-1101)),
                            (short) ((secondSeed | 0xfffff9c9) & (~secondSeed | ~-1591)));
                    break;
                }
            case 1:
                this.url = sharedUrl;
                break;
            case 2:
                {
                    short key = (short) (ShiftKeySeed.seed() ^ 0x1487);
                    int seed = ShiftKeySeed.seed();
                    short factor = (short) (~13646 & seed | ~seed & 0x354e);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // * binds tighter than ^, so each value is decode(codePoint) - ((index *
                        // factor) ^ key); index 2, factor 3, key 5 gives 6 ^ 5 = 3. The product
                        // wraps on int overflow before the XOR.
                        codes[index] = cipher.encode(cipher.decode(codePoint) - (index * factor ^ key));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    this.url = new String(codes, 0, index);
                    break;
                }
            case 3:
                this.url = alternateUrl;
                break;
            case 4:
                this.url = sharedUrl;
                break;
            case 5:
                {
                    int seed = TableKeySeed.seed();
                    this.url = EndpointDecoder.decode("",
                            (short) ((seed | 0xffff9150) & (~seed | ~-28336)));
                    break;
                }
            case 6:
                this.url = alternateUrl;
                break;
            default:
                {
                    // The message is a decoded prefix, the raw environment name and a decoded
                    // suffix. url stays null, so every later call repeats the lookup and throws
                    // again.
                    StringBuilder builder = new StringBuilder()
                            .append(MessageDecoder.decodeSingleKey("",
                            (short) (PrefixKeySeed.seed() ^ 0xffffe555))).append(buildConfigWrapper.getEnvironment());
                    int seed = ShiftKeySeed.seed();
                    short key = (short) ((seed | 0x4c54) & (~seed | ~19540));
                    short factor = (short) (ShiftKeySeed.seed() ^ 0x5858);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.decode(codePoint);
                        int product = index * factor;
                        // mask is key XOR index*factor, and (mask & code) + (mask | code) adds it
                        // to the decoded value.
                        int mask = ~key & product | ~product & key;
                        codes[index] = cipher.encode((mask & code) + (mask | code));
                        index = (index & 1) + (index | 1);
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
        }

        // Returns the value cached by the switch; later calls take the early return at the top.
        return this.url;
    }
}
