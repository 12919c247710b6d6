/*
 * Banner whose message is always the press-and-hold hint, whatever the outcome.
 */
package com.brilenor.cnc.components

import com.brilenor.viewutils.R

/**
 * Defaults to a new Throwable rather than null, unlike the outcome banners.
 */
internal class PressAndHoldWarningBanner(override val throwable: Throwable? = Throwable()) : CommandOutcomeBanner(throwable) {
    override val messageId: Int get() {
        return R.string.move_vehicle_controls_press_and_hold_flag
    }
}
