/*
 * Turns the build's environment name into a configuration string when the object is built, and
 * rejects names it does not recognise. setupSmarttConfig works in two passes. A first switch
 * matches the name against six candidates, each decoded at runtime from seeded keys, and records
 * an index from 0 to 5. A second switch maps that index to the value, either decoding it the same
 * way or reusing one string decoded between the passes. Every decode reads each code point of an
 * encoded text, turns it into a value through a CharCipher, shifts it by key and position
 * arithmetic, and turns it back into a code point.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.smartt.SmarttConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class SmarttConfigImpl implements SmarttConfig {

    /**
     * Environment name taken from the build configuration; final, so it is set once in the
     * constructor and never changes afterwards.
     */
    public final String flavorEndPoint;

    public SmarttConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.flavorEndPoint = buildConfigWrapper.getEnvironment();
        // The lookup runs during construction, so an unknown environment makes the constructor
        // throw IllegalStateException and no instance is created.
        setupSmarttConfig(flavorEndPoint);
    }

    // Resolves the environment name to its configuration value; unknown names are rejected.
    private String setupSmarttConfig(String endPoint) {
        // Stays -1 unless a case both matches the hash and passes the equality check; -1 then
        // reaches the throwing default of the second switch.
        int environmentIndex = -1;
        // Environment names are decoded at runtime and matched by hash first, then by equality.
        switch (endPoint.hashCode()) {
            // A hash hit alone is not enough because different strings can share a hash code, so
            // each case breaks with the index still -1 when equals fails.
            case -2066204998:
                {
                    int seed = SeedProviderA.seed();
                    if (!endPoint.equals(StringDecoderG.decode("",
                            (short) (~-32231 & seed | ~seed & ~0x7de6)))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int firstSeed = SeedProviderB.seed();
                    int secondSeed = SeedProviderB.seed();
                    if (!endPoint.equals(StringDecoder.decodeWithKeys("",
                            (short) (~22032 & firstSeed | ~firstSeed & 0x5610),
                            (short) ((secondSeed | 0x7222) & (~secondSeed | ~29218))))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int firstSeed = SeedProviderH.seed();
                    short firstKey = (short) (~-23869 & firstSeed | ~firstSeed & ~0x5d3c);
                    int secondSeed = SeedProviderH.seed();
                    // (s | c) & (~s | ~c) is the same as s ^ c, so secondKey is the seed XORed
                    // with the constant and then cut to 16 bits.
                    short secondKey = (short) ((secondSeed | 0xffffdc59) & (~secondSeed | ~-9127));
                    // The array is sized by the encoded text's char count, which is never less
                    // than its code point count, so the write index cannot pass the end.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int offset = firstKey;
                        int carry = length;
                        // Adds length to offset without the + operator: XOR gives the sum without
                        // carries and AND shifted left gives the carries, repeated until none
                        // remain; 5 and 3 give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // Each code point is lowered by firstKey plus its position plus secondKey,
                        // so equal encoded characters decode differently at different positions.
                        codePoints[length] = cipher.fromValue(value - offset - secondKey);
                        int increment = 1;
                        // The same carry loop, here adding 1 to length, which both counts the
                        // output and moves to the next slot.
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    // Only the first length slots hold decoded code points, so the string is built
                    // from that prefix alone.
                    if (!endPoint.equals(new String(codePoints, 0, length))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    short firstKey = (short) (SeedProviderD.seed() ^ 0xffff85f2);
                    int seed = SeedProviderD.seed();
                    if (!endPoint.equals(StringDecoderG.decodeWithKeys("", firstKey,
                            (short) (~-31024 & seed | ~seed & ~0x792f)))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case 3600:
                if (!endPoint.equals(StringDecoderB.decode("", (short) (SeedProviderG.seed() ^ 0xffffb46f)))) {
                    break;
                }
                environmentIndex = 4;
                break;
            case 3449687:
                {
                    int seed = SeedProviderC.seed();
                    short firstKey = (short) (~-22585 & seed | ~seed & ~0x5838);
                    short secondKey = (short) (SeedProviderC.seed() ^ 0xffffe1ff);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // offset is firstKey XORed with position times secondKey, and (a & b) + (a
                        // | b) equals a + b, so the stored value is value + offset.
                        int product = length * secondKey;
                        int offset = (product | firstKey) & (~product | ~firstKey);
                        codePoints[length] = cipher.fromValue((offset & value) + (offset | value));
                        // (n & 1) + (n | 1) is n + 1: for n = 3 it is 1 + 3 = 4, and for n = 4 it
                        // is 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    if (!endPoint.equals(new String(codePoints, 0, length))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            default:
                break;
        }
        // This string is decoded on every call, whatever the first switch found, and it is the
        // result for both index 3 and index 5.
        int suffixSeed = SeedProviderE.seed();
        short suffixKey = (short) ((suffixSeed | 0xffff8e7b) & (~suffixSeed | ~-29061));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (k & k) + (k | k) is k + k, so each code point moves down by twice suffixKey plus
            // its position.
            codePoints[length] = cipher.fromValue(cipher.toValue(codePoint)
                    - ((suffixKey & suffixKey) + (suffixKey | suffixKey) + length));
            length = (length & 1) + (length | 1);
        }
        String sharedResult = new String(codePoints, 0, length);
        // Maps the matched index to its value; every case returns or throws, so nothing after this
        // switch runs.
        switch (environmentIndex) {
            case 0:
                {
                    int seed = SeedProviderC.seed();
                    short key = (short) (~-12059 & seed | ~seed & ~0x2f1a);
                    int[] decoded = new int["".length()];
                    CodePointIterator decodedIterator = new CodePointIterator("");
                    int decodedLength = 0;
                    while (decodedIterator.hasNext()) {
                        int codePoint = decodedIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // doubled is 2 * key and sum is 3 * key, and total adds the position; with
                        // key 1, the code point at position 2 gets 5 added by the carry loop
                        // below.
                        int doubled = (key & key) + (key | key);
                        int sum = (doubled & key) + (doubled | key);
                        int total = (sum & decodedLength) + (sum | decodedLength);
                        while (value != 0) {
                            int partial = total ^ value;
                            value = (total & value) << 1;
                            total = partial;
                        }
                        decoded[decodedLength] = cipher.fromValue(total);
                        decodedLength++;
                    }
                    return new String(decoded, 0, decodedLength);
                }
            case 1:
                return StringDecoderC.decode("",
                        (short) (SeedProviderD.seed() ^ 0xffffedca));
            case 2:
                {
                    int seed = SeedProviderD.seed();
                    short key = (short) ((seed | 0xffffacec) & (~seed | ~-21268));
                    int[] decoded = new int["".length()];
                    CodePointIterator decodedIterator = new CodePointIterator("");
                    int decodedLength = 0;
                    while (decodedIterator.hasNext()) {
                        int codePoint = decodedIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The table entry cycles with position, so with four keys position 5 uses
                        // keys[1]; an empty table would make the modulo throw ArithmeticException.
                        short tableKey = KeyTable.keys[decodedLength % KeyTable.keys.length];
                        int offset = key;
                        int carry = decodedLength;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // The value is lowered by the table key XORed with key plus position.
                        decoded[decodedLength] = cipher.fromValue(value - (tableKey ^ offset));
                        decodedLength = (decodedLength & 1) + (decodedLength | 1);
                    }
                    return new String(decoded, 0, decodedLength);
                }
            case 3:
                return sharedResult;
            case 4:
                {
                    short firstKey = (short) (SeedProviderB.seed() ^ 0x4e71);
                    short secondKey = (short) (SeedProviderB.seed() ^ 0x6d68);
                    int[] decoded = new int["".length()];
                    CodePointIterator decodedIterator = new CodePointIterator("");
                    int decodedLength = 0;
                    while (decodedIterator.hasNext()) {
                        int codePoint = decodedIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // (k & n) + (k | n) is firstKey + position, so each code point gains
                        // firstKey, its position and secondKey.
                        decoded[decodedLength] = cipher.fromValue((firstKey & decodedLength) + (firstKey | decodedLength)
                                + cipher.toValue(codePoint) + secondKey);
                        decodedLength++;
                    }
                    return new String(decoded, 0, decodedLength);
                }
            case 5:
                return sharedResult;
            default:
                {
                    int messageSeed;
                    int messageSuffixSeed;
                    // No candidate matched: the message puts the rejected name between a decoded
                    // prefix and a decoded suffix, and the exception leaves the constructor.
                    throw new IllegalStateException(StringDecoderA.decode("",
                            (short) (((messageSeed = SeedProviderA.seed()) | 0xffff9525) & (~messageSeed | ~-27355)))
                            + endPoint
                            + StringDecoderF2.decode("",
                            (short) (((messageSuffixSeed = SeedProviderC.seed()) | 0xffff8707)
                                    & (~messageSuffixSeed | ~-30969))));
                }
        }
    }
}
