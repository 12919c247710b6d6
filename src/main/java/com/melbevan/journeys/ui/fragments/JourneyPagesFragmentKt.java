/*
 * Builds a JourneyPagesFragment whose arguments Bundle holds the two longs and three ints, each
 * under a key string computed at run time. The first four keys come from inline loops that walk
 * the code points of a source string, pass each one through a CharCipher key, mix in a short seed
 * from a SeedProvider and the position, and encode the result. The fifth key comes from
 * StringDecoderC. The Bundle is attached with setArguments only after all five entries are put.
 */
package com.melbevan.journeys.ui.fragments;

import android.os.Bundle;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderA;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.SeedProviderH;
import decoder.StringDecoderC;

public final class JourneyPagesFragmentKt {
    public static final JourneyPagesFragment getFragmentInstance(long firstLong, long secondLong, int firstInt, int secondInt, int thirdInt) {
        Bundle bundle = new Bundle();
        // Casting to short keeps only the low 16 bits; the seed is sign-extended again when it is
        // added to an int.
        short firstSeed = (short) (SeedProviderD.seed() ^ -2168);
        // Sized to the source string's char count; each code point fills one slot, and a
        // supplementary code point spans two chars but takes one slot, so the array is never too
        // small.
        int[] firstCodePoints = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int nextCodePoint = firstIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(nextCodePoint);
            int key = cipher.getKey(nextCodePoint);
            int sum = firstSeed + firstLength;
            // Adds key to sum without using +: XOR gives the carry-free sum and AND shifted left
            // gives the carries, repeated until no carry is left. With sum 5 and key 3 the pairs
            // run (6,2), (4,4), (0,8), (8,0), giving 8.
            while (key != 0) {
                int carryless = sum ^ key;
                key = (sum & key) << 1;
                sum = carryless;
            }
            firstCodePoints[firstLength] = cipher.encode(sum);
            // (n & 1) + (n | 1) equals n + 1: n = 4 gives 0 + 5, and n = 3 gives 1 + 3.
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        // Only the filled slots, 0 to firstLength - 1, go into the key.
        String firstKey = new String(firstCodePoints, 0, firstLength);
        bundle.putLong(firstKey, firstLong);
        short secondSeed = (short) (SeedProviderA.seed() ^ -2584);
        int[] secondCodePoints = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int nextCodePoint = secondIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(nextCodePoint);
            int key = cipher.getKey(nextCodePoint);
            // Unlike the first key, this one subtracts the seed XOR position from the cipher key
            // rather than adding to it.
            secondCodePoints[secondLength] = cipher.encode(key - (secondSeed ^ secondLength));
            secondLength++;
        }
        String secondKey = new String(secondCodePoints, 0, secondLength);
        bundle.putLong(secondKey, secondLong);
        short thirdSeed = (short) (SeedProviderC.seed() ^ -32048);
        // This key uses two values from the same provider: a base seed added with position and
        // key, then a separate offset added before encoding.
        short thirdOffset = (short) (SeedProviderC.seed() ^ -5913);
        int[] thirdCodePoints = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int nextCodePoint = thirdIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(nextCodePoint);
            int key = cipher.getKey(nextCodePoint);
            int sum = thirdSeed + thirdLength + key;
            thirdCodePoints[thirdLength] = cipher.encode(sum + thirdOffset);
            thirdLength++;
        }
        bundle.putInt(new String(thirdCodePoints, 0, thirdLength), firstInt);
        short fourthSeed = (short) (SeedProviderH.seed() ^ -7924);
        int[] fourthCodePoints = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int nextCodePoint = fourthIterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(nextCodePoint);
            int key = cipher.getKey(nextCodePoint);
            // The position is taken modulo the table length so it wraps; with four entries,
            // position 5 uses index 1. An empty table would throw ArithmeticException.
            short tableKey = KeyTable.keys[fourthLength % KeyTable.keys.length];
            int sum = fourthSeed;
            int addend = fourthLength;
            // Same carry loop as the first key, here adding the position to the seed; the sum is
            // XORed with the table entry and subtracted from the cipher key.
            while (addend != 0) {
                int carryless = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = carryless;
            }
            fourthCodePoints[fourthLength] = cipher.encode(key - (tableKey ^ sum));
            fourthLength = (fourthLength & 1) + (fourthLength | 1);
        }
        bundle.putInt(new String(fourthCodePoints, 0, fourthLength), secondInt);
        // The fifth key comes from StringDecoderC with its own seed instead of an inline loop.
        bundle.putInt(StringDecoderC.decode("", (short) (SeedProviderH.seed() ^ -27471)), thirdInt);
        JourneyPagesFragment journeyPagesFragment = new JourneyPagesFragment();
        // Set on the fresh fragment before it is attached, which the framework requires; a
        // recreated fragment gets this Bundle back.
        journeyPagesFragment.setArguments(bundle);
        return journeyPagesFragment;
    }
}
