/*
 * Holds one passenger weight as an immutable value for the shared UseCase interface, with equality
 * and hash code based only on that integer. Its toString transforms a literal code point by code
 * point, appends the weight, then appends a second string from StringDecoderC built with a
 * seed-derived key.
 */
package com.brilenor.onboardscales.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderH;
import zj.StringDecoderC;

public final class PassengerWeightUseCase implements UseCase {
    public final int passengerWeight;

    public PassengerWeightUseCase(int passengerWeight) {
        this.passengerWeight = passengerWeight;
    }

    public final int getPassengerWeight() {
        return this.passengerWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is a PassengerWeightUseCase with the same weight;
            // null or any other type fails the instanceof check and gives false.
            if ((obj instanceof PassengerWeightUseCase) && this.passengerWeight == ((PassengerWeightUseCase) obj).passengerWeight) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.passengerWeight);
    }

    @Override
    public String toString() {
        int passengerWeight = this.passengerWeight;
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderH.seed();
        short shift = (short) ((seed | 0xffffb99a) & (~seed | ~-18022));
        // One slot per char of the source is enough, because a string never has more code points
        // than chars.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int decoded = cipher.decode(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // adds shift and index without the + operator
            int sum = shift;
            int carry = index;
            // For shift 5 and index 3 the loop passes through sums 6, 4 and 0, and ends at 8 once
            // the carry is zero.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (key | sum) & (~key | ~sum) equals key XOR sum; for key 6 and sum 8 it gives 14,
            // which is subtracted from the decoded code point before re-encoding.
            codePoints[index] = cipher.encode(decoded - ((key | sum) & (~key | ~sum)));
            // (index & 1) + (index | 1) is index + 1: index 2 gives 0 + 3, index 3 gives 1 + 3.
            index = (index & 1) + (index | 1);
        }
        // index now counts the code points written, so only the filled part of the array becomes
        // text.
        StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(passengerWeight);
        int suffixSeed = SeedProviderB.seed();
        return prefixed.append(StringDecoderC.decode("", (short) (~14723 & suffixSeed | ~suffixSeed & 0x3983))).toString();
    }
}
