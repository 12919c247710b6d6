/*
 * Builds the theme color sets for two design systems and chooses one at run time. Three nested
 * objects supply raw foundation colors: a light and a dark palette for FDS and a single palette
 * for LDS. Three private builder functions map each palette's members onto the named slots of a
 * MenloColors instance, often reusing one foundation color for several slots or applying a fixed
 * alpha. The three resulting FdsColors are built once, when the enclosing object is first
 * initialized, and designSystemThemeColors only selects among them, so callers get the same
 * instances on every call.
 */
package com.brilenor.fds.menlo.colors

import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FdsFoundationColors
import com.brilenor.fds.theme.FordDesignSystem

/**
 * Holds no mutable state: the three public sets are vals computed during initialization, and the
 * nested palette objects expose only getters that return constant or forwarded values.
 */
object MenloThemeColors {

    @JvmField
    val LdsThemColors: FdsColors = lincolnThemeColors(LincolnFoundationColors)
    /**
     * The three sets are evaluated in declaration order during initialization of the enclosing
     * object, and each builder call reads a nested palette object, which is itself initialized on
     * first access.
     */
    @JvmField
    val FDSLightThemeColors: FdsColors = fdsLightThemeColors(FordFoundationLightColors)
    /**
     * Differs from the light set only where fdsDarkThemeColors maps a slot differently, and in the
     * palette values it reads.
     */
    @JvmField
    val FDSDarkThemeColors: FdsColors = fdsDarkThemeColors(FordFoundationDarkColors)

    /**
     * Because when is used as an expression with no else, it must cover every DesignType constant;
     * adding a constant to the enum stops this from compiling until a branch is added. Example:
     * (darkTheme = true, LDS) and (darkTheme = false, LDS) both return LdsThemColors.
     */
    fun designSystemThemeColors(
        darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors
     = when (designSystemType) {
            // darkTheme is ignored on this branch.
            FordDesignSystem.DesignType.LDS -> LdsThemColors
            // FDS is the only design type that branches on darkTheme.
            FordDesignSystem.DesignType.FDS -> if (darkTheme) FDSDarkThemeColors else FDSLightThemeColors
        }

    /**
     * Most slots copy the same-named palette member, but the offSurface slot takes the palette's
     * white member, while onPrimary, overLayColor and sliderNonSelectableFill read the palette's
     * offSurface member. Color.copy(alpha = x) replaces the alpha channel rather than scaling it,
     * so primaryBlue20Percent has alpha 0.2 whatever primaryBlue's own alpha is.
     * carouselPancakeUnselected, disabledGray, radioUnSelectedColor, sliderTrack,
     * toggleIconDisabled and toggleOffGradient all take secondaryInfo, so changing that one
     * palette entry moves all six. Both border flags are false. The Suppress annotation silences
     * static-analysis rules for the literal alphas and the long argument list.
     */
    @Suppress("MagicNumber", "LongMethod")
    private fun fdsLightThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primaryBlue = fdsFoundationColors.primaryBlue,
            primaryInfo = fdsFoundationColors.primaryInfo,
            secondaryInfo = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            successGreen = fdsFoundationColors.successGreen,
            warningOrange = fdsFoundationColors.warningOrange,
            warningOrangeForText = fdsFoundationColors.warningOrangeTextStyles,
            errorRed = fdsFoundationColors.errorRed,
            gradientBlue = fdsFoundationColors.gradientBlue,
            secondaryBlue = fdsFoundationColors.secondaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighLight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            onSurface = fdsFoundationColors.onSurface,
            offSurface = fdsFoundationColors.white,
            accent = fdsFoundationColors.accent,
            coral = fdsFoundationColors.coral,
            carouselPancakeUnselected = fdsFoundationColors.secondaryInfo,
            commandControlsBackgroundGradientStart = fdsFoundationColors.surfaceHighlight,
            commandControlsBorderLinearGradientEnd = fdsFoundationColors.linearGradientEnd,
            commandControlsBorderLinearGradientStart = fdsFoundationColors.linearGradientStart,
            commandControlsExteriorHoldingBackgroundLoading = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            commandControlsInteriorHoldingBackgroundDisabled = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            disabledGray = fdsFoundationColors.secondaryInfo,
            inActiveSearchPlaceholder = fdsFoundationColors.disabled,
            modalGradientBottom = fdsFoundationColors.surface,
            navDivider = fdsFoundationColors.divider,
            navGradientBottom = fdsFoundationColors.surface,
            navGradientTop = fdsFoundationColors.surfaceHighlight,
            onBackground = fdsFoundationColors.primaryInfo,
            onDarkBgIconInverseError = fdsFoundationColors.white,
            onDarkBgOnIconInverseError = fdsFoundationColors.errorRed,
            onDarkBgOnPrimary = fdsFoundationColors.inverseInfo,
            onDarkBgPrimaryInverse = fdsFoundationColors.inverseHighlight,
            onDarkBgPrimaryInverseActive = fdsFoundationColors.inverseHighlight,
            onDarkBgSecondaryInverseActive = fdsFoundationColors.inverseBackground,
            onDarkBgTertiarySurface = fdsFoundationColors.surface,
            onPrimary = fdsFoundationColors.offSurface,
            overLayColor = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            primaryBlue20Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            primaryBlue5Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            primaryInverse = fdsFoundationColors.white,
            primarySurface = fdsFoundationColors.primaryBlue,
            radioUnSelectedColor = fdsFoundationColors.secondaryInfo,
            secondaryActive = fdsFoundationColors.surface,
            secondaryButtonActive = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            secondaryInverseButtonActive = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
            sliderNonSelectableFill = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
            sliderThumbHighlight = fdsFoundationColors.gradientBlue,
            sliderThumbHoldingShape = fdsFoundationColors.surfaceHighlight,
            sliderTrack = fdsFoundationColors.secondaryInfo,
            sliderTrackDisabledTop = fdsFoundationColors.secondaryBlue,
            sliderTrackInnerShadowBottom = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
            sliderTrackInnerShadowTop = fdsFoundationColors.onSurface.copy(alpha = 0.2f),
            snackbarBackground = fdsFoundationColors.primaryBlue,
            stickyTagButtonBackground = fdsFoundationColors.surfaceHighlight,
            toggleDisabled = fdsFoundationColors.disabled,
            toggleGradientBottom = fdsFoundationColors.gradientBlue,
            toggleGradientTop = fdsFoundationColors.secondaryBlue,
            toggleIconDisabled = fdsFoundationColors.secondaryInfo,
            toggleInnerShadowBottomColor = fdsFoundationColors.white,
            toggleInnerShadowTopColor = fdsFoundationColors.black,
            toggleOffGradient = fdsFoundationColors.secondaryInfo,
            isSecondaryBorder = false,
            isToggleBorder = false
        )

