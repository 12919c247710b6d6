/*
 * Works out the CSDN host once, when the object is built, from the build environment name, and
 * getHost serves it for both implemented interfaces. setupCsdnConfig first decodes a shared host
 * and an error-message prefix. It then maps the environment name to a case index by its hashCode,
 * confirmed by comparing it with a decoded name, and uses that index to return a host or throw
 * IllegalStateException. Each host, name and message fragment is produced at run time by decoding
 * helpers, keyed by values from helper calls mixed with constants, rather than kept as a plain
 * literal.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.EnvironmentProvider;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.EncodedStrings;
import app.KeyTable;
import app.ui.HostConfig2;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import app.CharDecoder;

public class CsdnConfigImpl implements HostConfig2, com.melbevan.ngsdncommon.CsdnConfig {
    /**
     * Set only in the constructor, so a change to the environment later does not change the host
     * that is returned.
     */
    public final String csdnUrl;
    public final EnvironmentProvider buildConfigWrapper;

    public CsdnConfigImpl(EnvironmentProvider buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        // setupCsdnConfig runs inside the constructor, so an environment that maps to a throwing
        // branch makes construction itself fail.
        csdnUrl = setupCsdnConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return csdnUrl;
    }

    // Picks the CSDN host for the given build environment; unsupported environments throw.
    public String setupCsdnConfig(String env) {
        // A null env throws NullPointerException here, before any decoding takes place.
        env.hashCode();
        short firstKey = (short) (PcgRandom.getInt() ^ 0xffffd6f7);
        int urlSeed = PcgRandom.getInt();
        // Decoded before matching because two branches, 2 and 4, return this same value.
        String sharedUrl = CertificateLoader.decodeText("", firstKey,
                (short) (~-4095 & urlSeed | ~urlSeed & ~0xffe));
        int prefixSeed = SecureRandomSource.nextInt2();
        // Decoded in advance for use by both throwing branches, 3 and default, as the start of
        // their messages.
        String errorPrefix = EncodedStrings.decryptOffset("", (short) ((prefixSeed | 0xffffe546) & (~prefixSeed | ~-6842)));
        // Stays -1 when no case below confirms a match, which sends control to the default branch
        // of the second switch.
        int match = -1;
        // Matches the environment name by hash first, then by the decoded name.
        switch (env.hashCode()) {
            case -1897523141:
                // The hash only narrows the search; this equality check rejects a different string
                // that happens to have the same hash, leaving match at -1.
                if (!env.equals(EncodedStrings.decryptMasked("", (short) (PcgRandom.getInt() ^ 0xffffb687)))) {
                    break;
                }
                match = 0;
                break;
            case -1480388560:
                {
                    int seed = RandomValues.nextInt3();
                    if (!env.equals(EncodedStrings.decryptXorShift("", (short) (~14594 & seed | ~seed & 0x3902)))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -567770122:
                if (!env.equals(IoUtils.decode("", (short) (RandomValues.nextInt3() ^ 0x5f8b),
                        (short) (RandomValues.nextInt3() ^ 0xa8e)))) {
                    break;
                }
                match = 2;
                break;
            case -318354310:
                {
                    int seed = PcgRandom.getInt();
                    if (!env.equals(BufferUtils.decode("", (short) (~-12835 & seed | ~seed & ~0x3222),
                            (short) (PcgRandom.getInt() ^ 0xffffc695)))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case 3449687:
                {
                    int seed = SecureRandomSource.nextInt2();
                    short key = (short) (~-23826 & seed | ~seed & ~0x5d11);
                    short step = (short) (SecureRandomSource.nextInt2() ^ 0xffffb0f7);
                    // Decodes the expected name one character at a time into an int array of code
                    // points. length is both the write index and the final size given to the
                    // String constructor.
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        codes[length] = decoder.encode(decoder.decode(ch) - (length * step ^ key));
                        // (a & 1) + (a | 1) equals a + 1, because (x & y) + (x | y) == x + y; for
                        // example length 2 gives 0 + 3 = 3, and length 3 gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    if (!env.equals(new String(codes, 0, length))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            default:
                break;
        }
        // The decoded names for branches 0 and 1 are separate hosts, 2 and 4 both return
        // sharedUrl, and both 3 and any unmatched environment throw IllegalStateException.
        switch (match) {
            case 0:
                {
                    int seed = SecureRandomSource.nextInt2();
                    short key = (short) (~-28435 & seed | ~seed & ~0x6f12);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        // (key & length) + (key | length) is key + length, so each position's
                        // offset combines the table entry, which wraps by modulo, with the key
                        // shifted by the index.
                        codes[length] = decoder.encode(decoder.decode(ch) - (EncodedStrings.offsets[length % EncodedStrings.offsets.length] ^ (key & length) + (key | length)));
                        length = (length & 1) + (length | 1);
                    }
                    return new String(codes, 0, length);
                }
            case 1:
                {
                    int seed = RandomValues.nextInt3();
                    short base = (short) (~2881 & seed | ~seed & 0xb41);
                    int shiftSeed = RandomValues.nextInt3();
                    short shift = (short) (~13538 & shiftSeed | ~shiftSeed & 0x34e2);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.decode(ch);
                        // Adds base and length without the + operator.
                        int sum = base;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // After the loop above, sum equals base + length; for base 5 and length 3
                        // the carry goes 3, 2, 0 and sum ends at 8.
                        codes[length] = decoder.encode(sum + code + shift);
                        int increment = 1;
                        // Adds one to length through carry propagation: from length 3, partial and
                        // increment go 2 and 2, then 0 and 4, then 4 and 0, leaving length at 4.
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    return new String(codes, 0, length);
                }
            case 2:
                return sharedUrl;
            case 3:
                {
                    // The message reads the environment again from buildConfigWrapper rather than
                    // using the env parameter, so it names the wrapper's current value.
                    String environment = buildConfigWrapper.getEnvironment();
                    int seed = RandomValues.nextInt3();
                    String message = errorPrefix + environment
                            + CodecUtils.decodeString("",
                            (short) (~31462 & seed | ~seed & 0x7ae6));
                    // Thrown for an environment that did match a known name, unlike the default
                    // branch, which covers names that matched nothing.
                    throw new IllegalStateException(message);
                }
            case 4:
                return sharedUrl;
            default:
                {
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int seed = KeyTable.getHash();
                    // A key built from KeyTable.getHash mixed with a constant, used only to decode
                    // this branch's message suffix.
                    short key = (short) ((seed | 0xffff8cc5) & (~seed | ~-29499));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.decode(ch);
                        // Equal to key + length, so the shift applied grows with each character
                        // position.
                        int offset = (key & length) + (key | length);
                        // Again the identity (x & y) + (x | y) == x + y, so the stored value is
                        // code + offset; with code 10 and offset 3 this gives 2 + 11 = 13.
                        codes[length] = decoder.encode((offset & code) + (offset | code));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    // The message is errorPrefix, then the environment name, then the decoded
                    // suffix, and it is always followed by the throw below.
                    String message = builder.append(new String(codes, 0, length)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
