/*
 * Holds the app palette as Compose color values stored in longs. Each is a public static final
 * field with a static getter that returns that same field. Several names share one value, so
 * changing one of them leaves its twins as they are.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Centralized color definitions for consistent theming.
 */
public abstract class AppColors {

    public static final long pureWhite = ColorKt.Color(4294967295L);
    public static final long darkGray = ColorKt.Color(4284903063L);
    public static final long navyBlue = ColorKt.Color(4281230335L);
    public static final long royalBlue = ColorKt.Color(4281282881L);
    public static final long softBlue = ColorKt.Color(4282081782L);
    public static final long mutedBlue = ColorKt.Color(4282533465L);
    public static final long pureBlue = ColorKt.Color(4278199937L);
    public static final long deepTeal = ColorKt.Color(4279966495L);
    /**
     * Same value as deepTeal, but a separate constant, so editing one does not change the other.
     */
    public static final long darkTeal = ColorKt.Color(4279966495L);
    public static final long forestGreen = ColorKt.Color(4279769894L);
    public static final long slateGray = ColorKt.Color(4285071365L);

    public static final long lightRed = ColorKt.Color(4294900735L);
    /**
     * Same value as lightRed; the two are defined independently.
     */
    public static final long brightRed = ColorKt.Color(4294900735L);
    public static final long coralTint = ColorKt.Color(4294948011L);

    public static final long mistWhite = ColorKt.Color(4293190118L);
    /**
     * pureWhite, snowWhite and brightWhite all hold the same value; so do mistWhite and
     * ivoryWhite.
     */
    public static final long snowWhite = ColorKt.Color(4294967295L);
    public static final long ivoryWhite = ColorKt.Color(4293190118L);
    public static final long brightWhite = ColorKt.Color(4294967295L);

    public static final long paleYellow = ColorKt.Color(4290233599L);
    /**
     * Shares its value with paleYellow.
     */
    public static final long amberTint = ColorKt.Color(4290233599L);

    public static final long palePink = ColorKt.Color(4290386458L);

    /**
     * The getters only read the final fields, so calling a getter and reading the field always
     * give the same color.
     */
    public static long getIvoryWhite() {
        return ivoryWhite;
    }

    public static long getSnowWhite() {
        return snowWhite;
    }

    public static long getSoftBlue() {
        return softBlue;
    }

    public static long getSlateGray() {
        return slateGray;
    }

    public static long getForestGreen() {
        return forestGreen;
    }

    public static long getMistWhite() {
        return mistWhite;
    }

    public static long getPalePink() {
        return palePink;
    }

    public static long getDarkTeal() {
        return darkTeal;
    }

    public static long getDarkGray() {
        return darkGray;
    }

    public static long getBrightWhite() {
        return brightWhite;
    }

    public static long getPureBlue() {
        return pureBlue;
    }

    public static long getRoyalBlue() {
        return royalBlue;
    }

    public static long getPaleYellow() {
        return paleYellow;
    }

    public static long getPureWhite() {
        return pureWhite;
    }

    public static long getAmberTint() {
        return amberTint;
    }

    public static long getDeepTeal() {
        return deepTeal;
    }

    public static long getMutedBlue() {
        return mutedBlue;
    }

    public static long getCoralTint() {
        return coralTint;
    }

    public static long getBrightRed() {
        return brightRed;
    }

    public static long getLightRed() {
        return lightRed;
    }
}
