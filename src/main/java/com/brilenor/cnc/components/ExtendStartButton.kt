/*
 * Button that sends the EXTEND_START command and is drawn with the white brand button background
 * selector. The disabled and loading states use the half-alpha variant, and every other state uses
 * the full one.
 */
package com.brilenor.cnc.components

import androidx.annotation.DrawableRes
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class ExtendStartButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    /**
     * The command is fixed, unlike the engine button, which derives it from isEngineOn.
     */
    override val command: VehicleCommand = VehicleCommand.EXTEND_START

    @DrawableRes
    override var defaultDrawable: Int = R.drawable.selector_brand_white_button_background

    @DrawableRes
    override var activeDrawable: Int = R.drawable.selector_brand_white_button_background

    /**
     * Half alpha shows that the button cannot be used while disabled or loading.
     */
    @DrawableRes
    override var disabledDrawable: Int = R.drawable.selector_brand_white_button_background_half_alpha

    @DrawableRes
    override var loadingDrawable: Int = R.drawable.selector_brand_white_button_background_half_alpha

    @DrawableRes
    override var successDrawable: Int = R.drawable.selector_brand_white_button_background

    @DrawableRes
    override var failureDrawable: Int = R.drawable.selector_brand_white_button_background
}
