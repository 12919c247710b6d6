/*
 * Data Binding adapters that copy layout attribute values onto the properties of the
 * Compose-backed view classes in this package. Each adapter writes the button or label text, any
 * optional icons or flags, and a click listener. The listeners are single-method fun interfaces,
 * so a binding expression can supply a lambda or a method reference. With requireAll = false, an
 * adapter runs when any subset of its attributes is bound.
 */
package com.brilenor.fds.composeviews

import androidx.databinding.BindingAdapter
import com.brilenor.fds.DynamicFontScaleLevel
import kotlin.jvm.JvmStatic

object BindingAdapters {
    /**
     * As a fun interface with one abstract method, this and the listener types below accept a
     * lambda from a binding expression.
     */
    fun interface OnStickyButtonClickListener {
        fun onStickyButtonClick()
    }

    fun interface OnTertiaryButtonClickListener {
        fun onTertiaryButtonClick()
    }

    fun interface OnPrimaryButtonClickListener {
        fun onPrimaryButtonClick()
    }

    fun interface OnSecondaryButtonClickListener {
        fun onSecondaryButtonClick()
    }

    fun interface OnTagSurfaceButtonClickListener {
        fun onTagSurfaceButtonClick()
    }

    fun interface OnTagPrimaryButtonClickListener {
        fun onTagPrimaryButtonClick()
    }

    /**
     * Data Binding matches attribute names to parameters by position after the view: minTextSize
     * goes to minFontScaleLevel and maxTextSize goes to maxFontScaleLevel.
     */
    @BindingAdapter(requireAll = false, value = ["primaryLabel", "secondaryLabel1", "secondaryLabel2", "minTextSize", "maxTextSize"])
    @JvmStatic
    fun  emphasizedText(
        composeEmphasizedText: ComposeEmphasizedText,
        primaryLabel: String,
        secondaryLabel1: String?,
        secondaryLabel2: String?,
        minFontScaleLevel: DynamicFontScaleLevel,
        maxFontScaleLevel: DynamicFontScaleLevel
    ) {
        // All five properties are assigned on every call, so an unbound nullable label is written
        // through as null instead of keeping its previous value.
        composeEmphasizedText.primaryLabel = primaryLabel
        composeEmphasizedText.secondaryLabel1 = secondaryLabel1
        composeEmphasizedText.secondaryLabel2 = secondaryLabel2
        composeEmphasizedText.minFontScaleLevel = minFontScaleLevel
        composeEmphasizedText.maxFontScaleLevel = maxFontScaleLevel
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun primaryButton(
        composePrimaryButton: ComposePrimaryButton,
        buttonText: String,
        iconOption: PrimaryIconOption?,
        onPrimaryButtonClickListener: OnPrimaryButtonClickListener
    ) {
        composePrimaryButton.buttonText = buttonText
        // A null option skips the assignment and leaves the button's current icon in place.
        // Otherwise the wrapped iconOption value is unwrapped and stored.
        iconOption?.let {
            composePrimaryButton.icon = iconOption.iconOption
        }
        // The listener is replaced on every invocation, including invocations triggered only by a
        // text change.
        composePrimaryButton.primaryButtonClickListener = onPrimaryButtonClickListener
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun secondaryButton(
        composeSecondaryButton: ComposeSecondaryButton,
        buttonText: String,
        iconOption: SecondaryIconOption?,
        onSecondaryButtonClickListener: OnSecondaryButtonClickListener
    ) {
        composeSecondaryButton.buttonText = buttonText
        // Uses the same keep-on-null rule as the primary button, but with the SecondaryIconOption
        // wrapper.
        iconOption?.let {
            composeSecondaryButton.icon = iconOption.iconOption
        }
        composeSecondaryButton.secondaryButtonClickListener = onSecondaryButtonClickListener
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "chevronShow", "buttonClick"])
    @JvmStatic
    fun stickyButton(
        composeStickyButton: ComposeStickyButton,
        buttonText: String,
        chevronShow: Boolean,
        onStickyButtonClickListener: OnStickyButtonClickListener
    ) {
        composeStickyButton.buttonText = buttonText
        // chevronShow is a primitive Boolean, so when the attribute is absent the generated code
        // passes false and the chevron flag is cleared.
        composeStickyButton.isChevronRequired = chevronShow
        composeStickyButton.stickyButtonClickListener = onStickyButtonClickListener
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "rightIcon", "leftIcon", "buttonClick"])
    @JvmStatic
    fun tagPrimaryButton(
        composeTagPrimaryButton: ComposeTagPrimaryButton,
        buttonText: String,
        rightIcon: TagPrimaryIconOption?,
        leftIcon: TagPrimaryIconOption?,
        onTagPrimaryButtonClickListener: OnTagPrimaryButtonClickListener
    ) {
        composeTagPrimaryButton.buttonText = buttonText
        // Each side is checked on its own. Binding only leftIcon, for example, updates the left
        // icon and leaves rightIcon unchanged.
        rightIcon?.let {
            composeTagPrimaryButton.rightIcon = rightIcon.iconOption
        }
        leftIcon?.let {
            composeTagPrimaryButton.leftIcon = leftIcon.iconOption
        }
        composeTagPrimaryButton.tagPrimaryButtonClickListener = onTagPrimaryButtonClickListener
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "rightIcon", "leftIcon", "buttonClick"])
    @JvmStatic
    fun tagSurfaceButton(
        composeTagSurfaceButton: ComposeTagSurfaceButton,
        buttonText: String,
        rightIcon: TagSurfaceIconOption?,
        leftIcon: TagSurfaceIconOption?,
        onTagSurfaceButtonClickListener: OnTagSurfaceButtonClickListener
    ) {
        composeTagSurfaceButton.buttonText = buttonText
        // The two surface-tag icons follow the same independent keep-on-null rule as the primary
        // tag button.
        rightIcon?.let {
            composeTagSurfaceButton.rightIcon = rightIcon.iconOption
        }
        leftIcon?.let {
            composeTagSurfaceButton.leftIcon = leftIcon.iconOption
        }
        composeTagSurfaceButton.tagSurfaceButtonClickListener = onTagSurfaceButtonClickListener
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun tertiaryButton(
        composeTertiaryButton: ComposeTertiaryButton,
        buttonText: String,
        iconOption: TertiaryIconOption?,
        onTertiaryButtonClickListener: OnTertiaryButtonClickListener
    ) {
        composeTertiaryButton.buttonText = buttonText
        // A null tertiary icon option likewise keeps whatever icon the button already shows.
        iconOption?.let {
            composeTertiaryButton.icon = iconOption.iconOption
        }
        composeTertiaryButton.tertiaryButtonClickListener = onTertiaryButtonClickListener
    }
}
