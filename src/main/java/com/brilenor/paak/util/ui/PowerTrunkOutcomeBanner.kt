/*
 * Picks the power trunk success or error message resource from the inherited commandSucceeded
 * flag.
 */
package com.brilenor.paak.util.ui

import androidx.annotation.StringRes
import app.ui.ResourceIds22

class PowerTrunkOutcomeBanner(override val throwable: Throwable? = null) :
    PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        @StringRes get() = if (commandSucceeded) ResourceIds22.power_trunk_screen_status_message_success
        else ResourceIds22.power_trunk_screen_status_message_error
}
