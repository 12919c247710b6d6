/*
 * Supplies the default colors, switch sizes, switch colors and double-action sizes that the
 * Controls components use. Each value is read from FdsTheme inside a Composable function, so it is
 * resolved at composition time and follows the theme in scope where it is called. The color
 * functions build a new holder object on every call, while the sizes and switch colors are single
 * shared objects whose getters read the theme on demand. Callers need a composition context to
 * read any of these values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object ControlsDefaults {

    /**
     * Each of these four functions builds a new holder on every call and caches nothing, so
     * callers that compare instances will not see the same object twice.
     */
    @Composable
    fun primaryButtonSingleActionColors(): Controls.ButtonSingleActionColors =
        ControlsDefaultsPrimaryButtonSingleActionColors1()

    @Composable
    fun secondaryButtonSingleActionColors(): Controls.ButtonSingleActionColors =
        ControlsDefaultsSecondaryButtonSingleActionColors1()

    @Composable
    fun primaryButtonDoubleActionsColors(): Controls.ButtonDoubleActionColors =
        PrimaryButtonDoubleActionsColors()

    @Composable
    fun secondaryButtonDoubleActionsColors(): Controls.ButtonDoubleActionColors =
        SecondaryButtonDoubleActionColors()

    /**
     * Icon and indicator use the same dimension token, so the thumb icon is sized to the
     * indicator; height, width and padding are separate tokens.
     */
    val switchSmall = object : Controls.SwitchSize {

        @Composable
        override fun iconSize(): Dp = FdsTheme.dimensions.dimen.dimen16

        @Composable
        override fun indicatorSize(): Dp = FdsTheme.dimensions.dimen.dimen16

        @Composable
        override fun padding(): Dp = FdsTheme.dimensions.padding.padding2

        @Composable
        override fun switchHeight(): Dp = FdsTheme.dimensions.dimen.dimen36

        @Composable
        override fun switchWidth(): Dp =  FdsTheme.dimensions.dimen.dimen72
    }

    /**
     * Has the same structure as switchSmall but uses larger tokens; icon and indicator again share
     * one token.
     */
    val switchMedium = object : Controls.SwitchSize {

        @Composable
        override fun iconSize(): Dp = FdsTheme.dimensions.dimen.dimen32

        @Composable
        override fun indicatorSize(): Dp = FdsTheme.dimensions.dimen.dimen32

        @Composable
        override fun padding(): Dp = FdsTheme.dimensions.padding.padding4

        @Composable
        override fun switchHeight(): Dp = FdsTheme.dimensions.dimen.dimen64

        @Composable
        override fun switchWidth(): Dp =  FdsTheme.dimensions.dimen.dimen156
    }

    /**
     * Each pressed color is the matching resting color with the High token instead of XHigh. The
     * thumb fill uses the same on-surface primary XHigh token as iconColor.
     */
    val switchColors = object : Controls.SwitchColors {
        @Composable
        override fun backgroundColor(): Color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh

        @Composable
        override fun iconColor(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh

        @Composable
        override fun iconPressedColor(): Color = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryHigh

        @Composable
        override fun indicatorBackgroundColor(): Color = FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXLow

        @Composable
        override fun indicatorColor(): Color = FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXHigh

        @Composable
        override fun thumbColor(): Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh

        @Composable
        override fun thumbIconColor(): Color = FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh

        @Composable
        override fun thumbIconPressedColor(): Color = FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralHigh

        @Composable
        override fun thumbPressedColor(): Color = FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryHigh
    }

    /**
     * Both double-action sizes use the same indicator token; only icon size and text style differ
     * between them.
     */
    val doubleActionSmall = object : Controls.DoubleActionSize {

        @Composable
        override fun iconSize(): Dp = FdsTheme.dimensions.dimen.dimen24

        @Composable
        override fun indicatorSize(): Dp = FdsTheme.dimensions.dimen.dimen32

        @Composable
        override fun textStyle(): TextStyle  = FdsTheme.typography.bodySmall
    }

    /**
     * Differs from doubleActionSmall only in its larger icon token and its bodyMedium text style.
     */
    val doubleActionMedium = object : Controls.DoubleActionSize {

        @Composable
        override fun iconSize(): Dp = FdsTheme.dimensions.dimen.dimen32

        @Composable
        override fun indicatorSize(): Dp =  FdsTheme.dimensions.dimen.dimen32

        @Composable
        override fun textStyle(): TextStyle  = FdsTheme.typography.bodyMedium
    }

}
