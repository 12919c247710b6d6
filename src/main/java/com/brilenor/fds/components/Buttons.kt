package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.provider.ButtonComponentProvider
import com.brilenor.fds.theme.FordDesignSystem

/** The buttons of the design system: each one is drawn by the ButtonComponentProvider of the configured design version. */
private val buttons: ButtonComponentProvider
    get() = FordDesignSystem.componentProvider[ButtonComponentProvider::class]

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT
) {
    buttons.primaryButton(modifier, onClick, text, icon, minFontScaleLevel, maxFontScaleLevel)
}

@Composable
fun PrimaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.primaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.secondaryButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun SecondaryButtonForModals(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.secondaryButtonForModals(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun SecondaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.secondaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun StickyButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.stickyButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun TagPrimaryButton(
    onClick: () -> Unit,
    text: String,
    rightIcon: Int? = null,
    leftIcon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.tagPrimaryButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun TagSurfaceButton(
    onClick: () -> Unit,
    text: String,
    rightIcon: Int? = null,
    leftIcon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.tagSurfaceButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.tertiaryButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}

@Composable
fun TertiaryInverseButton(
    onClick: () -> Unit,
    text: String,
    icon: Int? = null,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    buttons.tertiaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
}
