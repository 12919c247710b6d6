/*
 * Command button whose command is passed in by the caller instead of being fixed. It uses one
 * secondary drawable for the default, active, disabled and loading states, so only the outcome
 * states look different.
 */
package com.brilenor.cnc.components

import androidx.annotation.DrawableRes
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R

class DummyButton(
    resourceProvider: ResourceProvider,
    override val command: VehicleCommand
) : BaseCommandButton(resourceProvider) {

    @DrawableRes
    override var defaultDrawable: Int = R.drawable.hs_secondary_default

    @DrawableRes
    override var activeDrawable: Int = R.drawable.hs_secondary_default

    @DrawableRes
    override var disabledDrawable: Int = R.drawable.hs_secondary_default

    @DrawableRes
    override var loadingDrawable: Int = R.drawable.hs_secondary_default

    /**
     * Success and failure are the only states that get their own icons.
     */
    @DrawableRes
    override var successDrawable: Int = R.drawable.ic_control_secondary_success

    @DrawableRes
    override var failureDrawable: Int = R.drawable.ic_control_secondary_failed
}
