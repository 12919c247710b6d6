/*
 * Produces the Amplitude configuration strings, building each one on every call from a string
 * literal, a 16-bit key taken from a random-number helper, and a per-character shift done through
 * CharShifter. The getters share no state. Each one walks the literal code point by code point,
 * writes shifted codes into an array sized to the literal's length, and builds the result from the
 * first index entries. getVehicleModelYear instead hands its literal and key to KeyDecoder.
 */
package app.ui;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;

public final class AmplitudeConfigurationImpl2 implements AmplitudeConfiguration {
    public static final AmplitudeConfigurationImpl2 INSTANCE = new AmplitudeConfigurationImpl2();

    @Override
    public String getBatteryElectricVehicleUser() {
        int seed = PcgRandom.getInt();
        // The key is a bitwise mix of the seed with two fixed constants, cut down to a short, so
        // it falls between -32768 and 32767.
        short key = (short) (~-16923 & seed | ~seed & ~0x421a);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            int code = shifter.toCode(ch);
            // adds by carry propagation instead of the + operator
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The carry loop leaves sum equal to 2*key, so each code is lowered by 3*key + index;
            // for key 3 at index 2 that is 6 + 3 + 2 = 11.
            codes[index] = shifter.fromCode(code - (sum + key + index));
            // This loop adds 1 to index without using +; for index 3 (011) it yields partial 2
            // with carry 2, then partial 0 with carry 4, then 4.
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getNumberOfVehicles() {
        int seed = PcgRandom.getInt();
        short key = (short) ((seed | 0xffffd70d) & (~seed | ~-10483));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            // (key & key) + (key | key) is 2*key, so each code is lowered by 2*key + index.
            codes[index] = shifter.fromCode(shifter.toCode(ch) - ((key & key) + (key | key) + index));
            // (index & 1) + (index | 1) equals index + 1: for 2 it gives 0 + 3 = 3, and for 3 it
            // gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPluginHybridVehicleUser() {
        short key = (short) (RandomValues.nextInt3() ^ 0x75da);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            // (key & index) + (key | index) equals key + index, and here it is added to the code
            // rather than subtracted.
            codes[index] = shifter.fromCode((key & index) + (key | index) + shifter.toCode(ch));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getVehicleModelYear() {
        int seed = SeedGenerator.nextInt();
        return KeyDecoder.decode("", (short) ((seed | 0xffffc79e) & (~seed | ~-14434)));
    }

    @Override
    public String isConnectedVehicleUser() {
        short key = (short) (MersenneTwister.nextInt() ^ 0xfffff81c);
        // A second draw provides an offset that is added on top of the key, so this getter uses
        // two values.
        short offset = (short) (MersenneTwister.nextInt() ^ 0xffff8002);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharShifter shifter = CharShifter.of(ch);
            int code = shifter.toCode(ch);
            // The first carry loop adds the code to key + index, and the second adds offset; for
            // code 100, key 5, index 1 and offset 2 the result is 108.
            int sum = key + index;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int carry = offset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = shifter.fromCode(sum);
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
