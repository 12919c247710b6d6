/*
 * Resolves the Lighthouse host and client ID from the build environment name once, at
 * construction, and serves them with a fixed network timeout. Each of the two lookups switches on
 * the environment's hashCode and confirms the match with equals against a string decoded in place
 * from seeded keys. It then maps the resulting match number to a decoded result. The host lookup
 * runs first and throws IllegalStateException for an unlisted environment or for one mapped to
 * failure. The client ID lookup falls back to a default value instead.
 */
package com.melbevan.login;

import com.melbevan.lighthouse.LighthouseConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import support.CharCodec;
import support.CodePointIterator;
import support.DualStringDecoder;
import support.KeySeed;
import support.KeyTable;
import support.KeyedStringDecoder;
import support.MaskSeed;
import support.MaskedStringDecoder;
import support.MixedStringDecoder;
import support.NonceSeed;
import support.OffsetSeed;
import support.OffsetStringDecoder;
import support.PairedStringDecoder;
import support.SaltSeed;
import support.ShiftSeed;
import support.ShiftedStringDecoder;
import support.SteppedStringDecoder;

public class LighthouseConfigImpl implements LighthouseConfig {

    /**
     * Set once by the constructor and never changed afterwards.
     */
    public final String lighthouseHost;
    /**
     * Assigned during construction by setUpClientId, where every branch of the second switch sets
     * it.
     */
    public String clientId;

    public LighthouseConfigImpl(CoreBuildConfigProvider buildConfigWrapper) {
        // A null environment throws NullPointerException at the first hashCode call in
        // setupLighthouseConfig.
        String environment = buildConfigWrapper.getEnvironment();

        // Runs before the client ID lookup, so an environment rejected here ends construction with
        // an exception and setUpClientId is never reached.
        lighthouseHost = setupLighthouseConfig(environment);

        setUpClientId(environment);
    }

