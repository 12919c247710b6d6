/*
 * Returns the profile name of the first enabled remote climate preset, or null.
 */
package com.melbevan.repo.climatecontrol.util

import com.melbevan.repo.climatecontrol.models.RemoteClimateControlData

fun getActivePresetName(data: RemoteClimateControlData): String? =
    data.getProfileFiResponse?.rccUserProfiles?.firstOrNull { it.enable }?.profileName
