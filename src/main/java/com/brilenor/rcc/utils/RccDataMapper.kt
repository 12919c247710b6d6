/*
 * Turns an RccData profile response into the list of presets to show. Each user profile's
 * preference list is first flattened into a map from preference type to value. Each known
 * preference is then read by its enum name and converted into a PresetData field. An "off" entry
 * is always inserted at index 0, and it is enabled and checked only when no mapped profile is
 * enabled.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.UserPreference
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType.*
import com.brilenor.rcc.models.PresetData

object RccDataMapper {

    /**
     * When two entries share a preferenceType, the later one overwrites the earlier one:
     * SetPointTemp_Rq "70" followed by "72" leaves "72".
     */
    private fun populateUserPreferences(userPreferences: List<UserPreference>): Map<String, String> {
        val userPrefMap = mutableMapOf<String, String>()
        userPreferences.forEach { userPref ->
            userPrefMap[userPref.preferenceType] = userPref.preferenceValue
        }
        return userPrefMap
    }

    /**
     * A preference missing from the map reaches its converter as "". Each front seat's single
     * value feeds both its ventilated and its heated field, and userPref.enable fills two
     * positions.
     */
    private fun mapper(userPref: RccUserProfile): PresetData {
        val preferences = populateUserPreferences(userPref.userPreferences)

        return PresetData(
            userPref.getDecodedPresetName(),
            preferences.getFromMapNotNull(SetPointTemp_Rq).getDoubleFromStringTemp(),
            preferences.getFromMapNotNull(RccLeftFrontClimateSeat_Rq).getVentilatedSeatOptionEnum(),
            preferences.getFromMapNotNull(RccLeftFrontClimateSeat_Rq).getHeatedSeatOptionEnum(),
            preferences.getFromMapNotNull(RccRightFrontClimateSeat_Rq).getVentilatedSeatOptionEnum(),
            preferences.getFromMapNotNull(RccRightFrontClimateSeat_Rq).getHeatedSeatOptionEnum(),
            preferences.getFromMapNotNull(RccHeatedSteeringWheel_Rq).getHeatedSteeringWheelEnum(),
            preferences.getFromMapNotNull(RccClimateMode_Rq).getRccClimateModeEnum(),
            userPref.enable,
            userPref.profileId,
            userPref.priority,
            userPref.enable
        )
    }

    fun mapRccDataToPresetData(profileFiResponse: RccData): List<PresetData> {
        val mappedData = mutableListOf<PresetData>()
        // If the response or its profile list is null, nothing is mapped and the result holds only
        // the off entry.
        profileFiResponse.getProfileFiResponse?.rccUserProfiles?.let {
            it.forEach { data ->
                mappedData.add(mapper(data))
            }
        }
        // For example, two profiles that both have enable false give isOffSelected true, so the
        // off entry becomes the enabled and checked one.
        val isOffSelected = !mappedData.any { it.isEnabled }
        val offPresetData = PresetData(isEnabled = isOffSelected, isChecked = isOffSelected)
        mappedData.add(0, offPresetData)
        return mappedData
    }
}
