/*
 * Supplies the Amplitude event and property names as strings rebuilt at call time from encoded
 * literals. Each getter draws a seed from one of the SeedProvider classes and folds it into a
 * 16-bit key with fixed constants. It then either passes the literal and key to a StringDecoder or
 * runs an inline loop. The loop walks the literal's code points, shifts each one's cipher code by
 * an amount that mixes the key with the position, and collects the results in an int array sized
 * to the literal. The class itself keeps no instance state.
 */
package com.melbevan.fp.analytics.configuration;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public final class AmplitudeConfigurationImpl implements AmplitudeConfiguration {
    public static final AmplitudeConfigurationImpl INSTANCE = new AmplitudeConfigurationImpl();

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String getBatteryElectricVehicleUser() {
        int seed = SeedProviderA.nextSeed();
        // Same as ~(seed ^ 0x61e7) cut to 16 bits, since ~-25064 equals 0x61e7.
        short key = (short) (~-25064 & seed | ~seed & ~0x61e7);
        int seed2 = SeedProviderA.nextSeed();
        short key2 = (short) (~-6801 & seed2 | ~seed2 & ~0x1a90);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the event name one code point at a time.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) equals key + index, so each code drops by key + index
            // and then rises by key2; with key 5 and key2 1, index 2 drops by 6.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - ((key & index) + (key | index)) + key2);
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String getConnectedServiceTapped() {
        short key = (short) (SeedProviderE.nextSeed() ^ 0xffff9a71);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the event name one code point at a time.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            // The carry loop adds key to 2 * key, so offset ends as 3 * key; key 4 gives 12.
            int offset = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = cipher.fromCode(code - (offset + index));
            // Ripple-carry add of 1 to index.
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String getFordCreditTileTapped() {
        return StringDecoderF2.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffc6bc));
    }

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String getNumberOfVehicles() {
        int seed = SeedProviderB.nextSeed();
        // Equals seed ^ 0xb70, since 2928 is 0xb70.
        short key = (short) ((seed | 0xb70) & (~seed | ~2928));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the event name one code point at a time.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.toCode(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // After the carry loop offset is key + index, and (offset & code) + (offset | code) is
            // their sum, so the code rises by key + index.
            codes[index] = cipher.fromCode((offset & code) + (offset | code));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String getVehicleModelYear() {
        short key = (short) (SeedProviderB.nextSeed() ^ 0x7c19);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the event name one code point at a time.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Unlike the other loops, the shift here is key XOR index rather than a sum: key 5 at
            // index 2 subtracts 7.
            codes[index] = cipher.fromCode(cipher.toCode(codePoint) - (key ^ index));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override // com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
    public String isConnectedVehicleUser() {
        int seed = SeedProviderH.nextSeed();
        int seed2 = SeedProviderH.nextSeed();
        // The first seed gives seed ^ 0xffff8913 and the second gives ~(seed2 ^ 0x15bb), both cut
        // to 16 bits.
        return StringDecoderB.decode("", (short) ((seed | 0xffff8913) & (~seed | ~-30445)),
                (short) (~-5564 & seed2 | ~seed2 & ~0x15bb));
    }
}
