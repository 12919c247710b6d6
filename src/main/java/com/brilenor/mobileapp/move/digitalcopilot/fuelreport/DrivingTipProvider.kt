/*
 * Chooses a driving tip for the fuel report by mapping a month number to one of six string
 * resources, then resolving that resource to text through the resource provider.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class DrivingTipProvider(private val resourceProvider: ResourceProvider) {

    fun getDrivingTipText(yearAndMonth: YearAndMonth?): String {
        // Tips repeat every six months; June, December and a missing month fall back to the first tip
        val tipResId = when (yearAndMonth?.month) {
            // For example, a report for July has month 7 and so gets the second tip, the same one
            // January gets.
            1, 7 -> R.string.move_digitalcopilot_fuelrpt_tip_2
            2, 8 -> R.string.move_digitalcopilot_fuelrpt_tip_3
            3, 9 -> R.string.move_digitalcopilot_fuelrpt_tip_4
            4, 10 -> R.string.move_digitalcopilot_fuelrpt_tip_5
            5, 11 -> R.string.move_digitalcopilot_fuelrpt_tip_6
            else -> R.string.move_digitalcopilot_fuelrpt_tip_1
        }

        return resourceProvider.getString(tipResId)
    }
}
