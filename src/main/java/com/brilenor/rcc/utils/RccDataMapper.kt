package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.UserPreference
import com.melbevan.repo.rcc.models.enums.RccPreferenceType.*
import com.brilenor.rcc.models.PresetData

object RccDataMapper {

    private fun populateUserPreferences(userPreferences: List<UserPreference>): Map<String, String> {
        val userPrefMap = mutableMapOf<String, String>()
        userPreferences.forEach { userPref ->
            userPrefMap[userPref.preferenceType] = userPref.preferenceValue
        }
        return userPrefMap
    }

    private fun mapper(userPref: RccUserProfile): PresetData {
        val preferences = populateUserPreferences(userPref.userPreferences)

        return PresetData(
            userPref.getDecodedPresetName(),
            getDoubleFromStringTemp(preferences.getFromMapNotNull(SetPointTemp_Rq)),
            getVentilatedSeatOptionEnum(preferences.getFromMapNotNull(RccLeftFrontClimateSeat_Rq)),
            getHeatedSeatOptionEnum(preferences.getFromMapNotNull(RccLeftFrontClimateSeat_Rq)),
            getVentilatedSeatOptionEnum(preferences.getFromMapNotNull(RccRightFrontClimateSeat_Rq)),
            getHeatedSeatOptionEnum(preferences.getFromMapNotNull(RccRightFrontClimateSeat_Rq)),
            getHeatedSteeringWheelEnum(preferences.getFromMapNotNull(RccHeatedSteeringWheel_Rq)),
            getRccClimateModeEnum(preferences.getFromMapNotNull(RccClimateMode_Rq)),
            userPref.enable,
            userPref.profileId,
            userPref.priority,
            userPref.enable
        )
    }

    fun mapRccDataToPresetData(profileFiResponse: RccData): List<PresetData> {
        val mappedData = mutableListOf<PresetData>()
        profileFiResponse.getProfileFiResponse?.rccUserProfiles?.let {
            it.forEach { data ->
                mappedData.add(mapper(data))
            }
        }
        val isOffSelected = !mappedData.any { it.isEnabled }
        val offPresetData = PresetData(null, 0.0, null, null, null, null, null, null, isOffSelected, null, null, isOffSelected)
        mappedData.add(0, offPresetData)
        return mappedData
    }
}
