/*
 * Sets the contract for the button variants a component provider must render: primary, secondary
 * and tertiary, their inverse forms, a modal secondary, a sticky button and two tag buttons. Each
 * variant takes a click callback, a label, a nullable Int icon, and a current and a maximum
 * DynamicFontScaleLevel.
 */
package com.brilenor.fds.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel

interface ButtonComponentProvider: ComponentProvider {
    /**
     * Only primaryButton takes a Modifier and no testTag; every other variant takes a testTag and
     * no Modifier.
     */
    @Composable
    fun primaryButton(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
    )

    @Composable
    fun primaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun secondaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    /**
     * Has the same parameters as secondaryButton; the modal style is chosen by calling this method
     * rather than by passing a flag.
     */
    @Composable
    fun secondaryButtonForModals(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun secondaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun stickyButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    /**
     * The two tag variants add a second nullable Int, tagIcon, alongside icon.
     */
    @Composable
    fun tagPrimaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        tagIcon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun tagSurfaceButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        tagIcon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun tertiaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )

    @Composable
    fun tertiaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        fontScale: DynamicFontScaleLevel,
        maxFontScale: DynamicFontScaleLevel,
        testTag: String,
    )
}
