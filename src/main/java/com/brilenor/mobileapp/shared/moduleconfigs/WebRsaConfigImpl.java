/*
 * Resolves a build environment name to a configuration string for the web RSA module. The
 * constructor takes the environment from BuildConfigWrapper and passes it to
 * setUpDigitalRsaConfig. That method first picks one of seven slots by switching on the name's
 * hash code, then confirms the match with equals against a string rebuilt at run time. It next
 * rebuilds an error prefix and one shared string. A second switch then returns a rebuilt string
 * for the chosen slot, returns the shared string for two slots, or throws IllegalStateException
 * for one slot and for names that match none.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.webrsa.WebRsaConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderF;
import zj.SeedProviderH;
import zj.StringDecoder;

/**
 * Holds no fields, so every call to setUpDigitalRsaConfig recomputes its strings from the seed
 * providers and the key table.
 */
public class WebRsaConfigImpl implements WebRsaConfig {

    /**
     * The lookup runs only for its side effect, because the returned string is dropped.
     * Construction succeeds only when the environment maps to a slot that returns; otherwise the
     * IllegalStateException from setUpDigitalRsaConfig propagates out of the constructor.
     */
    public WebRsaConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        String environment = buildConfigWrapper.getEnvironment();
        setUpDigitalRsaConfig(environment);
    }

    /**
     * Returns the string for the given environment name. The name is compared only for exact
     * equality, so any difference in case or spacing falls through to the default branch and
     * throws.
     */
    public String setUpDigitalRsaConfig(String flavorEndpoint) {
        // Match the environment against each encoded name, first by hash, then by value.
        int envIndex = -1;
        // A null name fails here with NullPointerException before any matching. A matching hash is
        // not enough, because each case also compares with equals and breaks with envIndex still
        // -1 on a mismatch, so a colliding name lands in the final default branch.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    // Casting to short keeps only the low 16 bits of the seed XOR constant. When
                    // the short is later used in int arithmetic it is sign-extended.
                    short base = (short) (SeedProviderD.nextSeed() ^ 0xffffa3fe);
                    int seed = SeedProviderD.nextSeed();
                    // The two constants here have the same bits, since ~-30628 equals 0x77a3, so
                    // the expression is the bitwise complement of seed XOR 0x77a3.
                    short step = (short) (~-30628 & seed | ~seed & ~0x77a3);
                    // The array is sized by the literal's UTF-16 length, which is an upper bound
                    // on its code point count. So index never overruns the array, and new
                    // String(codePoints, 0, index) keeps only the filled slots.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Keys are taken cyclically from the shared table, and index % length
                        // wraps around when the text is longer than the table.
                        short key = KeyTable.keys[index % KeyTable.keys.length];
                        int offset = index * step;
                        // (a & b) + (a | b) equals a + b, so mask is offset + base. For offset 6
                        // and base 3, (6&3)+(6|3) = 2+7 = 9.
                        int mask = (offset & base) + (offset | base);
                        // (key | mask) & (~key | ~mask) is key XOR mask, so each character value
                        // drops by key ^ mask before CharCipher maps it back to a code point.
                        codePoints[index] = cipher.fromValue(value - ((key | mask) & (~key | ~mask)));
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    envIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    short base = (short) (SeedProviderE.nextSeed() ^ 0xfffff5d3);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The carry loop adds carry into sum: XOR gives the sum without carries,
                        // AND shifted left gives the carries, and this repeats until none remain.
                        // Starting both at base gives 2 * base; for base 5, 5^5=0 with carry 10,
                        // then 0^10=10 with carry 0.
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // shifted becomes 2 * base + index, and the next loop adds the character
                        // value to it, so each output value is value + 2 * base + index.
                        int shifted = (sum & index) + (sum | index);
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codePoints[index] = cipher.fromValue(shifted);
                        // (index & 1) + (index | 1) is index + 1, so this advances by one like
                        // index++.
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    envIndex = 1;
                    break;
                }
            // A StringDecoderC call takes the place of the inline loop here. Its key argument is
            // the low 16 bits of the seed XOR 0x4307.
            case -1480388560:
                if (!flavorEndpoint.equals(StringDecoderC.decode("",
                        (short) (SeedProviderF.nextSeed() ^ 0x4307)))) {
                    break;
                }
                envIndex = 2;
                break;
            case -567770122:
                {
                    short base = (short) (SeedProviderA.nextSeed() ^ 0xffffe158);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        short key = KeyTable.keys[index % KeyTable.keys.length];
                        // sum starts at 2 * base and the loop adds index, giving 2 * base + index.
                        // That value is then XORed with the table key and added to the character
                        // value.
                        int sum = base + base;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = (key | sum) & (~key | ~sum);
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codePoints[index] = cipher.fromValue(mixed);
                        int increment = 1;
                        // This loop is index + 1 written as a carry-propagating add, so the step
                        // matches index++.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    envIndex = 3;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedProviderD.nextSeed();
                    // The mask (seed | 0xfffff0a9) & (~seed | ~-3927) is seed XOR 0xfffff0a9,
                    // because -3927 has the same bit pattern.
                    if (!flavorEndpoint.equals(StringDecoder.decode("", (short) ((seed | 0xfffff0a9) & (~seed | ~-3927))))) {
                        break;
                    }
                    envIndex = 4;
                    break;
                }
            // Both key arguments for StringDecoderB come from two consecutive SeedProviderD calls,
            // taken in the order shown.
            case 3600:
                {
                    int seed = SeedProviderD.nextSeed();
                    int secondSeed = SeedProviderD.nextSeed();
                    if (!flavorEndpoint.equals(StringDecoderB.decode("", (short) ((seed | 0xffff9007) & (~seed | ~-28665)),
                            (short) (~-20089 & secondSeed | ~secondSeed & ~0x4e78)))) {
                        break;
                    }
                    envIndex = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderC.nextSeed();
                    short base = (short) (~-11513 & seed | ~seed & ~0x2cf8);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Each value is lowered by base XOR index, so the key changes with
                        // position. At index 2 with base 5 the shift is 7, which turns value 100
                        // into 93.
                        codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - ((base | index) & (~base | ~index)));
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    envIndex = 6;
                    break;
                }
            default:
                break;
        }
        // The error prefix and the shared string are rebuilt on every call, before the second
        // switch, even for slots that use neither.
        int prefixSeed = SeedProviderB.nextSeed();
        short prefixBase = (short) (~18308 & prefixSeed | ~prefixSeed & 0x4784);
        int prefixStepSeed = SeedProviderB.nextSeed();
        short prefixStep = (short) ((prefixStepSeed | 0x18df) & (~prefixStepSeed | ~6367));
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.keys[prefixIndex % KeyTable.keys.length];
            // offset is 2 * prefixBase + prefixIndex * prefixStep. It is XORed with the cyclic
            // table key, and the loop then adds the result to the character value.
            int offset = prefixBase + prefixBase + prefixIndex * prefixStep;
            int mixed = ~offset & key | ~key & offset;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            prefixCodePoints[prefixIndex] = cipher.fromValue(mixed);
            prefixIndex++;
        }
        // errorPrefix begins the exception message in both throwing branches below.
        String errorPrefix = new String(prefixCodePoints, 0, prefixIndex);
        int sharedSeed = SeedProviderA.nextSeed();
        int sharedSecondSeed = SeedProviderA.nextSeed();
        // sharedRealm is returned unchanged for both slot 3 and slot 6, so those two names yield
        // the same string.
        String sharedRealm = StringDecoderD.decode("",
                (short) ((sharedSeed | 0xfffff407) & (~sharedSeed | ~-3065)), (short) ((sharedSecondSeed | 0xffffe53a) & (~sharedSecondSeed | ~-6854)));
        // envIndex is -1 unless a hash case and its equals check both matched, in which case it is
        // 0 to 6.
        switch (envIndex) {
            case 0:
                {
                    short base = (short) (SeedProviderF.nextSeed() ^ 0x3c17);
                    short adjust = (short) (SeedProviderF.nextSeed() ^ 0x2d45);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = base;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Computes value - (base + index) + adjust: the position-dependent sum is
                        // removed and a fixed adjust is added.
                        codePoints[index] = cipher.fromValue(value - sum + adjust);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    return new String(codePoints, 0, index);
                }
            case 1:
                {
                    short base = (short) (SeedProviderF.nextSeed() ^ 0x21ab);
                    int seed = SeedProviderF.nextSeed();
                    return StringDecoderF.decode("",
                            base, (short) ((seed | 0x649c) & (~seed | ~25756)));
                }
            case 2:
                {
                    short base = (short) (SeedProviderB.nextSeed() ^ 0x24b9);
                    int seed = SeedProviderB.nextSeed();
                    short step = (short) ((seed | 0x516f) & (~seed | ~20847));
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int offset = index * step;
                        codePoints[index] = cipher.fromValue(value - (~base & offset | ~offset & base));
                        // The step advances index by one via (index & 1) + (index | 1).
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codePoints, 0, index);
                }
            case 3:
                return sharedRealm;
            case 4:
                {
                    // Slot 4 is a recognised name that is still rejected. The message joins the
                    // prefix, the given name and a rebuilt suffix, and the method throws instead
                    // of returning.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                    int seed = SeedProviderA.nextSeed();
                    short base = (short) (~-18028 & seed | ~seed & ~0x466b);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = base;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each value drops by base + index, so successive characters are shifted
                        // by increasing amounts.
                        codePoints[index] = cipher.fromValue(value - sum);
                        index++;
                    }
                    String message = builder.append(new String(codePoints, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    short base = (short) (SeedProviderH.nextSeed() ^ 0xfffffa66);
                    short step = (short) (SeedProviderH.nextSeed() ^ 0xffff998a);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int offset = index * step;
                        // mixed is offset XOR base, with offset = index * step, and the loop then
                        // adds the character value to it.
                        int mixed = (offset | base) & (~offset | ~base);
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codePoints[index] = cipher.fromValue(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    return new String(codePoints, 0, index);
                }
            case 6:
                return sharedRealm;
            default:
                {
                    // Unmatched names end here, including hash collisions that failed equals. The
                    // message has the same shape as in slot 4, prefix then name then suffix, but
                    // its suffix is rebuilt with its own key.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
                    int seed = SeedProviderD.nextSeed();
                    short base = (short) ((seed | 0xffffe76b) & (~seed | ~-6293));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        int mixed = (base | index) & (~base | ~index);
                        // (mixed & value) + (mixed | value) is mixed + value, so each character
                        // value rises by base XOR index.
                        codePoints[index] = cipher.fromValue((mixed & value) + (mixed | value));
                        index++;
                    }
                    String message = builder.append(new String(codePoints, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
