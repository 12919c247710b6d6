/*
 * Outcome banner for the windows-down command. messageId gives the success string when the
 * inherited commandSucceeded is true and the failure string otherwise, and the optional throwable
 * goes to the base banner.
 */
package com.brilenor.cnc

import com.brilenor.paak.util.ui.PaakCommandOutcomeBanner
import com.brilenor.viewutils.R

internal class WindowsDownOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() {
        return if (commandSucceeded) {
            R.string.move_vehicle_controls_paak_snackbar_action_windowsdown
        } else {
            R.string.move_vehicle_controls_paak_snackbar_actionfail_windowsdown
        }
    }
}
