/*
 * Supplies the lights-and-horn icon set to BaseCommandButton by filling its six drawable slots,
 * one per display state. It does not override refresh, so the inherited refresh chooses among
 * these values.
 */
package com.brilenor.paak.util.ui

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@StabilityInferred(parameters = 0)
class LightsAndHornButton(resourceProvider: ResourceProvider) : BaseCommandButton(resourceProvider) {
    override var defaultDrawable: Int = ResourceIds16.lightsAndHornDefault
    override var activeDrawable: Int = ResourceIds16.lightsAndHornActive
    override var disabledDrawable: Int = ResourceIds16.lightsAndHornDisabled
    override var loadingDrawable: Int = ResourceIds16.lightsAndHornLoading
    override var successDrawable: Int = ResourceIds16.lightsAndHornSuccess
    override var failureDrawable: Int = ResourceIds16.lightsAndHornFailure
}