    /**
     * Two-step lookup: the first switch turns the environment into a match number from 0 to 2, or
     * -1 when its hash or decoded name does not fit, and the second switch assigns clientId from
     * that number. The same three hashes also appear in setupLighthouseConfig, where they map to
     * matches 2, 3 and 6.
     */
    private void setUpClientId(String environment) {
        // Environment names are stored encoded: match by hash first, then by the decoded name.
        int match = -1;
        // hashCode only narrows the choice. Two different names can share a hash, so each case
        // also calls equals before it sets match.
        switch (environment.hashCode()) {
            case -1480388560: {
                // Casting to short keeps the low 16 bits of the XOR, so every key falls between
                // -32768 and 32767.
                short key = (short) (KeySeed.value() ^ -22396);
                if (environment.equals(KeyedStringDecoder.decode("", key))) {
                    match = 0;
                }
                break;
            }
            case -567770122: {
                short key = (short) (KeySeed.value() ^ -10440);
                // Sized to the source's char count. new String(codePoints, 0, index) then reads
                // only the index entries actually written.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // KeyTable.KEYS is reused cyclically through index % length, so with a
                    // four-entry table index 5 reads KEYS[1]. An empty table would throw
                    // ArithmeticException here. The mask adds the key twice plus the position
                    // before the XOR.
                    int mask = (key + key + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codePoints[index] = codec.fromValue(mask + value);
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 1;
                }
                break;
            }
            case 3449687: {
                short key = (short) (MaskSeed.value() ^ 0x68d1);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // In this case the table entry is XORed with key + index, and the result is
                    // subtracted from each value rather than added.
                    codePoints[index] = codec.fromValue(
                            value - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 2;
                }
                break;
            }
            default:
                break;
        }
        // Matches 1 and 2 share one client ID. A match of -1, from any unlisted or unconfirmed
        // environment, reaches default instead of failing.
        switch (match) {
            case 0: {
                short key = (short) (MaskSeed.value() ^ 0x1921);
                short step = (short) (MaskSeed.value() ^ 0x29c2);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Worked example: with key 1, step 2, index 3 and a table entry of 0, the mask
                    // is 0 ^ (1 + 1 + 6) = 8, so that value is shifted up by 8.
                    int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * step);
                    codePoints[index] = codec.fromValue(mask + value);
                    index++;
                }
                clientId = new String(codePoints, 0, index);
                break;
            }
            case 1:
            case 2: {
                short first = (short) (MaskSeed.value() ^ 0x455a);
                short second = (short) (MaskSeed.value() ^ 0x3b19);
                // A single two-key decoder call yields the client ID shared by matches 1 and 2.
                clientId = PairedStringDecoder.decode("", first, second);
                break;
            }
            default: {
                short key = (short) (OffsetSeed.value() ^ 0x527d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // This branch uses no table: each value is offset by twice the key plus its
                    // position, so key 4 at index 2 adds 10.
                    codePoints[index] = codec.fromValue(key + key + index + value);
                    index++;
                }
                clientId = new String(codePoints, 0, index);
                break;
            }
        }
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed for every environment and not derived from the build config.
        return 30;
    }

    @Override
    public String getHost() {
        return lighthouseHost;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    /**
     * Maps the environment to a match from 0 to 6 through the hash-and-equals switch. It returns
     * the host for matches 0, 1, 2, 3, 5 and 6, and throws IllegalStateException for match 4 and
     * for -1.
     */
    public String setupLighthouseConfig(String environment) {
        // Environment names are stored encoded: match by hash first, then by the decoded name.
        int match = -1;
        switch (environment.hashCode()) {
            case -2066204998: {
                short key = (short) (ShiftSeed.value() ^ -5450);
                short offset = (short) (ShiftSeed.value() ^ 0xffff8c7e);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Position-dependent shift: key + index is removed and a separate offset is
                    // added, so each value moves by offset - key - index.
                    int value = codec.toValue(codePoint) - (key + index);
                    codePoints[index] = codec.fromValue(value + offset);
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 0;
                }
                break;
            }
            case -1897523141: {
                short first = (short) (OffsetSeed.value() ^ 0xfa1);
                short second = (short) (OffsetSeed.value() ^ 0x4404);
                if (environment.equals(DualStringDecoder.decode("", first, second))) {
                    match = 1;
                }
                break;
            }
            case -1480388560: {
                short key = (short) (OffsetSeed.value() ^ 0x133c);
                short step = (short) (OffsetSeed.value() ^ 0x552b);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // index * step is XORed with key rather than added to it, so the shift does
                    // not grow linearly with the position.
                    codePoints[index] = codec.fromValue(value - ((index * step) ^ key));
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 2;
                }
                break;
            }
            case -567770122: {
                short key = (short) (SaltSeed.value() ^ -41);
                if (environment.equals(MixedStringDecoder.decode("", key))) {
                    match = 3;
                }
                break;
            }
            case -318354310: {
                short first = (short) (ShiftSeed.value() ^ -15482);
                short second = (short) (ShiftSeed.value() ^ -5879);
                if (environment.equals(SteppedStringDecoder.decode("", first, second))) {
                    match = 4;
                }
                break;
            }
            case 3600: {
                short key = (short) (SaltSeed.value() ^ -2423);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // key ^ index is formed first and then added to the value; without the
                    // parentheses the addition would bind first.
                    codePoints[index] = codec.fromValue((key ^ index) + value);
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 5;
                }
                break;
            }
            case 3449687: {
                short key = (short) (OffsetSeed.value() ^ 0x176d);
                short offset = (short) (OffsetSeed.value() ^ 0x1619);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The net shift per position is key - offset + index.
                    codePoints[index] = codec.fromValue(key + index + value - offset);
                    index++;
                }
                if (environment.equals(new String(codePoints, 0, index))) {
                    match = 6;
                }
                break;
            }
            default:
                break;
        }

        // Decoded on every call but read only by the two throwing branches below, which put it
        // before the environment name in the exception message.
        String messagePrefix = MaskedStringDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff9ad5));
        switch (match) {
            case 0: {
                short key = (short) (NonceSeed.value() ^ 0xffffeece);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index);
                    codePoints[index] = codec.fromValue(mask + value);
                    index++;
                }
                // Returns only the entries written, so the host's length equals the number of
                // values the loop produced.
                return new String(codePoints, 0, index);
            }
            case 1:
            // Matches 1 and 5 resolve to one host, and matches 3 and 6 below do the same.
            case 5: {
                short key = (short) (NonceSeed.value() ^ -27095);
                return ShiftedStringDecoder.decode("", key);
            }
            case 2: {
                short first = (short) (NonceSeed.value() ^ 0xffffad94);
                short second = (short) (NonceSeed.value() ^ 0xffff872d);
                return MixedStringDecoder.decodePaired("", first, second);
            }
            case 3:
            case 6: {
                short key = (short) (KeySeed.value() ^ -23342);
                return OffsetStringDecoder.decode("", key);
            }
            case 4: {
                // Match 4 is a recognised environment that still fails. The message is the prefix,
                // then the environment name, then a decoded suffix.
                StringBuilder builder = new StringBuilder().append(messagePrefix).append(environment);
                short key = (short) (ShiftSeed.value() ^ 0xffffd5e1);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.fromValue(key + index + value);
                    index++;
                }
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).toString());
            }
            default: {
                // Reached for match -1, which covers an environment whose hash is unlisted or
                // whose decoded name differed. The error names that environment.
                StringBuilder builder = new StringBuilder().append(messagePrefix).append(environment);
                short key = (short) (OffsetSeed.value() ^ 0x2e33);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Subtracts twice the key plus the position, so key 3 at index 1 lowers the
                    // value by 7.
                    codePoints[index] = codec.fromValue(value - (key + key + index));
                    index++;
                }
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).toString());
            }
        }
    }

}
