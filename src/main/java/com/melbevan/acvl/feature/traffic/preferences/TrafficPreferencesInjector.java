/*
 * Builds a TrafficPreferences from three private SharedPreferences files whose names are computed
 * at run time. Each loop walks a string's code points, mixes a seed-derived value and the position
 * into each one, passes the result through a CharCipher, and collects the outputs in an int array.
 * The three stores are then handed to TrafficSharedPreferences.
 */
package com.melbevan.acvl.feature.traffic.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import cipher.SeedProviderA;
import cipher.CharCipher;
import cipher.SeedProviderE;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderH;

public class TrafficPreferencesInjector
{
    /**
     * Every call recomputes all three names and asks the Context for the files again; nothing is
     * cached here.
     */
    public static TrafficPreferences injectPreferences(Context context)
    {
        // Each loop decodes an obfuscated preference file name.
        int seed = SeedProviderE.seed();
        short base = (short) (~-6409 & seed | ~seed & ~0x1908);
        int stepSeed = SeedProviderE.seed();
        // The expression equals the seed XORed with one constant, cut to 16 bits.
        short step = (short) ((stepSeed | 0xfffffd28) & (~stepSeed | ~-728));
        int[] codes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCipher charCipher = CharCipher.of(nextCodePoint);
            int shift = charCipher.getShift(nextCodePoint);
            short key = KeyTable.keys[index % KeyTable.keys.length];
            // The mask grows with position, so equal code points at different indexes are mixed
            // with different values, while the key cycles through KeyTable by modulo.
            int mask = base + base + index * step;
            codes[index] = charCipher.transform((~mask & key | ~key & mask) + shift);
            // Same as index + 1; for index 3, (3 & 1) + (3 | 1) = 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // The array is sized by char count, which can exceed the number of code points when
        // surrogate pairs occur, so the String is cut at index, the count actually filled.
        SharedPreferences allowedPrefs = context.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE);

        int secondSeed = SeedProviderH.seed();
        short secondBase = (short) (~-1401 & secondSeed | ~secondSeed & ~0x578);
        int offsetSeed = SeedProviderH.seed();
        short offset = (short) ((offsetSeed | 0xffffbedb) & (~offsetSeed | ~-16677));
        int[] secondCodes = new int[""
                .length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int nextCodePoint = secondIterator.nextCodePoint();
            CharCipher charCipher = CharCipher.of(nextCodePoint);
            int shift = charCipher.getShift(nextCodePoint);
            // Equals secondBase + secondIndex; with base 5 and index 3, (5 & 3) + (5 | 3) = 1 + 7
            // = 8.
            int sum = (secondBase & secondIndex) + (secondBase | secondIndex);
            // Adds shift to sum by repeated XOR and shifted carry until no carry is left.
            while (shift != 0) {
                int partial = sum ^ shift;
                shift = (sum & shift) << 1;
                sum = partial;
            }
            secondCodes[secondIndex] = charCipher.transform(sum - offset);
            int carry = 1;
            // Increments secondIndex by one through the same carry loop.
            while (carry != 0) {
                int partial = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = partial;
            }
        }
        SharedPreferences expirationPrefs = context.getSharedPreferences(new String(secondCodes, 0, secondIndex), Context.MODE_PRIVATE);

        int thirdSeed = SeedProviderA.seed();
        short thirdBase = (short) ((thirdSeed | 0xffffabc8) & (~thirdSeed | ~-21560));
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdIndex = 0;
        while (thirdIterator.hasNext()) {
            int nextCodePoint = thirdIterator.nextCodePoint();
            CharCipher charCipher = CharCipher.of(nextCodePoint);
            int shift = charCipher.getShift(nextCodePoint);
            // Unlike the second loop, the position is XORed into the base rather than added, and
            // no offset is subtracted afterwards.
            int sum = thirdBase ^ thirdIndex;
            while (shift != 0) {
                int partial = sum ^ shift;
                shift = (sum & shift) << 1;
                sum = partial;
            }
            thirdCodes[thirdIndex] = charCipher.transform(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = thirdIndex ^ carry;
                carry = (thirdIndex & carry) << 1;
                thirdIndex = partial;
            }
        }
        SharedPreferences periodPrefs = context.getSharedPreferences(new String(thirdCodes, 0, thirdIndex), Context.MODE_PRIVATE);
        // Passes the stores in the order they were built.
        return new TrafficSharedPreferences(allowedPrefs, expirationPrefs, periodPrefs);
    }
}
