/*
 * Translates a fuel grade code into the string resource id for its label, and rejects any code it
 * does not know. Codes 0 through 22 each return their own resource. Any other code builds an error
 * message and throws.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.FuelGrade;

import decoding.SeedSourceA;
import decoding.StringDecoderB;
import decoding.CodePointIterator;
import decoding.KeySeedProviderE;
import decoding.CharDecoder;

public class FuelGradeMapper {
    /**
     * Lookup with no state. For example, 4 returns the premium label and 22 returns the SP95
     * no-additives label.
     */
    public int map(@FuelGrade int fuelGrade) {

        switch (fuelGrade) {
            case 0:
                return R.string.find_fuel_grade_undefined;

            case 1:
                return R.string.find_fuel_grade_all_types;

            case 2:
                return R.string.find_fuel_grade_regular;

            case 3:
                return R.string.find_fuel_grade_midgrade;

            case 4:
                return R.string.find_fuel_grade_premium;

            case 5:
                return R.string.find_fuel_grade_e85;

            case 6:
                return R.string.find_fuel_grade_diesel;

            case 7:
                return R.string.find_fuel_grade_biodiesel;

            case 8:
                return R.string.find_fuel_grade_dieselplus;

            case 9:
                return R.string.find_fuel_grade_lpg;

            case 10:
                return R.string.find_fuel_grade_methane;

            case 11:
                return R.string.find_fuel_grade_normal_leaded;

            case 12:
                return R.string.find_fuel_grade_sp92;

            case 13:
                return R.string.find_fuel_grade_sp95;

            case 14:
                return R.string.find_fuel_grade_sp95e10;

            case 15:
                return R.string.find_fuel_grade_sp98;

            case 16:
                return R.string.find_fuel_grade_truckdiesel;

            case 17:
                return R.string.find_fuel_grade_diesel_no_additives;

            case 18:
                return R.string.find_fuel_grade_diesel_s50;

            case 19:
                return R.string.find_fuel_grade_diesel_plus_no_additives;

            case 20:
                return R.string.find_fuel_grade_e100;

            case 21:
                return R.string.find_fuel_grade_ethanol_no_additives;

            case 22:
                return R.string.find_fuel_grade_sp95_no_additives;

            default:
                {
                    // The message starts with a decoded prefix followed by the rejected code, so a
                    // code of 23 appears as written in the exception text.
                    StringBuilder builder = new StringBuilder();
                    int seed = KeySeedProviderE.seed();
                    int seed1 = KeySeedProviderE.seed();
                    StringBuilder prefixed = builder.append(StringDecoderB.decode("",
                            (short) (~3559 & seed | ~seed & 0xde7), (short) ((seed1 | 0x5faa) & (~seed1 | ~24490)))).append(fuelGrade);
                    int seed2 = SeedSourceA.seed();
                    // The key and offset come from fresh seed calls each time. The loop below uses
                    // them to turn each code point of the suffix source into an output code point.
                    short key = (short) (~25172 & seed2 | ~seed2 & 0x6254);
                    int seed3 = SeedSourceA.seed();
                    short offset = (short) ((seed3 | 0x6610) & (~seed3 | ~26128));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int shifted = key + index;
                        // (shifted & value) + (shifted | value) equals shifted + value, so the
                        // stored value is value + key + index - offset. For example, value 10, key
                        // 3, index 2 and offset 4 give 11.
                        codePoints[index] = decoder.fromValue((shifted & value) + (shifted | value) - offset);
                        // adds one to index with bitwise carries
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // index equals the number of slots filled, so only the code points the
                    // iterator produced are used.
                    String message = prefixed.append(new String(codePoints, 0, index)).toString();
                    // Thrown for every unmapped code, including negative ones, so callers must
                    // pass a value from the FuelGrade set.
                    throw new IllegalArgumentException(message);
                }
        }
    }
}
