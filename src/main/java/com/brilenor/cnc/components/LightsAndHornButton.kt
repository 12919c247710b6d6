/*
 * Button that sends the LIGHTS_AND_HORN command. It has its own icons for the default, active,
 * disabled and loading states, and uses tertiary icons for success and failure.
 */
package com.brilenor.cnc.components

import androidx.annotation.DrawableRes
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class LightsAndHornButton(resourceProvider: ResourceProvider): BaseCommandButton(resourceProvider) {
    override val command: VehicleCommand = VehicleCommand.LIGHTS_AND_HORN

    @DrawableRes
    override var defaultDrawable: Int = R.drawable.ic_control_lights_and_horn_default
    @DrawableRes
    override var activeDrawable: Int = R.drawable.ic_control_lights_and_horn_active
    @DrawableRes
    override var disabledDrawable: Int = R.drawable.ic_control_lights_and_horn_disabled
    @DrawableRes
    override var loadingDrawable: Int = R.drawable.ic_control_lights_and_horn_loading
    /**
     * The two outcome states use generic tertiary icons rather than lights-and-horn specific ones.
     */
    @DrawableRes
    override var successDrawable: Int = R.drawable.ic_control_tertiary_success
    @DrawableRes
    override var failureDrawable: Int = R.drawable.ic_control_tertiary_failed
}
