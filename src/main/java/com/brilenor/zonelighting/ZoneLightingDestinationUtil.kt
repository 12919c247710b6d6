/*
 * Chooses the first screen to open from whether the education screen has been recorded as viewed
 * in preferences. It returns the activity class and intent flags together as a DestinationModel
 * for the caller to launch.
 */
package com.brilenor.zonelighting

import android.app.Activity
import android.content.Intent
import com.brilenor.zonelighting.models.DestinationModel

class ZoneLightingDestinationUtil(private val zoneLightingSharedPreferences: ZoneLightingSharedPreferences) {


    fun getStartingDestination(): DestinationModel {
        val intentClass: Class<out Activity>
        val flags: Int
        when (true) {
            zoneLightingSharedPreferences.isEducationScreenViewed() -> {
                intentClass = ZoneLightingLandingActivity::class.java
                flags = 0
            }
            else -> {
                intentClass = ZoneLightingEducationActivity::class.java
                // NO_HISTORY keeps the education activity off the back stack once the user leaves
                // it.
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            }
        }
        return DestinationModel(intentClass, flags)
    }
}
