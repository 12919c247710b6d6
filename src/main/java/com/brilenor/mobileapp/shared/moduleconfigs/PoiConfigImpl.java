/*
 * Resolves one host string from the environment name at construction and serves it together with a
 * fixed 30-second timeout. The constructor passes the name from EnvironmentProvider to
 * setupPoiConfig, and the result is stored in the final host field that getHost returns.
 * setupPoiConfig first decodes a shared host and an error-message prefix. A hashCode switch,
 * confirmed by equals, then maps the name to an index, and a second switch turns that index into a
 * host or an IllegalStateException.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import core.CharDecoder;
import app.ui.EnvironmentProvider;
import core.KeyTable;
import core.KeySource;
import core.MaskDecoder;
import core.MaskSource;
import core.OffsetSource;
import core.PairDecoder;
import app.ui.NetworkConfig12;
import core.SaltSource;
import core.SeedSource;
import core.ShiftDecoder;
import core.ShiftSource;
import app.ui.StringCharReader;
import core.TextDecoder;

public class PoiConfigImpl implements NetworkConfig12 {

    public static final long TIMEOUT_IN_SECONDS = 30L;
    /**
     * Assigned once in the constructor; getHost returns this cached value and never resolves it
     * again.
     */
    public final String host;

    public PoiConfigImpl(EnvironmentProvider environmentProvider) {
        // If setupPoiConfig throws, construction fails; a null environment name would throw
        // NullPointerException at the hashCode switch.
        host = setupPoiConfig(environmentProvider.getEnvironment());
    }

    /**
     * Builds each string one code point at a time: CharDecoder turns the point into a number, the
     * number is shifted by a key and the position index, and fromCode turns it back.
     */
    private String setupPoiConfig(String buildConfigEnv) {
        int hostSeed = SeedSource.value();
        // The pattern (~c & s) | (~s & c) is s XOR c, and 0x432a equals 17194, so the key is the
        // seed XOR 17194, cut to 16 bits.
        short hostKey = (short) (~17194 & hostSeed | ~hostSeed & 0x432a);
        int hostSeed2 = SeedSource.value();
        // (s | c) & (~s | ~c) is another form of XOR; 0x3a46 equals 14918, so this is the second
        // seed XOR 14918.
        short hostOffset = (short) ((hostSeed2 | 0x3a46) & (~hostSeed2 | ~14918));
        int[] hostCodes = new int["".length()];
        StringCharReader hostReader = new StringCharReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int code = hostReader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            // Each point is lowered by hostKey plus its index plus hostOffset, so the shift grows
            // by one per position; index 2 subtracts hostKey + 2 + hostOffset.
            hostCodes[hostLength] = decoder.fromCode(decoder.toCode(code) - (hostKey + hostLength) - hostOffset);
            hostLength++;
        }
        // Decoded before the switch on every call, although only indices 2 and 4 return it.
        String sharedHost = new String(hostCodes, 0, hostLength);

        short prefixKey = (short) (SaltSource.value() ^ 0xffffaa6a);
        short prefixOffset = (short) (SaltSource.value() ^ 0xffff86ae);
        int[] prefixCodes = new int["".length()];
        StringCharReader prefixReader = new StringCharReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int code = prefixReader.next();
            CharDecoder decoder = CharDecoder.forChar(code);
            // (k & i) + (k | i) equals k + i, so this subtracts prefixKey plus the index.
            int value = decoder.toCode(code) - ((prefixKey & prefixLength) + (prefixKey | prefixLength));
            int carry = prefixOffset;
            // Adds prefixOffset to value without using +: XOR gives the sum without carries and
            // the shifted AND gives the carries, repeated until none remain. For value 5 and carry
            // 3, the steps give (6, 2), (4, 4), (0, 8) and (8, 0), so the result is 8.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            prefixCodes[prefixLength] = decoder.fromCode(value);
            // (i & 1) + (i | 1) equals i + 1.
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        // Starts both exception messages at the end of the method.
        String errorPrefix = new String(prefixCodes, 0, prefixLength);

        // Map the environment name to a case index, then pick the host for it.
        int match = -1;
        // hashCode only narrows the candidates: each case repeats the check with equals, so a
        // different name with a colliding hash leaves match at -1 and reaches the default branch
        // below.
        switch (buildConfigEnv.hashCode()) {
            case -1897523141:
                {
                    short key = (short) (MaskSource.value() ^ 0xffffddf5);
                    short offset = (short) (MaskSource.value() ^ 0xffff9dcc);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(code);
                        // Adds key plus index to the point, then the carry loop adds offset.
                        int value = (key & length) + (key | length) + decoder.toCode(code);
                        int carry = offset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[length] = decoder.fromCode(value);
                        length++;
                    }
                    // On a mismatch, break leaves the outer switch with match still -1.
                    if (!buildConfigEnv.equals(new String(codes, 0, length))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1480388560:
                {
                    int seed = OffsetSource.value();
                    // ~-533 equals 532, which is 0x214, so the key is seed XOR -533.
                    if (!buildConfigEnv.equals(ShiftDecoder.decode("",
                            (short) (~-533 & seed | ~seed & ~0x214)))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -567770122:
                {
                    int seed = ShiftSource.value();
                    short key = (short) ((seed | 0xffffa195) & (~seed | ~-24171));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(code);
                        codes[length] = decoder.fromCode(key + length + decoder.toCode(code));
                        // Same increment-by-one identity as for prefixLength.
                        length = (length & 1) + (length | 1);
                    }
                    if (!buildConfigEnv.equals(new String(codes, 0, length))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -318354310:
                {
                    short key = (short) (KeySource.value() ^ 0x3988);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(code);
                        int base = decoder.toCode(code);
                        // (k & k) + (k | k) equals 2k, so each point is lowered by 2 × key +
                        // index; with key 3 at index 1 that is 7.
                        int doubled = (key & key) + (key | key);
                        codes[length] = decoder.fromCode(base - ((doubled & length) + (doubled | length)));
                        length++;
                    }
                    if (!buildConfigEnv.equals(new String(codes, 0, length))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedSource.value();
                    short key = (short) ((seed | 0x77a0) & (~seed | ~30624));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(code);
                        int base = decoder.toCode(code);
                        int value = key;
                        // The carry loop adds key to itself, giving 2 × key, and the next line
                        // adds key again; for key 2 at index 1 the shift is 4 + 2 + 1 = 7.
                        int carry = key;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        int shift = (value & key) + (value | key);
                        int indexCarry = length;
                        while (indexCarry != 0) {
                            int sum = shift ^ indexCarry;
                            indexCarry = (shift & indexCarry) << 1;
                            shift = sum;
                        }
                        codes[length] = decoder.fromCode(base - shift);
                        length++;
                    }
                    if (!buildConfigEnv.equals(new String(codes, 0, length))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            default:
                break;
        }
        // Each matched index uses a different decoding routine from the shared decoder classes.
        switch (match) {
            case 0:
                {
                    int seed = SaltSource.value();
                    return PairDecoder.decode("",
                            (short) ((seed | 0xfffff1ab) & (~seed | ~-3669)));
                }
            case 1:
                {
                    int seed = OffsetSource.value();
                    return MaskDecoder.decode("",
                            (short) (~-19080 & seed | ~seed & ~0x4a87));
                }
            // Indices 2 and 4 both return the same sharedHost decoded at the top.
            case 2:
                return sharedHost;
            case 3:
                {
                    int seed = SaltSource.value();
                    // Index 3 matches a known name but still fails, with the message built from
                    // errorPrefix, the name and a decoded suffix.
                    String message = errorPrefix + buildConfigEnv
                            + TextDecoder.decode("",
                            (short) ((seed | 0xffffd9b9) & (~seed | ~-9799)));
                    throw new IllegalStateException(message);
                }
            case 4:
                return sharedHost;
            // Any name not confirmed by equals ends here; the message has the same shape as case
            // 3, but its suffix is decoded inline.
            default:
                {
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigEnv);
                    short key = (short) (MaskSource.value() ^ 0xffffd463);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(code);
                        int base = decoder.toCode(code);
                        // The modulo reuses table entries cyclically; if KEYS held 4 entries,
                        // index 5 would use entry 1.
                        short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                        int value = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        // Subtracts the table entry XOR (key + index).
                        codes[length] = decoder.fromCode(base - (tableKey ^ value));
                        length = (length & 1) + (length | 1);
                    }
                    String message = builder.append(new String(codes, 0, length)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return TIMEOUT_IN_SECONDS;
    }
}
