/*
 * Holds a fixed palette of Compose colours as static final longs, each the packed value that
 * ColorKt.Color returns for its literal. The static block at the end assigns every field once when
 * the class loads, and each getter only returns its field, so every caller reads the same value.
 * Most names come in light and dark pairs, alongside a few percent-named tints, overlays and info
 * colours. Several fields are given the same literal separately, so changing one colour means
 * editing each field that holds it.
 */
package com.brilenor.fds.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorsKt {
   /**
    * Typed long because Compose's Color is a value class over one long, which Java code sees as
    * that raw long.
    */
   public static final long FordBlueLightTheme;
   public static final long FordBlueDarkTheme;
   public static final long FordGrayLightTheme;
   public static final long FordGrayDarkTheme;
   public static final long FordMidGrayLightTheme;
   public static final long FordMidGrayDarkTheme;
   public static final long FordDividerGrayLightTheme;
   public static final long FordDividerGrayDarkTheme;
   public static final long FordNavDividerLightTheme;
   public static final long FordNavDivderDarkTheme;
   public static final long FordSuccessGreenLightTheme;
   public static final long FordSuccessGreenDarkTheme;
   public static final long FordWarningOrangeLightTheme;
   public static final long FordWarningOrangeDarkTheme;
   public static final long FordErrorRedLightTheme;
   public static final long FordErrorRedDarkTheme;
   public static final long FordLightBlueLightTheme;
   public static final long FordLightBlueDarkTheme;
   public static final long FordPrimaryVariantLightTheme;
   public static final long FordPrimaryVariantDarkTheme;
   public static final long FordSurfaceLightTheme;
   public static final long FordSurfaceDarkTheme;
   public static final long FordSurfaceHighLightTheme;
   public static final long FordSurfaceHighDarkTheme;
   /**
    * These four percent tints are paired with base colours by name only; their values are
    * independent literals, so editing a base colour leaves them unchanged.
    */
   public static final long Ford5PercentPrimaryLightTheme;
   public static final long Ford5PercentPrimaryDarkTheme;
   public static final long Ford5PercentSurfaceHighlightLightTheme;
   public static final long Ford5PercentSurfaceHighlightDarkTheme;
   public static final long FordNavBottomDarkTheme;
   public static final long FordDarkGrayLightTheme;
   public static final long FordLightGrayDarkTheme;
   public static final long FordDisabledGrayDarkTheme;
   /**
    * Percent-named white and black overlays; like the tints above, each value comes only from its
    * own literal.
    */
   public static final long Ford80PercentWhiteTheme;
   public static final long Ford80PercentDarkTheme;
   public static final long Ford50PercentDarkTheme;
   public static final long Ford50PercentWhiteTheme;
   public static final long Ford40PercentWhite;
   public static final long Ford40PercentBlack;
   public static final long FordToggleTopVariantDarkTheme;
   public static final long FordToggleBottomVariantDarkTheme;
   public static final long Ford20PercentBlack;
   public static final long Ford30PercentWhite;
   public static final long Ford20PercentPrimaryBlueLight;
   public static final long Ford20PercentPrimaryBlueDark;
   /**
    * Holds the same literal as the light high-surface field, but the two are assigned separately
    * and can drift apart if only one is edited.
    */
   public static final long WhiteColor;
   /**
    * The info colours reuse gray literals: primary light and dark match the light and dark gray
    * fields, secondary dark the dark mid-gray and secondary light the light mid-gray.
    */
   public static final long PrimaryInfoLight;
   public static final long PrimaryInfoDark;
   public static final long SecondaryInfoDark;
   public static final long SecondaryInfoLight;

   /**
    * Getters return the field directly and appear in a different order than the declarations,
    * which has no effect because class initialization sets every field before any getter can run.
    */
   public static final long getFordBlueLightTheme() {
      return FordBlueLightTheme;
   }

   public static final long getFordBlueDarkTheme() {
      return FordBlueDarkTheme;
   }

   public static final long getFordDarkGrayLightTheme() {
      return FordDarkGrayLightTheme;
   }

   public static final long getFordGrayLightTheme() {
      return FordGrayLightTheme;
   }

   public static final long getFordGrayDarkTheme() {
      return FordGrayDarkTheme;
   }

   public static final long getFordMidGrayLightTheme() {
      return FordMidGrayLightTheme;
   }

   public static final long getFordMidGrayDarkTheme() {
      return FordMidGrayDarkTheme;
   }

   public static final long getFordLightGrayDarkTheme() {
      return FordLightGrayDarkTheme;
   }

   public static final long getFordDisabledGrayDarkTheme() {
      return FordDisabledGrayDarkTheme;
   }

   public static final long getFordDividerGrayLightTheme() {
      return FordDividerGrayLightTheme;
   }

   public static final long getFordDividerGrayDarkTheme() {
      return FordDividerGrayDarkTheme;
   }

   public static final long getFordNavDividerLightTheme() {
      return FordNavDividerLightTheme;
   }

   public static final long getFordNavDivderDarkTheme() {
      return FordNavDivderDarkTheme;
   }

   public static final long getFordNavBottomDarkTheme() {
      return FordNavBottomDarkTheme;
   }

   public static final long getFordSuccessGreenLightTheme() {
      return FordSuccessGreenLightTheme;
   }

   public static final long getFordSuccessGreenDarkTheme() {
      return FordSuccessGreenDarkTheme;
   }

   public static final long getFordWarningOrangeLightTheme() {
      return FordWarningOrangeLightTheme;
   }

   public static final long getFordWarningOrangeDarkTheme() {
      return FordWarningOrangeDarkTheme;
   }

   public static final long getFordErrorRedLightTheme() {
      return FordErrorRedLightTheme;
   }

   public static final long getFordErrorRedDarkTheme() {
      return FordErrorRedDarkTheme;
   }

   public static final long getFordLightBlueLightTheme() {
      return FordLightBlueLightTheme;
   }

   public static final long getFordLightBlueDarkTheme() {
      return FordLightBlueDarkTheme;
   }

   public static final long getFordPrimaryVariantLightTheme() {
      return FordPrimaryVariantLightTheme;
   }

   public static final long getFordPrimaryVariantDarkTheme() {
      return FordPrimaryVariantDarkTheme;
   }

   public static final long getFordSurfaceLightTheme() {
      return FordSurfaceLightTheme;
   }

   public static final long getFordSurfaceDarkTheme() {
      return FordSurfaceDarkTheme;
   }

   public static final long getFordSurfaceHighLightTheme() {
      return FordSurfaceHighLightTheme;
   }

   public static final long getFordSurfaceHighDarkTheme() {
      return FordSurfaceHighDarkTheme;
   }

   public static final long getFord5PercentPrimaryLightTheme() {
      return Ford5PercentPrimaryLightTheme;
   }

   public static final long getFord5PercentPrimaryDarkTheme() {
      return Ford5PercentPrimaryDarkTheme;
   }

   public static final long getFord5PercentSurfaceHighlightLightTheme() {
      return Ford5PercentSurfaceHighlightLightTheme;
   }

   public static final long getFord5PercentSurfaceHighlightDarkTheme() {
      return Ford5PercentSurfaceHighlightDarkTheme;
   }

   public static final long getFord80PercentWhiteTheme() {
      return Ford80PercentWhiteTheme;
   }

   public static final long getFord80PercentDarkTheme() {
      return Ford80PercentDarkTheme;
   }

   public static final long getFord50PercentDarkTheme() {
      return Ford50PercentDarkTheme;
   }

   public static final long getFord50PercentWhiteTheme() {
      return Ford50PercentWhiteTheme;
   }

   public static final long getFord40PercentWhite() {
      return Ford40PercentWhite;
   }

   public static final long getFord40PercentBlack() {
      return Ford40PercentBlack;
   }

   public static final long getFordToggleTopVariantDarkTheme() {
      return FordToggleTopVariantDarkTheme;
   }

   public static final long getFordToggleBottomVariantDarkTheme() {
      return FordToggleBottomVariantDarkTheme;
   }

   public static final long getFord20PercentBlack() {
      return Ford20PercentBlack;
   }

   public static final long getFord30PercentWhite() {
      return Ford30PercentWhite;
   }

   public static final long getFord20PercentPrimaryBlueLight() {
      return Ford20PercentPrimaryBlueLight;
   }

   public static final long getFord20PercentPrimaryBlueDark() {
      return Ford20PercentPrimaryBlueDark;
   }

   public static final long getWhiteColor() {
      return WhiteColor;
   }

   public static final long getPrimaryInfoLight() {
      return PrimaryInfoLight;
   }

   public static final long getPrimaryInfoDark() {
      return PrimaryInfoDark;
   }

   public static final long getSecondaryInfoDark() {
      return SecondaryInfoDark;
   }

   public static final long getSecondaryInfoLight() {
      return SecondaryInfoLight;
   }

   static {
      // ColorKt.Color reads its argument as packed 32-bit ARGB; literals too large for a Java int
      // need the L suffix and take the long overload, while smaller ones, such as the percent
      // tints and overlays, fit in an int and take the int overload, which reads the same bit
      // layout.
      FordBlueLightTheme = ColorKt.Color(4279249742L);
      FordBlueDarkTheme = ColorKt.Color(4278490096L);
      // The same literal is also given below to the dark divider gray, the light dark-gray and the
      // light primary-info fields, each as a separate copy.
      FordGrayLightTheme = ColorKt.Color(4283256141L);
      // Reused below by the dark primary-info field.
      FordGrayDarkTheme = ColorKt.Color(4294111986L);
      // Shared below with the dark light-gray, dark disabled-gray and light secondary-info fields.
      FordMidGrayLightTheme = ColorKt.Color(4285427310L);
      // Reused below by the dark secondary-info field.
      FordMidGrayDarkTheme = ColorKt.Color(4287401100L);
      // The light divider and the light nav divider share this literal.
      FordDividerGrayLightTheme = ColorKt.Color(4291348680L);
      FordDividerGrayDarkTheme = ColorKt.Color(4283256141L);
      FordNavDividerLightTheme = ColorKt.Color(4291348680L);
      FordNavDivderDarkTheme = ColorKt.Color(4278190080L);
      FordSuccessGreenLightTheme = ColorKt.Color(4278223360L);
      FordSuccessGreenDarkTheme = ColorKt.Color(4280919081L);
      // Both warning orange variants use one literal, so light and dark themes get the same colour
      // here.
      FordWarningOrangeLightTheme = ColorKt.Color(4292505641L);
      FordWarningOrangeDarkTheme = ColorKt.Color(4292505641L);
      FordErrorRedLightTheme = ColorKt.Color(4292226314L);
      FordErrorRedDarkTheme = ColorKt.Color(4294914096L);
      // Reused by the dark primary variant and dark toggle-top fields; the next line's literal is
      // reused by the dark toggle-bottom field.
      FordLightBlueLightTheme = ColorKt.Color(4278351339L);
      FordLightBlueDarkTheme = ColorKt.Color(4278227952L);
      FordPrimaryVariantLightTheme = ColorKt.Color(4278272701L);
      FordPrimaryVariantDarkTheme = ColorKt.Color(4278351339L);
      FordSurfaceLightTheme = ColorKt.Color(4294243572L);
      FordSurfaceDarkTheme = ColorKt.Color(4279836195L);
      // Also assigned to WhiteColor further down.
      FordSurfaceHighLightTheme = ColorKt.Color(4294967295L);
      FordSurfaceHighDarkTheme = ColorKt.Color(4280363056L);
      ColorKt.Color(4290953155L);
      Ford5PercentPrimaryLightTheme = ColorKt.Color(118500174);
      Ford5PercentPrimaryDarkTheme = ColorKt.Color(117478384);
      Ford5PercentSurfaceHighlightLightTheme = ColorKt.Color(134217727);
      Ford5PercentSurfaceHighlightDarkTheme = ColorKt.Color(119613488);
      FordNavBottomDarkTheme = ColorKt.Color(4279901990L);
      FordDarkGrayLightTheme = ColorKt.Color(4283256141L);
      FordLightGrayDarkTheme = ColorKt.Color(4285427310L);
      FordDisabledGrayDarkTheme = ColorKt.Color(4285427310L);
      Ford80PercentWhiteTheme = ColorKt.Color(3439329279L);
      Ford80PercentDarkTheme = ColorKt.Color(3422552064L);
      // This literal equals 2^31, one past Java's int range, so it needs the L suffix even though
      // the next line's smaller literal does not.
      Ford50PercentDarkTheme = ColorKt.Color(2147483648L);
      Ford50PercentWhiteTheme = ColorKt.Color(1207959552);
      Ford40PercentWhite = ColorKt.Color(1694498815);
      Ford40PercentBlack = ColorKt.Color(1677721600);
      FordToggleTopVariantDarkTheme = ColorKt.Color(4278351339L);
      FordToggleBottomVariantDarkTheme = ColorKt.Color(4278227952L);
      Ford20PercentBlack = ColorKt.Color(855638016);
      Ford30PercentWhite = ColorKt.Color(1308622847);
      Ford20PercentPrimaryBlueLight = ColorKt.Color(856697678);
      Ford20PercentPrimaryBlueDark = ColorKt.Color(855675888);
      WhiteColor = ColorKt.Color(4294967295L);
      PrimaryInfoLight = ColorKt.Color(4283256141L);
      PrimaryInfoDark = ColorKt.Color(4294111986L);
      SecondaryInfoDark = ColorKt.Color(4287401100L);
      SecondaryInfoLight = ColorKt.Color(4285427310L);
   }
}
