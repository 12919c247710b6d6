/*
 * Immutable duration held as separate hours and minutes, with field-wise equality and hashing.
 * toSeconds converts both parts through TimeUnit and adds them. toString writes the hours after a
 * label from StringDecoderE, writes the minutes after a label built by an inline code-point
 * shifting loop, and ends with a label from StringDecoderG, with every key derived from a seed
 * provider.
 */
package com.melbevan.journeys.shared;

import java.util.concurrent.TimeUnit;

import textcipher.CharCipher;
import textcipher.SeedProviderD;
import textcipher.SeedProviderE;
import textcipher.CodePointIterator;
import textcipher.StringDecoderE;
import textcipher.StringDecoderG;
import textcipher.SeedProviderH;

public final class JourneyDuration {
    public final long hours;
    /**
     * Minutes are not limited to 0 to 59. For example, 1 hour and 90 minutes is stored as given
     * and differs, under equals, from 2 hours and 30 minutes.
     */
    public final long minutes;

    public JourneyDuration(long hours, long minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override // java.lang.Object
    public String toString() {
        long hours = this.hours;
        long minutes = this.minutes;
        StringBuilder builder = new StringBuilder();
        int firstSeed = SeedProviderH.seed();
        // SeedProviderH.seed() is called twice, and each result is masked separately to form the
        // two decoder keys.
        int secondSeed = SeedProviderH.seed();
        builder.append(StringDecoderE.decode("", (short) (firstSeed ^ 0xffffcd6d), (short) (secondSeed ^ 0xffffeb29)))
                .append(hours);

        // The label before the minutes is decoded at runtime with a seeded key.
        short minutesKey = (short) (SeedProviderE.seed() ^ 0xffffa1a5);
        // Sized by the literal's char count, which is never less than its code-point count;
        // minutesLength tracks the filled slots.
        int[] minutesLabel = new int["".length()];
        CodePointIterator minutesIterator = new CodePointIterator("");
        int minutesLength = 0;
        while (minutesIterator.hasNext()) {
            int codePoint = minutesIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Shifts down by the key plus the index, so with key k the code point at index 2 loses
            // k + 2.
            minutesLabel[minutesLength] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (minutesKey + minutesLength));
            minutesLength++;
        }
        builder.append(new String(minutesLabel, 0, minutesLength)).append(minutes);

        short closingKey = (short) (SeedProviderD.seed() ^ 0xffff9c5d);
        // The closing key and the second decoder argument come from separate SeedProviderD calls.
        int closingSeed = SeedProviderD.seed();
        return builder.append(StringDecoderG.decode("", closingKey, (short) (closingSeed ^ 0xffffd42a))).toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For 2 hours and 30 minutes the result is 2*31 + 30 = 92, since Long.hashCode of a small
        // non-negative long is the value itself.
        return (Long.hashCode(this.hours) * 31) + Long.hashCode(this.minutes);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyDuration)) {
            return false;
        }
        JourneyDuration journeyDuration = (JourneyDuration) other;
        if (this.hours != journeyDuration.hours) {
            return false;
        }
        if (this.minutes != journeyDuration.minutes) {
            return false;
        }
        return true;
    }

    public final long toSeconds() {
        // With 2 hours and 30 minutes this gives 7200 + 1800 = 9000. TimeUnit.convert clamps to
        // Long.MAX_VALUE or Long.MIN_VALUE when a part would overflow.
        return TimeUnit.SECONDS.convert(this.hours, TimeUnit.HOURS) + TimeUnit.SECONDS.convert(this.minutes, TimeUnit.MINUTES);
    }
}
