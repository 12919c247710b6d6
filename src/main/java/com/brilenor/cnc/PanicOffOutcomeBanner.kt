/*
 * Picks the panic-deactivate banner text: the success string when commandSucceeded is true,
 * otherwise the failure string.
 */
package com.brilenor.cnc

import com.brilenor.paak.util.ui.PaakCommandOutcomeBanner
import com.brilenor.viewutils.R

class PanicOffOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) {
        R.string.move_vehicle_controls_paak_snackbar_action_panic_deactivate
    } else {
        R.string.move_vehicle_controls_paak_snackbar_actionfail_panicdeactivate
    }
}
