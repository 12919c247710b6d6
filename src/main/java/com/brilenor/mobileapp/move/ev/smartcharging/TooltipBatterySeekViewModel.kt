/*
 * Contract for a battery seek control: exposed charge level and progress-change handling.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.databinding.ObservableInt

interface TooltipBatterySeekViewModel{
    val chargeLevel: ObservableInt

    fun progressLevel(progress: Int, fromUser: Boolean)
}
