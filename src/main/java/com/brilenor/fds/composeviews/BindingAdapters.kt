package com.brilenor.fds.composeviews

import androidx.databinding.BindingAdapter
import com.brilenor.fds.DynamicFontScaleLevel
import kotlin.jvm.JvmStatic

object BindingAdapters {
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
        composeEmphasizedText.setPrimaryLabel(primaryLabel)
        composeEmphasizedText.setSecondaryLabel1(secondaryLabel1)
        composeEmphasizedText.setSecondaryLabel2(secondaryLabel2)
        composeEmphasizedText.setMinFontScaleLevel(minFontScaleLevel)
        composeEmphasizedText.setMaxFontScaleLevel(maxFontScaleLevel)
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun primaryButton(
        composePrimaryButton: ComposePrimaryButton,
        buttonText: String,
        iconOption: PrimaryIconOption?,
        onPrimaryButtonClickListener: OnPrimaryButtonClickListener
    ) {
        composePrimaryButton.setButtonText(buttonText)
        iconOption?.let {
            composePrimaryButton.setIcon(iconOption.iconOption)
        }
        composePrimaryButton.setPrimaryButtonClickListener(onPrimaryButtonClickListener)
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun secondaryButton(
        composeSecondaryButton: ComposeSecondaryButton,
        buttonText: String,
        iconOption: SecondaryIconOption?,
        onSecondaryButtonClickListener: OnSecondaryButtonClickListener
    ) {
        composeSecondaryButton.setButtonText(buttonText)
        iconOption?.let {
            composeSecondaryButton.setIcon(iconOption.iconOption)
        }
        composeSecondaryButton.setSecondaryButtonClickListener(onSecondaryButtonClickListener)
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "chevronShow", "buttonClick"])
    @JvmStatic
    fun stickyButton(
        composeStickyButton: ComposeStickyButton,
        buttonText: String,
        chevronShow: Boolean,
        onStickyButtonClickListener: OnStickyButtonClickListener
    ) {
        composeStickyButton.setButtonText(buttonText)
        composeStickyButton.setChevronRequired(chevronShow)
        composeStickyButton.setStickyButtonClickListener(onStickyButtonClickListener)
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
        composeTagPrimaryButton.setButtonText(buttonText)
        rightIcon?.let {
            composeTagPrimaryButton.setRightIcon(rightIcon.iconOption)
        }
        leftIcon?.let {
            composeTagPrimaryButton.setLeftIcon(leftIcon.iconOption)
        }
        composeTagPrimaryButton.setTagPrimaryButtonClickListener(onTagPrimaryButtonClickListener)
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
        composeTagSurfaceButton.setButtonText(buttonText)
        rightIcon?.let {
            composeTagSurfaceButton.setRightIcon(rightIcon.iconOption)
        }
        leftIcon?.let {
            composeTagSurfaceButton.setLeftIcon(leftIcon.iconOption)
        }
        composeTagSurfaceButton.setTagSurfaceButtonClickListener(onTagSurfaceButtonClickListener)
    }

    @BindingAdapter(requireAll = false, value = ["buttonText", "icon", "buttonClick"])
    @JvmStatic
    fun tertiaryButton(
        composeTertiaryButton: ComposeTertiaryButton,
        buttonText: String,
        iconOption: TertiaryIconOption?,
        onTertiaryButtonClickListener: OnTertiaryButtonClickListener
    ) {
        composeTertiaryButton.setButtonText(buttonText)
        iconOption?.let {
            composeTertiaryButton.setIcon(iconOption.iconOption)
        }
        composeTertiaryButton.setTertiaryButtonClickListener(onTertiaryButtonClickListener)
    }
}
