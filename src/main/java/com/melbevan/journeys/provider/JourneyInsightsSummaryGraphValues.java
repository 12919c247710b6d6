/*
 * Holds nine chart values as an immutable value type: an excellent, a moderate and a harsh piece
 * for each of acceleration, braking and cornering. Only the constructor sets the fields. equals
 * and hashCode both read all nine fields in the same order, so they stay consistent for the
 * object's lifetime. toString builds its text by appending, in that same fixed order, a label
 * recovered from an encoded literal and then the matching value, and it ends with one further
 * label.
 */
package com.melbevan.journeys.provider;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public final class JourneyInsightsSummaryGraphValues {

    /**
     * The fields are public and final and are also exposed through getters. Because they are
     * final, they cannot change after construction.
     */
    public final int accelerationExcellentValue;

    public final int accelerationModerateValue;

    public final int accelerationHarshValue;

    public final int brakingExcellentValue;

    public final int brakingModerateValue;

    public final int brakingHarshValue;

    public final int corneringExcellentValue;

    public final int corneringModerateValue;

    public final int corneringHarshValue;

    /**
     * @param accelerationExcellentValue The value for the excellent piece of the acceleration
     *                                   chart
     * @param accelerationModerateValue  The value for the moderate piece of the acceleration
     *                                   chart
     * @param accelerationHarshValue     The value for the harsh piece of the acceleration chart
     * @param brakingExcellentValue      The value for the excellent piece of the braking
     *                                   chart
     * @param brakingModerateValue       The value for the moderate piece of the braking
     *                                   chart
     * @param brakingHarshValue          The value for the harsh piece of the braking chart
     * @param corneringExcellentValue    The value for the excellent piece of the cornering
     *                                   chart
     * @param corneringModerateValue     The value for the moderate piece of the cornering
     *                                   chart
     * @param corneringHarshValue        The value for the harsh piece of the cornering
     *                                   chart
     */
    public JourneyInsightsSummaryGraphValues(
            int accelerationExcellentValue,
            int accelerationModerateValue,
            int accelerationHarshValue,
            int brakingExcellentValue,
            int brakingModerateValue,
            int brakingHarshValue,
            int corneringExcellentValue,
            int corneringModerateValue,
            int corneringHarshValue) {

        // Fields are assigned straight from the arguments without range or sign checks, so any
        // int, including a negative one, is kept as given.
        this.accelerationExcellentValue = accelerationExcellentValue;
        this.accelerationModerateValue = accelerationModerateValue;
        this.accelerationHarshValue = accelerationHarshValue;
        this.brakingExcellentValue = brakingExcellentValue;
        this.brakingModerateValue = brakingModerateValue;
        this.brakingHarshValue = brakingHarshValue;
        this.corneringExcellentValue = corneringExcellentValue;
        this.corneringModerateValue = corneringModerateValue;
        this.corneringHarshValue = corneringHarshValue;
    }

    public final int getAccelerationExcellentValue() {
        return accelerationExcellentValue;
    }

    public final int getAccelerationModerateValue() {
        return accelerationModerateValue;
    }

    public final int getAccelerationHarshValue() {
        return accelerationHarshValue;
    }

    public final int getBrakingExcellentValue() {
        return brakingExcellentValue;
    }

    public final int getBrakingModerateValue() {
        return brakingModerateValue;
    }

    public final int getBrakingHarshValue() {
        return brakingHarshValue;
    }

    public final int getCorneringExcellentValue() {
        return corneringExcellentValue;
    }

    public final int getCorneringModerateValue() {
        return corneringModerateValue;
    }

    public final int getCorneringHarshValue() {
        return corneringHarshValue;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running result as result*31 + value, starting with the first
        // field. Integer.hashCode of an int is the int itself, so for first values 1 and 2 the
        // second step gives 1*31+2 = 33. Any int overflow wraps around, which Java defines.
        int result = Integer.hashCode(accelerationExcellentValue);
        result = result * 31 + Integer.hashCode(accelerationModerateValue);
        result = result * 31 + Integer.hashCode(accelerationHarshValue);
        result = result * 31 + Integer.hashCode(brakingExcellentValue);
        result = result * 31 + Integer.hashCode(brakingModerateValue);
        result = result * 31 + Integer.hashCode(brakingHarshValue);
        result = result * 31 + Integer.hashCode(corneringExcellentValue);
        result = result * 31 + Integer.hashCode(corneringModerateValue);
        result = result * 31 + Integer.hashCode(corneringHarshValue);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(o instanceof JourneyInsightsSummaryGraphValues)) {
            return false;
        }
        JourneyInsightsSummaryGraphValues that = (JourneyInsightsSummaryGraphValues) o;


        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (accelerationExcellentValue != that.accelerationExcellentValue) {
            return false;
        }
        if (accelerationModerateValue != that.accelerationModerateValue) {
            return false;
        }
        if (accelerationHarshValue != that.accelerationHarshValue) {
            return false;
        }
        if (brakingExcellentValue != that.brakingExcellentValue) {
            return false;
        }
        if (brakingModerateValue != that.brakingModerateValue) {
            return false;
        }
        if (brakingHarshValue != that.brakingHarshValue) {
            return false;
        }
        if (corneringExcellentValue != that.corneringExcellentValue) {
            return false;
        }
        if (corneringModerateValue != that.corneringModerateValue) {
            return false;
        }
        return corneringHarshValue == that.corneringHarshValue;
    }

    @Override
    public String toString() {
        int accelerationExcellentValue = this.accelerationExcellentValue;
        int accelerationModerateValue = this.accelerationModerateValue;
        int accelerationHarshValue = this.accelerationHarshValue;
        int brakingExcellentValue = this.brakingExcellentValue;
        int brakingModerateValue = this.brakingModerateValue;
        int brakingHarshValue = this.brakingHarshValue;
        int corneringExcellentValue = this.corneringExcellentValue;
        int corneringModerateValue = this.corneringModerateValue;
        int corneringHarshValue = this.corneringHarshValue;
        // Everything accumulates in one builder. Each append returns that same builder, so
        // builder1 through builder9 all name this one object.
        StringBuilder builder = new StringBuilder();
        // The label text between the values is decoded at runtime.
        int seed1 = SeedProviderD.seed();
        // Derives a 16-bit key by combining a seed with a constant bitwise. The short cast keeps
        // only the low 16 bits, and the value is sign-extended back to int wherever it is used in
        // arithmetic below.
        short key1 = (short) (~-17241 & seed1 | ~seed1 & ~0x4358);
        int seed2 = SeedProviderD.seed();
        short step1 = (short) (~-563 & seed2 | ~seed2 & ~0x232);
        // The output array is sized by the literal's char count. That count bounds the number of
        // code points, because a surrogate pair is two chars but one code point. index1 ends as
        // the number of slots filled, and only that many become the String.
        int[] codePoints1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            // A CharCipher is chosen for each code point. It maps the code point to a value before
            // the shift, and fromValue maps the shifted value back.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            int offset = index1 * step1;
            // This expression equals offset XOR key1, since (a|b)&(~a|~b) keeps exactly the bits
            // that are set in one operand only.
            int shifted = (offset | key1) & (~offset | ~key1);
            // Adds value into shifted using XOR for the sum bits and a left-shifted AND for the
            // carries, stopping when no carry is left. For shifted 5 and value 3, the pairs go
            // (5,3), (6,2), (4,4), (0,8), (8,0), giving 8.
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            codePoints1[index1] = cipher.fromValue(shifted);
            // The same carry technique with a constant 1 increments index1 after its slot is
            // written.
            int carry = 1;
            while (carry != 0) {
                int next = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = next;
            }
        }
        StringBuilder builder1 = builder.append(new String(codePoints1, 0, index1)).append(accelerationExcellentValue);
        int seed3 = SeedProviderD.seed();
        // This label comes from StringDecoderB, which is given the literal and a key built from a
        // fresh seed, instead of from an inline loop.
        StringBuilder builder2 = builder1.append(StringDecoderB.decode("",
                (short) ((seed3 | 0xffff8011) & (~seed3 | ~-32751)))).append(accelerationModerateValue);
        int seed4 = SeedProviderB.seed();
        short key2 = (short) ((seed4 | 0x7222) & (~seed4 | ~29218));
        int seed5 = SeedProviderB.seed();
        short step2 = (short) ((seed5 | 0x691c) & (~seed5 | ~26908));
        int[] codePoints2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            int offset = index2 * step2;
            // The subtracted term is key2 XOR offset, where offset grows by step2 for each code
            // point.
            codePoints2[index2] = cipher.fromValue(value - (~key2 & offset | ~offset & key2));
            int carry = 1;
            while (carry != 0) {
                int next = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = next;
            }
        }
        StringBuilder builder3 = builder2.append(new String(codePoints2, 0, index2)).append(accelerationHarshValue);
        short key3 = (short) (SeedProviderD.seed() ^ 0xfffff7b0);
        int seed6 = SeedProviderD.seed();
        short key4 = (short) ((seed6 | 0xffffee96) & (~seed6 | ~-4458));
        int[] codePoints3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // The carry loop makes shifted equal to key3 plus index3. Each value is then reduced
            // by that sum and by key4.
            int shifted = key3;
            int addend = index3;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            codePoints3[index3] = cipher.fromValue(value - shifted - key4);
            index3++;
        }
        StringBuilder builder4 = builder3.append(new String(codePoints3, 0, index3)).append(brakingExcellentValue);
        int seed7 = SeedProviderH.seed();
        short key5 = (short) ((seed7 | 0xffffbd88) & (~seed7 | ~-17016));
        int seed8 = SeedProviderH.seed();
        short key6 = (short) ((seed8 | 0xfffff51d) & (~seed8 | ~-2787));
        int[] codePoints4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Because (a&b)+(a|b) equals a+b, this subtracts key5 plus the index; the loop below
            // then adds key6 back in.
            int shifted = cipher.getValue(codePoint) - ((key5 & index4) + (key5 | index4));
            int addend = key6;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            codePoints4[index4] = cipher.fromValue(shifted);
            int carry = 1;
            while (carry != 0) {
                int next = index4 ^ carry;
                carry = (index4 & carry) << 1;
                index4 = next;
            }
        }
        StringBuilder builder5 = builder4.append(new String(codePoints4, 0, index4)).append(brakingModerateValue);
        int seed9 = SeedProviderE.seed();
        short key7 = (short) (~-18904 & seed9 | ~seed9 & ~0x49d7);
        int[] codePoints5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // By the same identity, tripled is three times key7. Each value is therefore reduced
            // by 3*key7 plus its index; with key7 2 and index 1, that is 6+1 = 7.
            int doubled = key7 + key7;
            int tripled = (doubled & key7) + (doubled | key7);
            codePoints5[index5] = cipher.fromValue(value - ((tripled & index5) + (tripled | index5)));
            // Increments index5, because (i&1)+(i|1) equals i+1.
            index5 = (index5 & 1) + (index5 | 1);
        }
        StringBuilder builder6 = builder5.append(new String(codePoints5, 0, index5)).append(brakingHarshValue);
        int seed10 = SeedProviderF.seed();
        // The labels before corneringExcellentValue and corneringModerateValue come from
        // StringDecoderF2 and StringDecoderA, and each call gets its own seed-derived key.
        StringBuilder builder7 = builder6.append(StringDecoderF2.decode("",
                (short) (~22171 & seed10 | ~seed10 & 0x569b))).append(corneringExcellentValue);
        int seed11 = SeedProviderG.seed();
        StringBuilder builder8 = builder7.append(StringDecoderA.decode("",
                (short) (~-21870 & seed11 | ~seed11 & ~0x556d))).append(corneringModerateValue);
        short key8 = (short) (SeedProviderD.seed() ^ 0xffffc00f);
        int[] codePoints6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int index6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Reduces each value by key8 XOR its index, then advances the index with the carry
            // loop.
            codePoints6[index6] = cipher.fromValue(cipher.getValue(codePoint) - ((key8 | index6) & (~key8 | ~index6)));
            int carry = 1;
            while (carry != 0) {
                int next = index6 ^ carry;
                carry = (index6 & carry) << 1;
                index6 = next;
            }
        }
        StringBuilder builder9 = builder8.append(new String(codePoints6, 0, index6)).append(corneringHarshValue);
        // The trailing label after corneringHarshValue is built here, so the text ends with a
        // label rather than a number.
        int seed12 = SeedProviderH.seed();
        short key9 = (short) ((seed12 | 0xffffb151) & (~seed12 | ~-20143));
        short key10 = (short) (SeedProviderH.seed() ^ 0xffffa73f);
        int[] codePoints7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int index7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // offset is key9 plus the index, and the new value is value plus offset plus key10.
            // For value 10, key9 3, index 2 and key10 1, that is 10+5+1 = 16.
            int offset = (key9 & index7) + (key9 | index7);
            codePoints7[index7] = cipher.fromValue((offset & value) + (offset | value) + key10);
            index7 = (index7 & 1) + (index7 | 1);
        }
        return builder9.append(new String(codePoints7, 0, index7)).toString();
    }
}
