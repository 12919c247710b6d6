/*
 * Configures a command button for the cabin-unlock vehicle command by supplying its command and
 * one drawable per button state. Choosing among them is left to BaseCommandButton.
 */
package com.brilenor.cnc.components

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class CabinUnlockButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override val command = VehicleCommand.UNLOCK_CABIN
    override val defaultDrawable = R.drawable.ic_control_cabin_unlock_default
    override val activeDrawable = R.drawable.ic_control_cabin_unlock_active
    override val disabledDrawable = R.drawable.ic_control_cabin_unlock_disabled
    override val loadingDrawable = R.drawable.ic_control_cabin_unlock_loading
    /**
     * Success and failure reuse the shared tertiary drawables instead of cabin-specific ones.
     */
    override val successDrawable = R.drawable.ic_control_tertiary_success
    override val failureDrawable = R.drawable.ic_control_tertiary_failed

}
