/*
 * Builds the design system's two complete color palettes, dark and light, as FdsColors values
 * assembled from shared color constants in ColorsKt plus a few literal colors. A single object,
 * reached through INSTANCE, exposes one getter per palette. Each getter call constructs a new
 * FdsColors, so two calls never return the same palette object. Both getters call the same
 * FdsColors constructor, so an argument's position maps to the same color role in the dark and
 * light palettes, and the two lists have to be edited together.
 */
package com.brilenor.fds.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stateless holder for the palette factories; it has no fields apart from its own INSTANCE, so
 * results depend only on the ColorsKt values read at call time.
 */
public final class FdsThemeColors {
    /**
     * Created once when the class is initialized; because the object carries no state, every
     * caller shares it without coordination.
     */
    public static final FdsThemeColors INSTANCE = new FdsThemeColors();

    /**
     * Returns a freshly built dark palette on every call. Callers that compare palettes or cache
     * them should hold on to one result rather than relying on identity between calls.
     */
    public final FdsColors getDarkTheme() {
        // Arguments reach FdsColors purely by position, and most of them are colors, so swapping
        // two neighbours still compiles but silently moves those colors to other roles. Many slots
        // repeat the same constant, for example the blue and surface constants, so changing one
        // ColorsKt value recolors every role that reuses it. Slots given ColorKt.Color(0xFF000000)
        // get opaque black directly rather than a named constant. The two boolean slots are false
        // here, as they are in getLightTheme.
        return new FdsColors(ColorsKt.getPrimaryInfoDark(), ColorsKt.getSecondaryInfoDark(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordSurfaceDarkTheme(), ColorsKt.getFordSurfaceDarkTheme(), ColorsKt.getFordSurfaceDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorKt.Color(0xFF000000), ColorsKt.getWhiteColor(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorKt.Color(0xFF000000), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordBlueLightTheme(), ColorKt.Color(0xFF000000), ColorsKt.getFordPrimaryVariantDarkTheme(), ColorsKt.getFordLightBlueDarkTheme(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordGrayDarkTheme(), ColorsKt.getFordSurfaceDarkTheme(), ColorsKt.getFordDividerGrayDarkTheme(), ColorsKt.getFordSuccessGreenDarkTheme(), ColorsKt.getFordWarningOrangeDarkTheme(), ColorsKt.getFordErrorRedDarkTheme(), ColorsKt.getWhiteColor(), ColorsKt.getFordErrorRedDarkTheme(), ColorsKt.getFordSurfaceDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getWhiteColor(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordErrorRedDarkTheme(), ColorKt.Color(0xFF000000), ColorsKt.getFord5PercentPrimaryDarkTheme(), ColorsKt.getFord5PercentSurfaceHighlightDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), false, ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordNavDivderDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordDisabledGrayDarkTheme(), ColorsKt.getFordLightGrayDarkTheme(), ColorsKt.getFordGrayDarkTheme(), false, ColorsKt.getFordGrayDarkTheme(), ColorsKt.getFord80PercentDarkTheme(), ColorsKt.getFordNavBottomDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFord50PercentDarkTheme(), ColorsKt.getFordToggleTopVariantDarkTheme(), ColorsKt.getFordToggleBottomVariantDarkTheme(), ColorsKt.getFordDisabledGrayDarkTheme(), ColorsKt.getFordGrayDarkTheme(), ColorsKt.getFordGrayDarkTheme(), ColorsKt.getFordBlueDarkTheme(), ColorKt.Color(0xFF000000), ColorsKt.getWhiteColor(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFordLightBlueDarkTheme(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordLightBlueDarkTheme(), ColorsKt.getFordPrimaryVariantDarkTheme(), ColorsKt.getFordDarkGrayLightTheme(), ColorsKt.getFordDisabledGrayDarkTheme(), ColorsKt.getFordGrayDarkTheme(), ColorsKt.getFord40PercentBlack(), ColorsKt.getFord20PercentBlack(), ColorsKt.getFord30PercentWhite(), ColorsKt.getFordSurfaceHighDarkTheme(), ColorsKt.getFord20PercentPrimaryBlueDark(), 0, 134250496, 0, null);
    }

    /**
     * Mirror of getDarkTheme for the light palette; it also allocates a new FdsColors on each
     * call.
     */
    public final FdsColors getLightTheme() {
        // Keep this argument list aligned slot for slot with the one in getDarkTheme: a role added
        // or moved in one list but not the other shifts every later color in that palette. Like
        // the dark list, it repeats the blue, white and surface constants across many roles, so
        // those constants control large parts of the light UI at once.
        return new FdsColors(ColorsKt.getPrimaryInfoLight(), ColorsKt.getSecondaryInfoLight(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getWhiteColor(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordPrimaryVariantLightTheme(), ColorsKt.getFordLightBlueLightTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordGrayLightTheme(), ColorsKt.getFordGrayLightTheme(), ColorsKt.getFordDividerGrayLightTheme(), ColorsKt.getFordSuccessGreenLightTheme(), ColorsKt.getFordWarningOrangeLightTheme(), ColorsKt.getFordErrorRedLightTheme(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordSurfaceLightTheme(), 0L, ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordErrorRedLightTheme(), ColorsKt.getFordErrorRedLightTheme(), ColorsKt.getFord5PercentPrimaryLightTheme(), ColorsKt.getFord5PercentSurfaceHighlightLightTheme(), ColorsKt.getWhiteColor(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), false, ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordNavDividerLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordDisabledGrayDarkTheme(), ColorsKt.getFordDarkGrayLightTheme(), ColorsKt.getFordLightGrayDarkTheme(), false, ColorsKt.getFordGrayLightTheme(), ColorsKt.getFord80PercentWhiteTheme(), ColorsKt.getFordSurfaceLightTheme(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFord50PercentWhiteTheme(), ColorsKt.getFordPrimaryVariantLightTheme(), ColorsKt.getFordPrimaryVariantDarkTheme(), ColorsKt.getFordLightGrayDarkTheme(), ColorsKt.getFordDarkGrayLightTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordBlueLightTheme(), ColorKt.Color(0xFF000000), ColorsKt.getWhiteColor(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getWhiteColor(), ColorsKt.getWhiteColor(), ColorsKt.getFordLightBlueLightTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordLightBlueLightTheme(), ColorsKt.getFordPrimaryVariantLightTheme(), ColorsKt.getFordMidGrayLightTheme(), ColorsKt.getFordMidGrayDarkTheme(), ColorsKt.getFordGrayLightTheme(), ColorsKt.getFord40PercentWhite(), ColorsKt.getFord20PercentBlack(), ColorsKt.getFord30PercentWhite(), ColorsKt.getFordSurfaceHighLightTheme(), ColorsKt.getFord20PercentPrimaryBlueLight(), 0, 134250500, 0, null);
    }

    /**
     * Private so that the class's own INSTANCE field is the only place an object of this type is
     * created.
     */
    private FdsThemeColors() {
    }
}
