package com.brilenor.fds.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The colour roles of one design system palette, as FdsTheme.colors gives them to the components.
 */
@Stable
interface FdsColors {
    val primaryBlue: Color
    val primaryInfo: Color
    val secondaryInfo: Color
    val disabled: Color
    val divider: Color
    val successGreen: Color
    val warningOrange: Color
    val warningOrangeForText: Color
    val errorRed: Color
    val gradientBlue: Color
    val secondaryBlue: Color
    val surface: Color
    val surfaceHighlight: Color
    val inverseBackground: Color
    val inverseHighLight: Color
    val inverseInfo: Color
    val onSurface: Color
    val offSurface: Color
    val accent: Color
    val coral: Color
    val carouselPancakeUnselected: Color
    val commandControlsBackgroundGradientStart: Color
    val commandControlsBorderLinearGradientEnd: Color
    val commandControlsBorderLinearGradientStart: Color
    val commandControlsExteriorHoldingBackgroundLoading: Color
    val commandControlsInteriorHoldingBackgroundDisabled: Color
    val disabledGray: Color
    val inActiveSearchPlaceholder: Color
    val modalGradientBottom: Color
    val navDivider: Color
    val navGradientBottom: Color
    val navGradientTop: Color
    val onBackground: Color
    val onDarkBgIconInverseError: Color
    val onDarkBgOnIconInverseError: Color
    val onDarkBgOnPrimary: Color
    val onDarkBgPrimaryInverse: Color
    val onDarkBgPrimaryInverseActive: Color
    val onDarkBgSecondaryInverseActive: Color
    val onDarkBgTertiarySurface: Color
    val onPrimary: Color
    val overLayColor: Color
    val primaryBlue20Percent: Color
    val primaryBlue5Percent: Color
    val primaryInverse: Color
    val primarySurface: Color
    val radioUnSelectedColor: Color
    val secondaryActive: Color
    val secondaryButtonActive: Color
    val secondaryInverseButtonActive: Color
    val sliderNonSelectableFill: Color
    val sliderThumbHighlight: Color
    val sliderThumbHoldingShape: Color
    val sliderTrack: Color
    val sliderTrackDisabledTop: Color
    val sliderTrackInnerShadowBottom: Color
    val sliderTrackInnerShadowTop: Color
    val snackbarBackground: Color
    val stickyTagButtonBackground: Color
    val toggleDisabled: Color
    val toggleGradientBottom: Color
    val toggleGradientTop: Color
    val toggleIconDisabled: Color
    val toggleInnerShadowBottomColor: Color
    val toggleInnerShadowTopColor: Color
    val toggleOffGradient: Color
    val isSecondaryBorder: Boolean
    val isToggleBorder: Boolean
}
