/*
 * Outcome banner for the lights-and-horn command: it picks the success or failure message from
 * commandSucceeded, and the base class supplies the matching color and icon.
 */
package com.brilenor.paak.util.ui

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.ResourceIds22

@StabilityInferred(parameters = 0)
class LightsAndHornOutcomeBanner(override val throwable: Throwable? = null) :
    PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) {
            ResourceIds22.lightsAndHornSuccessMessage
        } else {
            ResourceIds22.lightsAndHornFailureMessage
        }
}
