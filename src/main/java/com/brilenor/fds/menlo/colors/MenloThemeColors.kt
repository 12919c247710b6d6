package com.brilenor.fds.menlo.colors

import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FdsFoundationColors
import com.brilenor.fds.theme.FordDesignSystem

object MenloThemeColors {

    @JvmField
    val LdsThemColors: FdsColors = lincolnThemeColors(LincolnFoundationColors)
    @JvmField
    val FDSLightThemeColors: FdsColors = fdsLightThemeColors(FordFoundationLightColors)
    @JvmField
    val FDSDarkThemeColors: FdsColors = fdsDarkThemeColors(FordFoundationDarkColors)

    fun designSystemThemeColors(
        darkTheme: Boolean, designSystemType: FordDesignSystem.DesignType): FdsColors
     = when (designSystemType) {
            FordDesignSystem.DesignType.LDS -> LdsThemColors
            FordDesignSystem.DesignType.FDS -> if (darkTheme) FDSDarkThemeColors else FDSLightThemeColors
        }

    @Suppress("MagicNumber", "LongMethod")
    private fun fdsLightThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primary = fdsFoundationColors.primaryBlue,
            primaryVariant = fdsFoundationColors.primaryInfo,
            secondary = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            success = fdsFoundationColors.successGreen,
            warning = fdsFoundationColors.warningOrange,
            warningTextStyles = fdsFoundationColors.warningOrangeTextStyles,
            error = fdsFoundationColors.errorRed,
            primaryGradient = fdsFoundationColors.gradientBlue,
            secondaryGradient = fdsFoundationColors.secondaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighlight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            offSurface = fdsFoundationColors.onSurface,
            onSurface = fdsFoundationColors.white,
            background = fdsFoundationColors.accent,
            fixed = fdsFoundationColors.coral,
            annotation = fdsFoundationColors.secondaryInfo,
            annotationBackground = fdsFoundationColors.surfaceHighlight,
            toSColor = fdsFoundationColors.linearGradientEnd,
            navigationBarGradient = fdsFoundationColors.linearGradientStart,
            attentionLight = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneOffSurfaceAlpha8 = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            boldTextLabel = fdsFoundationColors.secondaryInfo,
            disabledTextLabel = fdsFoundationColors.disabled,
            attentionMedium = fdsFoundationColors.surface,
            attentionHeavy = fdsFoundationColors.divider,
            fdsSurfaceRegular = fdsFoundationColors.surface,
            fdsSurfaceMuted = fdsFoundationColors.surfaceHighlight,
            attentionHeavyText = fdsFoundationColors.primaryInfo,
            decorativeError = fdsFoundationColors.white,
            fdsFordNeutralsFixedWhite = fdsFoundationColors.errorRed,
            fdsNeptuneInfoSubtle = fdsFoundationColors.inverseInfo,
            fdsSurfaceModal = fdsFoundationColors.inverseHighlight,
            fdsSurfaceScreenReverse = fdsFoundationColors.inverseHighlight,
            fdsSurfaceRegularReverse = fdsFoundationColors.inverseBackground,
            fdsSurfaceRoot = fdsFoundationColors.surface,
            fdsNeptuneOffSurfaceAlpha80 = fdsFoundationColors.offSurface,
            fdsNeptunePrimary = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            fdsNeptuneSchemaPrimaryAlpha10 = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneSurfaceAlpha0 = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneSchemaPrimary = fdsFoundationColors.white,
            fdsNeptunePrimarySubtle = fdsFoundationColors.primaryBlue,
            fdsNeptuneFeedbackAlternative = fdsFoundationColors.secondaryInfo,
            fdsNeptuneSchemaPrimaryAlphaAlt27 = fdsFoundationColors.surface,
            fdsNeptuneSurfaceAlpha27 = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneOffSurfaceAlpha45 = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
            fdsNeptuneFeedbackInfo = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
            fdsNeptuneFeedbackAlternativeSubtle = fdsFoundationColors.gradientBlue,
            fdsNeptuneSchemaSecondary = fdsFoundationColors.surfaceHighlight,
            fdsNeptuneFeedbackInformational = fdsFoundationColors.secondaryInfo,
            fdsNeptuneSchemaSecondaryDisabledAlpha20 = fdsFoundationColors.secondaryBlue,
            fdsNeptuneSchemaSecondaryAlpha20 = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
            fdsNeptuneBrandSubtle = fdsFoundationColors.onSurface.copy(alpha = 0.2f),
            fdsNeptuneSchemaSecondarySubtle = fdsFoundationColors.primaryBlue,
            fdsNeptuneFeedbackAlternativeSubtleAlphaAlt27 = fdsFoundationColors.surfaceHighlight,
            fdsNeptuneBorderInformational = fdsFoundationColors.disabled,
            fdsNeptuneBrandStandard = fdsFoundationColors.gradientBlue,
            fdsNeptuneOffSurfaceSubtle = fdsFoundationColors.secondaryBlue,
            fdsNeptuneBorderRegular = fdsFoundationColors.secondaryInfo,
            fdsNeptuneBackgroundAlpha20 = fdsFoundationColors.white,
            fdsNeptuneBorderRegularDisabled = fdsFoundationColors.black,
            fdsNeptuneBorderSubtle = fdsFoundationColors.secondaryInfo,
            isLDS = false,
            isDarkTheme = false
        )

    @Suppress("MagicNumber", "LongMethod")
    private fun fdsDarkThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primary = fdsFoundationColors.primaryBlue,
            primaryVariant = fdsFoundationColors.primaryInfo,
            secondary = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            success = fdsFoundationColors.successGreen,
            warning = fdsFoundationColors.warningOrange,
            warningTextStyles = fdsFoundationColors.warningOrangeTextStyles,
            error = fdsFoundationColors.errorRed,
            primaryGradient = fdsFoundationColors.gradientBlue,
            secondaryGradient = fdsFoundationColors.secondaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighlight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            offSurface = fdsFoundationColors.onSurface,
            onSurface = fdsFoundationColors.black,
            background = fdsFoundationColors.accent,
            fixed = fdsFoundationColors.coral,
            annotation = fdsFoundationColors.secondaryInfo,
            annotationBackground = fdsFoundationColors.surfaceHighlight,
            toSColor = fdsFoundationColors.linearGradientEnd,
            navigationBarGradient = fdsFoundationColors.linearGradientStart,
            attentionLight = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneOffSurfaceAlpha8 = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            boldTextLabel = fdsFoundationColors.disabled,
            disabledTextLabel = fdsFoundationColors.disabled,
            attentionMedium = fdsFoundationColors.surface,
            attentionHeavy = fdsFoundationColors.black,
            fdsSurfaceRegular = fdsFoundationColors.surface,
            fdsSurfaceMuted = fdsFoundationColors.surfaceHighlight,
            attentionHeavyText = fdsFoundationColors.primaryInfo,
            decorativeError = fdsFoundationColors.errorRed,
            fdsFordNeutralsFixedWhite = Color.Black,
            fdsNeptuneInfoSubtle = fdsFoundationColors.inverseInfo,
            fdsSurfaceModal = fdsFoundationColors.inverseHighlight,
            fdsSurfaceScreenReverse = fdsFoundationColors.inverseHighlight,
            fdsSurfaceRegularReverse = fdsFoundationColors.inverseBackground,
            fdsSurfaceRoot = fdsFoundationColors.primaryBlue,
            fdsNeptuneOffSurfaceAlpha80 = fdsFoundationColors.offSurface,
            fdsNeptunePrimary = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            fdsNeptuneSchemaPrimaryAlpha10 = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneSurfaceAlpha0 = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneSchemaPrimary = fdsFoundationColors.white,
            fdsNeptunePrimarySubtle = fdsFoundationColors.primaryBlue,
            fdsNeptuneFeedbackAlternative = fdsFoundationColors.primaryInfo,
            fdsNeptuneSchemaPrimaryAlphaAlt27 = fdsFoundationColors.surface,
            fdsNeptuneSurfaceAlpha27 = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneOffSurfaceAlpha45 = fdsFoundationColors.surfaceHighlight.copy(alpha = 0.05f),
            fdsNeptuneFeedbackInfo = fdsFoundationColors.offSurface.copy(alpha = 0.4f),
            fdsNeptuneFeedbackAlternativeSubtle = fdsFoundationColors.gradientBlue,
            fdsNeptuneSchemaSecondary = fdsFoundationColors.surfaceHighlight,
            fdsNeptuneFeedbackInformational = fdsFoundationColors.secondaryInfo,
            fdsNeptuneSchemaSecondaryDisabledAlpha20 = fdsFoundationColors.secondaryBlue,
            fdsNeptuneSchemaSecondaryAlpha20 = fdsFoundationColors.onSurface.copy(alpha = 0.3f),
            fdsNeptuneBrandSubtle = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            fdsNeptuneSchemaSecondarySubtle = fdsFoundationColors.surfaceHighlight,
            fdsNeptuneFeedbackAlternativeSubtleAlphaAlt27 = fdsFoundationColors.surfaceHighlight,
            fdsNeptuneBorderInformational = fdsFoundationColors.disabled,
            fdsNeptuneBrandStandard = fdsFoundationColors.gradientBlue,
            fdsNeptuneOffSurfaceSubtle = fdsFoundationColors.secondaryBlue,
            fdsNeptuneBorderRegular = fdsFoundationColors.secondaryInfo,
            fdsNeptuneBackgroundAlpha20 = fdsFoundationColors.white,
            fdsNeptuneBorderRegularDisabled = fdsFoundationColors.black,
            fdsNeptuneBorderSubtle = fdsFoundationColors.disabled,
            isLDS = false,
            isDarkTheme = false
        )

    @Suppress("MagicNumber", "LongMethod")
    private fun lincolnThemeColors(fdsFoundationColors: FdsFoundationColors): FdsColors =
        MenloColors(
            primary = fdsFoundationColors.primaryBlue,
            primaryVariant = fdsFoundationColors.white,
            secondary = fdsFoundationColors.secondaryInfo,
            disabled = fdsFoundationColors.disabled,
            divider = fdsFoundationColors.divider,
            success = fdsFoundationColors.successGreen,
            warning = fdsFoundationColors.warningOrange,
            warningTextStyles = fdsFoundationColors.warningOrangeTextStyles,
            error = fdsFoundationColors.errorRed,
            primaryGradient = fdsFoundationColors.gradientBlue,
            secondaryGradient = fdsFoundationColors.primaryBlue,
            surface = fdsFoundationColors.surface,
            surfaceHighlight = fdsFoundationColors.surfaceHighlight,
            inverseBackground = fdsFoundationColors.inverseBackground,
            inverseHighlight = fdsFoundationColors.inverseHighlight,
            inverseInfo = fdsFoundationColors.inverseInfo,
            offSurface = fdsFoundationColors.onSurface,
            onSurface = fdsFoundationColors.black,
            background = fdsFoundationColors.accent,
            fixed = fdsFoundationColors.accent,
            annotation = fdsFoundationColors.secondaryInfo.copy(alpha = 0.8f),
            annotationBackground = fdsFoundationColors.surface,
            toSColor = fdsFoundationColors.linearGradientEnd,
            navigationBarGradient = fdsFoundationColors.linearGradientStart,
            attentionLight = fdsFoundationColors.black.copy(alpha = 0.4f),
            fdsNeptuneOffSurfaceAlpha8 = fdsFoundationColors.onSurface.copy(alpha = 0.05f),
            boldTextLabel = Color(0xFF8C8C8C),
            disabledTextLabel = fdsFoundationColors.white,
            attentionMedium = fdsFoundationColors.surfaceHighlight,
            attentionHeavy = fdsFoundationColors.black,
            fdsSurfaceRegular = fdsFoundationColors.black,
            fdsSurfaceMuted = fdsFoundationColors.black,
            attentionHeavyText = fdsFoundationColors.primaryBlue,
            decorativeError = fdsFoundationColors.surface,
            fdsFordNeutralsFixedWhite = fdsFoundationColors.errorRed,
            fdsNeptuneInfoSubtle = fdsFoundationColors.white,
            fdsSurfaceModal = fdsFoundationColors.surface,
            fdsSurfaceScreenReverse = fdsFoundationColors.surfaceHighlight,
            fdsSurfaceRegularReverse = fdsFoundationColors.black.copy(alpha = 0.05f),
            fdsSurfaceRoot = fdsFoundationColors.surface,
            fdsNeptuneOffSurfaceAlpha80 = fdsFoundationColors.surface,
            fdsNeptunePrimary = fdsFoundationColors.offSurface.copy(alpha = 0.8f),
            fdsNeptuneSchemaPrimaryAlpha10 = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneSurfaceAlpha0 = fdsFoundationColors.primaryBlue.copy(alpha = 0.05f),
            fdsNeptuneSchemaPrimary = fdsFoundationColors.surface,
            fdsNeptunePrimarySubtle = fdsFoundationColors.white,
            fdsNeptuneFeedbackAlternative = fdsFoundationColors.primaryInfo,
            fdsNeptuneSchemaPrimaryAlphaAlt27 = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneSurfaceAlpha27 = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneOffSurfaceAlpha45 = fdsFoundationColors.black.copy(alpha = 0.05f),
            fdsNeptuneFeedbackInfo = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            fdsNeptuneFeedbackAlternativeSubtle = fdsFoundationColors.primaryBlue.copy(alpha = 0.2f),
            fdsNeptuneSchemaSecondary = fdsFoundationColors.white,
            fdsNeptuneFeedbackInformational = fdsFoundationColors.secondaryInfo.copy(alpha = 0.6f),
            fdsNeptuneSchemaSecondaryDisabledAlpha20 = fdsFoundationColors.disabled,
            fdsNeptuneSchemaSecondaryAlpha20 = fdsFoundationColors.offSurface.copy(alpha = 0.3f),
            fdsNeptuneBrandSubtle = fdsFoundationColors.offSurface.copy(alpha = 0.2f),
            fdsNeptuneSchemaSecondarySubtle = fdsFoundationColors.primaryBlue,
            fdsNeptuneFeedbackAlternativeSubtleAlphaAlt27 = fdsFoundationColors.surface,
            fdsNeptuneBorderInformational = fdsFoundationColors.surface.copy(alpha = 0.15f),
            fdsNeptuneBrandStandard = fdsFoundationColors.gradientBlue.copy(alpha = 0.6f),
            fdsNeptuneOffSurfaceSubtle = fdsFoundationColors.secondaryBlue.copy(alpha = 0.6f),
            fdsNeptuneBorderRegular = fdsFoundationColors.disabled,
            fdsNeptuneBackgroundAlpha20 = Color.Transparent,
            fdsNeptuneBorderRegularDisabled = Color.Transparent,
            fdsNeptuneBorderSubtle = fdsFoundationColors.surface,
            isLDS = true,
            isDarkTheme = true
        )

    object FordFoundationDarkColors : FdsFoundationColors {
        override val accent: Color get() = Color.Transparent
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
        override val offSurface: Color get() = Color(0xFF000000)
        override val onSurface: Color get() = Color(0xFFFFFFFF)
        override val primaryBlue: Color get() = Color(0xFF0093F0)
        override val primaryInfo: Color get() = Color(0xFFF2F2F2)
        override val secondaryBlue: Color get() = Color(0xFF0275EB)
        override val secondaryInfo: Color get() = Color(0xFF8C8C8C)
        override val successGreen: Color get() = Color(0xFF29A429)
        override val surface: Color get() = Color(0xFF1A1F26)
        override val surfaceHighlight: Color get() = Color(0xFF212830)
        override val warningOrange: Color get() = Color(0xFFDA7029)
        override val warningOrangeTextStyles: Color get() = Color(0xFFDA7029)
    }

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
        override val warningOrangeTextStyles: Color get() = Color(0xFFBA4E00)
    }

    object LincolnFoundationColors : FdsFoundationColors {
        override val accent: Color get() = Color(0xFFF26C5C)
        override val coral: Color get() = accent
        override val disabled: Color get() = Color(0xFF495B73)
        override val divider: Color get() = Color(0xFF25374E)
        override val errorRed: Color get() = Color(0xFFFF3F38)
        override val gradientBlue: Color get() = primaryBlue
        override val inverseBackground: Color get() = primaryBlue
        override val inverseHighlight: Color get() = Color(0xFF102139)
        override val inverseInfo: Color get() = white
        override val linearGradientEnd: Color get() = primaryBlue
        override val linearGradientStart: Color get() = primaryBlue
        override val offSurface: Color get() = black
        override val onSurface: Color get() = white
        override val primaryBlue: Color get() = Color(0xFF9FB4CA)
        override val primaryInfo: Color get() = white
        override val secondaryBlue: Color get() = primaryBlue
        override val secondaryInfo: Color get() = primaryBlue
        override val successGreen: Color get() = Color(0xFF31BA4C)
        override val surface: Color get() = Color(0xFF102139)
        override val surfaceHighlight: Color get() = Color(0xFF1F3B61)
        override val warningOrange: Color get() = Color(0xFFE1721A)
        override val warningOrangeTextStyles: Color get() = Color(0xFFE1721A)
    }
}
