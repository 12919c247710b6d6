package com.brilenor.paak.util.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.PaakCommand
import com.brilenor.paak.R

/**
 * The rear cargo closure a vehicle has, as its profile names it: the button's label and art, and
 * the command that opens it (a closure with an electronic latch gets the manual, latch-release
 * command; the others the power command).
 */
enum class RearCargoType(@StringRes val label: Int, @DrawableRes val defaultDrawable: Int) {
    LIFTGATE(R.string.move_vehicle_controls_trunk, R.drawable.ic_l101_trunk_release),
    TAILGATE(R.string.move_vehicle_controls_tailgate, R.drawable.ic_l104_tailgate_release),
    SPLITGATE(R.string.move_vehicle_controls_splitgate, R.drawable.ic_l105_liftgate_and_tailgate_release);

    @DrawableRes
    val activeDrawable: Int = defaultDrawable

    @DrawableRes
    val disabledDrawable: Int = defaultDrawable

    @DrawableRes
    val loadingDrawable: Int = defaultDrawable

    @DrawableRes
    val successDrawable: Int = R.drawable.ic_control_tertiary_success

    @DrawableRes
    val failureDrawable: Int = R.drawable.ic_control_tertiary_failed

    fun getActiveCommand(isElatch: Boolean): PaakCommand = when (this) {
        TAILGATE -> if (isElatch) PaakCommand.MANUAL_TAILGATE else PaakCommand.POWER_TAILGATE
        else -> if (isElatch) PaakCommand.MANUAL_TRUNK else PaakCommand.POWER_TRUNK
    }
}
