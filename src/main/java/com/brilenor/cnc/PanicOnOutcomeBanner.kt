package com.brilenor.cnc

import com.brilenor.viewutils.R

class PanicOnOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override fun getMessageId() = if (commandSucceeded) {
        R.string.move_vehicle_controls_paak_snackbar_action_panic
    } else {
        R.string.move_vehicle_controls_paak_snackbar_actionfail_panic
    }
}