    /**
     * Mirrors the light builder except where a slot is mapped differently. offSurface comes from
     * black, disabledGray and toggleOffGradient come from disabled, and navDivider comes from
     * black instead of divider. onDarkBgIconInverseError and onDarkBgOnIconInverseError swap
     * roles, becoming errorRed with the library constant Color.Black. onDarkBgTertiarySurface uses
     * primaryBlue, radioUnSelectedColor uses primaryInfo, sliderTrackInnerShadowTop uses
     * offSurface at alpha 0.2 and snackbarBackground uses surfaceHighlight. A slot added to one
     * FDS builder needs a matching decision in the other.
     */
    @Suppress("MagicNumber", "LongMethod")
    private fun fdsDarkThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primaryBlue = fdsFoundationColors.primaryBlue,
            primaryInfo = fdsFoundationColors.primaryInfo,
            secondaryInfo = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            successGreen = fdsFoundationColors.successGreen,
            warningOrange = fdsFoundationColors.warningOrange,
            warningOrangeForText = fdsFoundationColors.warningOrangeTextStyles,
            errorRed = fdsFoundationColors.errorRed,
            gradientBlue = fdsFoundationColors.gradientBlue,
            secondaryBlue = fdsFoundationColors.secondaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighLight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            onSurface = fdsFoundationColors.onSurface,
            offSurface = fdsFoundationColors.black,
            accent = fdsFoundationColors.accent,
            coral = fdsFoundationColors.coral,
            carouselPancakeUnselected = fdsFoundationColors.secondaryInfo,
            commandControlsBackgroundGradientStart = fdsFoundationColors.surfaceHighlight,
            commandControlsBorderLinearGradientEnd = fdsFoundationColors.linearGradientEnd,
            commandControlsBorderLinearGradientStart = fdsFoundationColors.linearGradientStart,
            commandControlsExteriorHoldingBackgroundLoading = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            commandControlsInteriorHoldingBackgroundDisabled = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            disabledGray = fdsFoundationColors.disabled,
            inActiveSearchPlaceholder = fdsFoundationColors.disabled,
            modalGradientBottom = fdsFoundationColors.surface,
            navDivider = fdsFoundationColors.black,
            navGradientBottom = fdsFoundationColors.surface,
            navGradientTop = fdsFoundationColors.surfaceHighlight,
            onBackground = fdsFoundationColors.primaryInfo,
            onDarkBgIconInverseError = fdsFoundationColors.errorRed,
            onDarkBgOnIconInverseError = Color.Black,
            onDarkBgOnPrimary = fdsFoundationColors.inverseInfo,
            onDarkBgPrimaryInverse = fdsFoundationColors.inverseHighlight,
            onDarkBgPrimaryInverseActive = fdsFoundationColors.inverseHighlight,
            onDarkBgSecondaryInverseActive = fdsFoundationColors.inverseBackground,
            onDarkBgTertiarySurface = fdsFoundationColors.primaryBlue,
            onPrimary = fdsFoundationColors.offSurface,
            overLayColor = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            primaryBlue20Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            primaryBlue5Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            primaryInverse = fdsFoundationColors.white,
            primarySurface = fdsFoundationColors.primaryBlue,
            radioUnSelectedColor = fdsFoundationColors.primaryInfo,
            secondaryActive = fdsFoundationColors.surface,
            secondaryButtonActive = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            secondaryInverseButtonActive = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
            sliderNonSelectableFill = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
            sliderThumbHighlight = fdsFoundationColors.gradientBlue,
            sliderThumbHoldingShape = fdsFoundationColors.surfaceHighlight,
            sliderTrack = fdsFoundationColors.secondaryInfo,
            sliderTrackDisabledTop = fdsFoundationColors.secondaryBlue,
            sliderTrackInnerShadowBottom = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
            sliderTrackInnerShadowTop = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            snackbarBackground = fdsFoundationColors.surfaceHighlight,
            stickyTagButtonBackground = fdsFoundationColors.surfaceHighlight,
            toggleDisabled = fdsFoundationColors.disabled,
            toggleGradientBottom = fdsFoundationColors.gradientBlue,
            toggleGradientTop = fdsFoundationColors.secondaryBlue,
            toggleIconDisabled = fdsFoundationColors.secondaryInfo,
            toggleInnerShadowBottomColor = fdsFoundationColors.white,
            toggleInnerShadowTopColor = fdsFoundationColors.black,
            toggleOffGradient = fdsFoundationColors.disabled,
            isSecondaryBorder = false,
            isToggleBorder = false
        )

    /**
     * Remaps more slots than the FDS builders do. primaryInfo and primarySurface come from white,
     * secondaryBlue from primaryBlue, coral from accent, and navDivider and both nav gradient ends
     * from black. disabledGray is a literal Color rather than a palette value, so it does not
     * follow the palette passed in. Because the LDS palette forwards gradientBlue, secondaryBlue
     * and secondaryInfo to primaryBlue, toggleGradientTop and toggleGradientBottom both resolve to
     * primaryBlue at alpha 0.6, and sliderTrack also resolves to primaryBlue at 0.6. The toggle
     * inner shadows are Color.Transparent, and both border flags are true.
     */
    @Suppress("MagicNumber", "LongMethod")
    private fun lincolnThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primaryBlue = fdsFoundationColors.primaryBlue,
            primaryInfo = fdsFoundationColors.white,
            secondaryInfo = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            successGreen = fdsFoundationColors.successGreen,
            warningOrange = fdsFoundationColors.warningOrange,
            warningOrangeForText = fdsFoundationColors.warningOrangeTextStyles,
            errorRed = fdsFoundationColors.errorRed,
            gradientBlue = fdsFoundationColors.gradientBlue,
            secondaryBlue = fdsFoundationColors.primaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighLight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            onSurface = fdsFoundationColors.onSurface,
            offSurface = fdsFoundationColors.black,
            accent = fdsFoundationColors.accent,
            coral = fdsFoundationColors.accent,
            carouselPancakeUnselected = fdsFoundationColors.secondaryInfo.copy(alpha = 0.8f),
            commandControlsBackgroundGradientStart = fdsFoundationColors.surface,
            commandControlsBorderLinearGradientEnd = fdsFoundationColors.linearGradientEnd,
            commandControlsBorderLinearGradientStart = fdsFoundationColors.linearGradientStart,
            commandControlsExteriorHoldingBackgroundLoading = fdsFoundationColors.black.copy(alpha = 0.4f),
            commandControlsInteriorHoldingBackgroundDisabled = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            disabledGray = Color(0xFF8C8C8C),
            inActiveSearchPlaceholder = fdsFoundationColors.white,
            modalGradientBottom = fdsFoundationColors.surfaceHighlight,
            navDivider = fdsFoundationColors.black,
            navGradientBottom = fdsFoundationColors.black,
            navGradientTop = fdsFoundationColors.black,
            onBackground = fdsFoundationColors.primaryBlue,
            onDarkBgIconInverseError = fdsFoundationColors.surface,
            onDarkBgOnIconInverseError = fdsFoundationColors.errorRed,
            onDarkBgOnPrimary = fdsFoundationColors.white,
            onDarkBgPrimaryInverse = fdsFoundationColors.surface,
            onDarkBgPrimaryInverseActive = fdsFoundationColors.surfaceHighlight,
            onDarkBgSecondaryInverseActive = fdsFoundationColors.black.copy(alpha = 0.05f),
            onDarkBgTertiarySurface = fdsFoundationColors.surface,
            onPrimary = fdsFoundationColors.surface,
            overLayColor = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            primaryBlue20Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            primaryBlue5Percent = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            primaryInverse = fdsFoundationColors.surface,
            primarySurface = fdsFoundationColors.white,
            radioUnSelectedColor = fdsFoundationColors.primaryInfo,
            secondaryActive = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            secondaryButtonActive = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            secondaryInverseButtonActive = fdsFoundationColors.black.copy(alpha = 0.05f),
            sliderNonSelectableFill = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            sliderThumbHighlight = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            sliderThumbHoldingShape = fdsFoundationColors.white,
            sliderTrack = fdsFoundationColors.secondaryInfo.copy(alpha = 0.6f),
            sliderTrackDisabledTop = fdsFoundationColors.disabled,
            sliderTrackInnerShadowBottom = fdsFoundationColors.offSurface.copy(alpha = 0.3f),
            sliderTrackInnerShadowTop = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            snackbarBackground = fdsFoundationColors.primaryBlue,
            stickyTagButtonBackground = fdsFoundationColors.surface,
            toggleDisabled = fdsFoundationColors.surface.copy(alpha = 0.15f),
            toggleGradientBottom = fdsFoundationColors.gradientBlue.copy(alpha = 0.6f),
            toggleGradientTop = fdsFoundationColors.secondaryBlue.copy(alpha = 0.6f),
            toggleIconDisabled = fdsFoundationColors.disabled,
            toggleInnerShadowBottomColor = Color.Transparent,
            toggleInnerShadowTopColor = Color.Transparent,
            toggleOffGradient = fdsFoundationColors.surface,
            isSecondaryBorder = true,
            isToggleBorder = true
        )

    /**
     * Dark FDS palette. Each member is a computed getter, so every read builds a new Color value;
     * Color is an inline value class, so this stays cheap, and equality compares the packed value,
     * not identity.
     */
    object FordFoundationDarkColors : FdsFoundationColors {
        // accent is Color.Transparent in both FDS palettes, so the FDS builders pass a zero-alpha
        // color into the accent slot.
        override val accent: Color get() = Color.Transparent
        // Forwards to this object's own primaryBlue, so coral and primaryBlue cannot diverge in
        // this palette.
        override val coral: Color get() = primaryBlue
        override val disabled: Color get() = Color(0xFF6E6E6E)
        override val divider: Color get() = Color(0xFF4D4D4D)
        override val errorRed: Color get() = Color(0xFFFF3030)
        override val gradientBlue: Color get() = Color(0xFF0093F0)
        override val inverseBackground: Color get() = Color(0xFF1A1F26)
        override val inverseHighlight: Color get() = Color(0xFF0093F0)
        override val inverseInfo: Color get() = Color(0xFF000000)
        override val linearGradientEnd: Color get() = Color(0xFF232A33)
        override val linearGradientStart: Color get() = Color(0xFF11151A)
        // The builders read this member for onPrimary (FDS only), overLayColor,
        // sliderNonSelectableFill and some slider shadow slots; the builders' own offSurface slot
        // comes from white or black instead.
        override val offSurface: Color get() = Color(0xFF000000)
        override val onSurface: Color get() = Color(0xFFFFFFFF)
        override val primaryBlue: Color get() = Color(0xFF0093F0)
        override val primaryInfo: Color get() = Color(0xFFF2F2F2)
        override val secondaryBlue: Color get() = Color(0xFF0275EB)
        override val secondaryInfo: Color get() = Color(0xFF8C8C8C)
        override val successGreen: Color get() = Color(0xFF29A429)
        override val surface: Color get() = Color(0xFF1A1F26)
        override val surfaceHighlight: Color get() = Color(0xFF212830)
        // Here warningOrange and warningOrangeTextStyles are the same literal written twice, so
        // editing one leaves the other unchanged.
        override val warningOrange: Color get() = Color(0xFFDA7029)
        override val warningOrangeTextStyles: Color get() = Color(0xFFDA7029)
    }

    /**
     * Light FDS palette. It overrides the same members as the dark palette, with coral forwarding
     * to primaryBlue and accent transparent in the same way.
     */
    object FordFoundationLightColors : FdsFoundationColors {
        override val accent: Color get() = Color.Transparent
        override val coral: Color get() = primaryBlue
        override val disabled: Color get() = Color(0xFF8C8C8C)
        override val divider: Color get() = Color(0xFFC8C8C8)
        override val errorRed: Color get() = Color(0xFFD62D0A)
        override val gradientBlue: Color get() = Color(0xFF0275EB)
        override val inverseBackground: Color get() = Color(0xFF102B4E)
        override val inverseHighlight: Color get() = Color(0xFFFFFFFF)
        override val inverseInfo: Color get() = Color(0xFF102B4E)
        override val linearGradientEnd: Color get() = Color(0xFFFFFFFF)
        override val linearGradientStart: Color get() = Color(0xFFF2F2F2)
        /**
         * Read for the same derived slots as the dark palette's offSurface, with the same alphas
         * applied by the builders (for example 0.8 for overLayColor and 0.4 for
         * sliderNonSelectableFill).
         */
        override val offSurface: Color get() = Color(0xFFFFFFFF)
        override val onSurface: Color get() = Color(0xFF000000)
        override val primaryBlue: Color get() = Color(0xFF102B4E)
        override val primaryInfo: Color get() = Color(0xFF4D4D4D)
        override val secondaryBlue: Color get() = Color(0xFF0142BD)
        override val secondaryInfo: Color get() = Color(0xFF6E6E6E)
        override val successGreen: Color get() = Color(0xFF008200)
        override val surface: Color get() = Color(0xFFF4F4F4)
        override val surfaceHighlight: Color get() = Color(0xFFFFFFFF)
        override val warningOrange: Color get() = Color(0xFFDA7029)
        /**
         * Differs from warningOrange in this palette; all three builders route this member into
         * the warningOrangeForText slot, never into warningOrange.
         */
        override val warningOrangeTextStyles: Color get() = Color(0xFFBA4E00)
    }

    /**
     * LDS palette. Many members forward to primaryBlue, white or black, so reading gradientBlue,
     * secondaryBlue, secondaryInfo, inverseBackground or either linearGradient member returns
     * primaryBlue's value. white and black are not overridden here, so they come from the
     * FdsFoundationColors interface.
     */
    object LincolnFoundationColors : FdsFoundationColors {
        override val accent: Color get() = Color(0xFFF26C5C)
        /**
         * Forwards to accent, so the LDS builder's coral and accent slots both carry this
         * palette's accent literal.
         */
        override val coral: Color get() = accent
        override val disabled: Color get() = Color(0xFF495B73)
        override val divider: Color get() = Color(0xFF25374E)
        override val errorRed: Color get() = Color(0xFFFF3F38)
        override val gradientBlue: Color get() = primaryBlue
        override val inverseBackground: Color get() = primaryBlue
        /**
         * Same literal as surface, written twice rather than forwarded, so changing one leaves the
         * other unchanged.
         */
        override val inverseHighlight: Color get() = Color(0xFF102139)
        override val inverseInfo: Color get() = white
        override val linearGradientEnd: Color get() = primaryBlue
        override val linearGradientStart: Color get() = primaryBlue
        /**
         * offSurface and onSurface forward to the interface's black and white members rather than
         * holding literals.
         */
        override val offSurface: Color get() = black
        override val onSurface: Color get() = white
        /**
         * Changing this literal also changes gradientBlue, secondaryBlue, secondaryInfo,
         * inverseBackground and both linearGradient members, since they all forward here.
         */
        override val primaryBlue: Color get() = Color(0xFF9FB4CA)
        override val primaryInfo: Color get() = white
        override val secondaryBlue: Color get() = primaryBlue
        override val secondaryInfo: Color get() = primaryBlue
        override val successGreen: Color get() = Color(0xFF31BA4C)
        /**
         * The LDS builder reads surface for several slots, including onPrimary, primaryInverse,
         * stickyTagButtonBackground, toggleOffGradient, and toggleDisabled at alpha 0.15.
         */
        override val surface: Color get() = Color(0xFF102139)
        override val surfaceHighlight: Color get() = Color(0xFF1F3B61)
        override val warningOrange: Color get() = Color(0xFFE1721A)
        override val warningOrangeTextStyles: Color get() = Color(0xFFE1721A)
    }
}
