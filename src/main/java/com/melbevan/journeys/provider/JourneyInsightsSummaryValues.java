/*
 * Holds three integer percentages, for easy, moderate and harsh, as an immutable value, with
 * equality and hashing over all three. toString writes each percentage after its own label and
 * then adds a closing label. Each label is built by its own loop over a string literal. The loop
 * maps every code point through the CharCipher chosen for it, shifts it by a key derived from a
 * seed provider and the code point's index, and maps it back. The four loops share no state and
 * differ only in seed source, mask and shift formula.
 */
package com.melbevan.journeys.provider;

import textcipher.SeedProviderA;
import textcipher.CharCipher;
import textcipher.SeedProviderD;
import textcipher.CodePointIterator;
import textcipher.SeedProviderF;

public final class JourneyInsightsSummaryValues {
    /**
     * The constructor stores all three values as given with no range check, so they need not lie
     * in 0 to 100 or sum to 100.
     */
    public final int easyPercentage;
    public final int moderatePercentage;
    public final int harshPercentage;

    public JourneyInsightsSummaryValues(int easyPercentage, int moderatePercentage, int harshPercentage) {
        this.easyPercentage = easyPercentage;
        this.moderatePercentage = moderatePercentage;
        this.harshPercentage = harshPercentage;
    }

    public final int getEasyPercentage() {
        return this.easyPercentage;
    }

    public final int getModeratePercentage() {
        return this.moderatePercentage;
    }

    public final int getHarshPercentage() {
        return this.harshPercentage;
    }

    @Override // java.lang.Object
    public String toString() {
        int easyPercentage = this.easyPercentage;
        int moderatePercentage = this.moderatePercentage;
        int harshPercentage = this.harshPercentage;
        StringBuilder builder = new StringBuilder();

        // Each label is decoded at runtime from an obfuscated string with a seeded key.
        short easyKey = (short) (SeedProviderA.seed() ^ 0xffffecb8);
        // The array is sized by the literal's char count; a string never has more code points than
        // chars, so it is always large enough, and easyLength counts only the filled slots that
        // new String reads.
        int[] easyLabel = new int["".length()];
        CodePointIterator easyIterator = new CodePointIterator("");
        int easyLength = 0;
        while (easyIterator.hasNext()) {
            int codePoint = easyIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Shifts down by twice the key plus the index; with key k, the code point at index 3
            // loses 2k + 3. The short key is sign-extended to int before the arithmetic.
            easyLabel[easyLength] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (easyKey + easyKey + easyLength));
            easyLength++;
        }
        // The percentage follows the label directly, with no separator added here.
        builder.append(new String(easyLabel, 0, easyLength)).append(easyPercentage);

        short moderateKey = (short) (SeedProviderD.seed() ^ 0xffffb4ca);
        int[] moderateLabel = new int["".length()];
        CodePointIterator moderateIterator = new CodePointIterator("");
        int moderateLength = 0;
        while (moderateIterator.hasNext()) {
            int codePoint = moderateIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.fromCodePoint(codePoint);
            // Unlike the easy label, this shift adds rather than subtracts: key plus index plus
            // the mapped value.
            moderateLabel[moderateLength] = cipher.toCodePoint(moderateKey + moderateLength + value);
            moderateLength++;
        }
        builder.append(new String(moderateLabel, 0, moderateLength)).append(moderatePercentage);

        short harshKey = (short) (SeedProviderF.seed() ^ 0xf7d);
        int[] harshLabel = new int["".length()];
        CodePointIterator harshIterator = new CodePointIterator("");
        int harshLength = 0;
        while (harshIterator.hasNext()) {
            int codePoint = harshIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts the key XOR the index, so the shift does not grow steadily with position;
            // with key 5, index 1 subtracts 4 and index 2 subtracts 7.
            harshLabel[harshLength] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (harshKey ^ harshLength));
            harshLength++;
        }
        builder.append(new String(harshLabel, 0, harshLength)).append(harshPercentage);

        short closingKey = (short) (SeedProviderF.seed() ^ 0x6d16);
        // SeedProviderF.seed() is called once for each value, and each result is masked separately
        // to give the key and the offset.
        short closingOffset = (short) (SeedProviderF.seed() ^ 0x24e7);
        int[] closingLabel = new int["".length()];
        CodePointIterator closingIterator = new CodePointIterator("");
        int closingLength = 0;
        while (closingIterator.hasNext()) {
            int codePoint = closingIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int shifted = closingKey + closingLength + cipher.fromCodePoint(codePoint);
            // The total shift is key + index + offset, applied in two steps across this line and
            // the one above.
            closingLabel[closingLength] = cipher.toCodePoint(shifted + closingOffset);
            closingLength++;
        }
        return builder.append(new String(closingLabel, 0, closingLength)).toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the standard 31-multiplier fold in field order, so (10, 20, 70) gives (10*31 +
        // 20)*31 + 70 = 10300. Integer.hashCode returns the value itself.
        return (((Integer.hashCode(this.easyPercentage) * 31) + Integer.hashCode(this.moderatePercentage)) * 31) + Integer.hashCode(this.harshPercentage);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make equality asymmetric.
        if (!(other instanceof JourneyInsightsSummaryValues)) {
            return false;
        }
        JourneyInsightsSummaryValues journeyInsightsSummaryValues = (JourneyInsightsSummaryValues) other;
        if (this.easyPercentage != journeyInsightsSummaryValues.easyPercentage || this.moderatePercentage != journeyInsightsSummaryValues.moderatePercentage) {
            return false;
        }
        if (this.harshPercentage != journeyInsightsSummaryValues.harshPercentage) {
            return false;
        }
        return true;
    }
}
