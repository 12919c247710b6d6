package com.brilenor.rcc.models

import androidx.annotation.StringRes
import com.brilenor.rcc.R

/**
 * A heated or ventilated seat level as the preset screen's spinners show it. [position] is the spinner index
 * (RccStringUtil.seatSettingTypes lists the levels in this order); [optionShortString] is the short text of the
 * preset card.
 */
enum class SeatOptions(val position: Int, @StringRes val optionString: Int) {
    OFF(0, R.string.move_remoteClimateControl_seat_off),
    LOW(1, R.string.move_remoteClimateControl_seat_low),
    MEDIUM(2, R.string.move_remoteClimateControl_seat_medium),
    HIGH(3, R.string.move_remoteClimateControl_seat_high);

    val optionShortString: String
        get() = name

    companion object {
        fun fromInt(position: Int): SeatOptions = values().firstOrNull { it.position == position } ?: OFF
    }
}
