/*
 * Chooses which activity the landing flow should open, and with which intent flag, using a
 * destination name and two seen-flags kept in shared preferences. The BEV and P708 destination
 * names are checked first; any other name falls through to the general choice between education
 * and onboard screens.
 */
package com.brilenor.propower.utils

import android.content.Intent
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.propower.views.ProPowerEducationActivity
import com.brilenor.propower.views.ProPowerOnBoardActivity
import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerP708LandingActivity

class ProPowerLandingDestinationUtil(val proPowerSharedPreferences: ProPowerSharedPreferences) {

    /**
     * The string must match an enum constant name exactly, case included. Education screens get
     * FLAG_ACTIVITY_NO_HISTORY so they are not kept on the back stack, while onboard screens use
     * flag 0.
     */
    fun getStartingDestinationClass(destination: String): LandingDestinationModel {
        return if(destination.equals(Destination.PRO_POWER_ONBOARD_BEV_LANDING_SCREEN.name)) {
            if (proPowerSharedPreferences.hasBevEducationScreenBeenSeen()) {
                LandingDestinationModel(ProPowerOnBoardBevActivity::class.java, 0)
            } else {
                LandingDestinationModel(ProPowerBevEducationActivity::class.java, Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
        } else if(destination.equals(Destination.PRO_POWER_ONBOARD_P708_LANDING_SCREEN.name)) {
            LandingDestinationModel(ProPowerP708LandingActivity::class.java, 0)
        } else if (!proPowerSharedPreferences.hasEducationScreenBeenSeen()) {
            LandingDestinationModel(ProPowerEducationActivity::class.java, Intent.FLAG_ACTIVITY_NO_HISTORY)
        } else {
            LandingDestinationModel(ProPowerOnBoardActivity::class.java, 0)
        }
    }
}
