/*
 * Supplies the Menlo look for each button kind that ButtonComponentProvider declares, by
 * forwarding every call to the matching composable in the Menlo components package. The overrides
 * hold no state and add no logic. Each passes its arguments on unchanged and in the order
 * received, so all rendering and any use of the font-scale bounds happens in the called component.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.menlo.components.PrimaryButton
import com.brilenor.fds.menlo.components.PrimaryInverseButton
import com.brilenor.fds.menlo.components.SecondaryButton
import com.brilenor.fds.menlo.components.SecondaryButtonForModals
import com.brilenor.fds.menlo.components.SecondaryInverseButton
import com.brilenor.fds.menlo.components.StickyButton
import com.brilenor.fds.menlo.components.TagPrimaryButton
import com.brilenor.fds.menlo.components.TagSurfaceButton
import com.brilenor.fds.menlo.components.TertiaryButton
import com.brilenor.fds.menlo.components.TertiaryInverseButton
import com.brilenor.fds.provider.ButtonComponentProvider

/**
 * Internal, so only code in this module can name or construct it directly; other code can reach it
 * only through the ButtonComponentProvider type.
 */
internal class MenloButtonComponentProvider : ButtonComponentProvider {
    @Composable
    override fun primaryButton(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel
    ) {
        // Only this variant takes a Modifier, and it has no testTag, so callers can adjust its
        // layout but cannot tag it through this entry point.
        PrimaryButton(modifier,onClick, text, icon, minFontScaleLevel, maxFontScaleLevel)
    }

    @Composable
    override fun primaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // A null icon is forwarded as null; this provider substitutes no default.
        PrimaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun secondaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        SecondaryButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun secondaryButtonForModals(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        SecondaryButtonForModals(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun secondaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        SecondaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun stickyButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // testTag is passed by name, so it binds to the component's parameter of that name
        // whatever its position in that signature.
        StickyButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag = testTag)
    }

    @Composable
    override fun tagPrimaryButton(
        onClick: () -> Unit,
        text: String,
        rightIcon: Int?,
        leftIcon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // rightIcon is forwarded before leftIcon, matching this method's own order; swapping them
        // positionally would mirror the icons without a compile error, since both are Int?.
        TagPrimaryButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun tagSurfaceButton(
        onClick: () -> Unit,
        text: String,
        rightIcon: Int?,
        leftIcon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // Uses the same argument order as tagPrimaryButton, differing only in the component
        // called.
        TagSurfaceButton(onClick, text, rightIcon, leftIcon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }

    @Composable
    override fun tertiaryButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // As with stickyButton, testTag goes by name rather than as the sixth positional argument.
        TertiaryButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag = testTag)
    }

    @Composable
    override fun tertiaryInverseButton(
        onClick: () -> Unit,
        text: String,
        icon: Int?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel,
        testTag: String
    ) {
        // testTag goes positionally here, so it fills whichever sixth parameter
        // TertiaryInverseButton declares.
        TertiaryInverseButton(onClick, text, icon, minFontScaleLevel, maxFontScaleLevel, testTag)
    }
}
