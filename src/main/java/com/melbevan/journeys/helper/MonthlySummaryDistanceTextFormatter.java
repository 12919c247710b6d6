/*
 * Turns a monthly distance into styled text: the number, then a string returned by
 * StringDecoderB.decode from seed-based arguments, then the caller's postfix. Everything after the
 * number is shown at a fixed size.
 */
package com.melbevan.journeys.helper;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import decoding.SeedProviderG;
import decoding.StringDecoderB;

public final class MonthlySummaryDistanceTextFormatter {
    public final SpannableString getSpannableStringDistanceText(Double monthlyDistance, String postfix) {
        // A null Double becomes the text "null". A value of 12.5 becomes "12.5", which is four
        // characters long, so the size span starts at index 4.
        String distanceStr = String.valueOf(monthlyDistance);
        int seed;
        SpannableString str =
                new SpannableString(distanceStr + StringDecoderB.decode("G", (short) (SeedProviderG.seed() ^ 0xffff894c),
                        (short) (~-27840 & (seed = SeedProviderG.seed()) | ~seed & ~0x6cbf)) + postfix);

        // everything after the number is drawn at 18dp
        float textSize = 18f;
        // The true flag makes AbsoluteSizeSpan read the size as density-independent pixels rather
        // than raw pixels.
        str.setSpan(new AbsoluteSizeSpan((int) textSize, true), distanceStr.length(), str.length(), 0);
        return str;
    }
}
