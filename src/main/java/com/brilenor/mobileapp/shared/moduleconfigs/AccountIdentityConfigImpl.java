/*
 * Maps the build environment name to an account-identity value and rejects names it does not
 * handle. setupCsdnConfig uses the name's hash code to pick a case, confirms the case with equals
 * against a decoded string, and records a match number. A second switch then returns a decoded
 * value for that number or throws IllegalStateException. Each decoded value comes from a
 * seed-provider call XORed with a constant and run through CharCipher per code point. Addition is
 * often written as carry loops or a & b plus a | b.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdnuser.AccountIdentityConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class AccountIdentityConfigImpl implements AccountIdentityConfig {

    /**
     * The environment is read from this wrapper again when an error message is built.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    public AccountIdentityConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        // Running the mapping here makes construction fail at once for a rejected environment. The
        // returned string is not kept.
        setupCsdnConfig(buildConfigWrapper.getEnvironment());
    }

    /**
     * Returns a value chosen by flavorEndpoint. It throws IllegalStateException for a name that
     * matches no case and for the name that yields match 4. A null argument fails at hashCode with
     * a NullPointerException.
     */
    public String setupCsdnConfig(String flavorEndpoint) {
        // A match of -1 means no case confirmed, which lands in the throwing default of the second
        // switch.
        int match = -1;
        // Equal hash codes do not prove equal strings, so each case checks equals before setting
        // match and otherwise breaks with match still -1.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderD.seed();
                    // (a | b) & (~a | ~b) is a XOR b, and ~-25651 equals ~0xffff9bcd, so key is
                    // seed XOR 0xffff9bcd cut to its low 16 bits.
                    short key = (short) ((seed | 0xffff9bcd) & (~seed | ~-25651));
                    short step = (short) (SeedProviderD.seed() ^ 0xffffa21f);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        short mask = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = index * step;
                        int carry = key;
                        // The carry loop adds key into offset, giving index * step + key.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The mask pattern is offset XOR mask, and that amount is subtracted from
                        // the decoded code point.
                        codePoints[index] = cipher.encode(value - (~offset & mask | ~mask & offset));
                        // a & b plus a | b always equals a + b, so this is index + 1. For example,
                        // 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderA.seed();
                    // Because ~-31364 is 0x7a83, these are the bits where seed and 0x7a83 agree,
                    // which is seed XOR ~0x7a83.
                    short key = (short) (~-31364 & seed | ~seed & ~0x7a83);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (key & key) + (key | key) is 2 * key, so each code point is shifted by 2
                        // * key + index before re-encoding.
                        codePoints[index] = cipher.encode((key & key) + (key | key) + index + cipher.decode(codePoint));
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderF.seed();
                    // 31678 is 0x7bbe, so the key passed in is seed XOR 0x7bbe.
                    if (!flavorEndpoint.equals(StringDecoderC.decode("", (short) (~31678 & seed | ~seed & 0x7bbe)))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) (~-9066 & seed | ~seed & ~0x2369);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        short mask = KeyTable.keys[index % KeyTable.keys.length];
                        int doubled = key;
                        int carry = key;
                        // Adding key to itself through the carry loop leaves doubled equal to 2 *
                        // key. The next line then adds index by the AND-plus-OR identity.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int offset = (doubled & index) + (doubled | index);
                        // This is offset XOR mask, which the following carry loop adds to the
                        // decoded value.
                        int result = ~offset & mask | ~mask & offset;
                        while (value != 0) {
                            int sum = result ^ value;
                            value = (result & value) << 1;
                            result = sum;
                        }
                        codePoints[index] = cipher.encode(result);
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case -318354310:
                // Same hash-then-equals check, with the key being the seed XOR 0xc3a.
                if (!flavorEndpoint.equals(StringDecoder.decode("", (short) (SeedProviderF.seed() ^ 0xc3a)))) {
                    break;
                }
                match = 4;
                break;
            case 3600:
                {
                    int seed = SeedProviderA.seed();
                    // Key and step both use the agree-bits pattern (0x4c69 and 0x3dce), each taken
                    // from its own seed call in this order.
                    short key = (short) (~-19562 & seed | ~seed & ~0x4c69);
                    int stepSeed = SeedProviderA.seed();
                    short step = (short) (~-15823 & stepSeed | ~stepSeed & ~0x3dce);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (key & index) + (key | index) is key + index, so each code point gains
                        // key + index + step.
                        codePoints[index] = cipher.encode((key & index) + (key | index) + cipher.decode(codePoint) + step);
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderA.seed();
                    // 27567 is 0x6baf, so the key is seed XOR ~0x6baf, the same agree-bits
                    // pattern.
                    if (!flavorEndpoint.equals(StringDecoderF2.decode("", (short) (~-27568 & seed | ~seed & ~0x6baf)))) {
                        break;
                    }
                    match = 6;
                    break;
                }
            default:
                break;
        }
        // The prefix and commonValue are built on every call, whatever match holds, because the
        // throwing cases and cases 3 and 6 read them.
        int seed = SeedProviderA.seed();
        String prefix = StringDecoderF.decodeWithKeys("",
                (short) ((seed | 0xffffb0b7) & (~seed | ~-20297)), (short) (SeedProviderA.seed() ^ 0xffff8b4b));
        int keySeed = SeedProviderG.seed();
        // Using the same identities as above, key is keySeed XOR ~0x24d4 and step is stepSeed XOR
        // 0xffffcf64, both cut to 16 bits.
        short key = (short) (~-9429 & keySeed | ~keySeed & ~0x24d4);
        int stepSeed = SeedProviderG.seed();
        short step = (short) ((stepSeed | 0xffffcf64) & (~stepSeed | ~-12444));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // result starts at key + index, the carry loop adds the decoded value, and step is
            // subtracted before re-encoding.
            int result = key + index;
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            codePoints[index] = cipher.encode(result - step);
            // This carry loop adds 1 to index. For example, 7 passes through 6, 4 and 0 with
            // carries 2, 4 and 8, and ends at 8.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String commonValue = new String(codePoints, 0, index);
        // Cases 3 and 6 share commonValue, and cases 4 and default throw. Returns come only from
        // matches 0, 1, 2, 3, 5 and 6.
        switch (match) {
            case 0:
                return StringDecoder.decodeWithKeys("",
                        (short) (SeedProviderE.seed() ^ 0xffff9204), (short) (SeedProviderE.seed() ^ 0xffff819a));
            case 1:
                {
                    int caseSeed = SeedProviderA.seed();
                    // Agree-bits pattern again: caseKey is the seed XOR ~0x60b6 and caseStep is
                    // the next seed XOR ~0x7501.
                    short caseKey = (short) (~-24759 & caseSeed | ~caseSeed & ~0x60b6);
                    int caseStepSeed = SeedProviderA.seed();
                    short caseStep = (short) (~-29954 & caseStepSeed | ~caseStepSeed & ~0x7501);
                    int[] caseCodePoints = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int caseIndex = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int offset = caseKey;
                        int carry = caseIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // offset is caseKey + caseIndex from the carry loop, and both it and
                        // caseStep are subtracted from each decoded code point.
                        caseCodePoints[caseIndex] = cipher.encode(value - offset - caseStep);
                        caseIndex++;
                    }
                    return new String(caseCodePoints, 0, caseIndex);
                }
            case 2:
                {
                    // caseKey is taken before caseSeed, so the first SeedProviderC call feeds the
                    // first key and the second call feeds the XOR with 0xffffe92d.
                    short caseKey = (short) (SeedProviderC.seed() ^ 0xffffe354);
                    int caseSeed = SeedProviderC.seed();
                    return StringDecoderG.decodeWithKeys("",
                            caseKey, (short) ((caseSeed | 0xffffe92d) & (~caseSeed | ~-5843)));
                }
            case 3:
                return commonValue;
            case 4:
                {
                    // A confirmed match here is still an error. The message is the prefix, the
                    // environment read again from the wrapper, and a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(prefix).append(buildConfigWrapper.getEnvironment());
                    int caseSeed = SeedProviderC.seed();
                    // -6271 is 0xffffe781, so caseKey is caseSeed XOR 0xffffe781. The loop below
                    // subtracts caseKey + caseIndex per code point.
                    short caseKey = (short) ((caseSeed | 0xffffe781) & (~caseSeed | ~-6271));
                    int[] caseCodePoints = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int caseIndex = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int offset = caseKey;
                        int carry = caseIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        caseCodePoints[caseIndex] = cipher.encode(value - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int sum = caseIndex ^ increment;
                            increment = (caseIndex & increment) << 1;
                            caseIndex = sum;
                        }
                    }
                    String message = builder.append(new String(caseCodePoints, 0, caseIndex)).toString();
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    int caseSeed = SeedProviderF.seed();
                    int caseStepSeed = SeedProviderF.seed();
                    // 0x6755 is 26453 and 0x3ff4 is 16372, so the two keys are the seeds XOR those
                    // constants, in call order.
                    return StringDecoderE.decodeWithKeys("",
                            (short) (~26453 & caseSeed | ~caseSeed & 0x6755), (short) ((caseStepSeed | 0x3ff4) & (~caseStepSeed | ~16372)));
                }
            case 6:
                return commonValue;
            default:
                {
                    // This is reached for match -1. It builds the message like case 4 but takes
                    // its suffix from StringDecoderD with a key of caseSeed XOR 0xffffdbe2.
                    String environment = buildConfigWrapper.getEnvironment();
                    int caseSeed = SeedProviderH.seed();
                    String message = prefix + environment
                            + StringDecoderD.decode("",
                            (short) ((caseSeed | 0xffffdbe2) & (~caseSeed | ~-9246)));
                    throw new IllegalStateException(message);
                }
        }
    }

}
