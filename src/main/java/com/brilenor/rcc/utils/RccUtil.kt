/*
 * Converts between the app's PresetData and the repository's RccUserProfile and UserPreference
 * types, maps stored option names to enums, and URL-encodes preset names so emoji survive storage.
 * toRccUserProfile is the entry point: it encodes the name, formats the temperature with
 * getTempString and builds the preference list.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.UserPreference
import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import com.melbevan.repo.rcc.models.enums.RccSeatOptions
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.SeatOptions
import java.net.URLDecoder
import java.net.URLEncoder
import zj._u485u5d7
import zj.u168
import zj.u41du42a
import zj.u43du42a

/**
 * Reverses encodeFromEmoji using URLDecoder. The charset name is built at runtime.
 */
fun String.decodeToEmoji(): String = URLDecoder.decode(this, u43du42a.`_҅`("", (_u485u5d7.ח() xor -9259).toShort()))

fun String.encodeFromEmoji(): String = URLEncoder.encode(this, u41du42a.њ("", (u168.ח() xor 0x6a5c).toShort(), (u168.ח() xor 0x51b9).toShort()))


/**
 * Always adds five entries in this order: set point, climate mode, steering wheel, left front
 * seat, right front seat. Each key is the RccPreferenceType constant's name.
 */
fun PresetData.getUserPreferenceList(tempString: String): MutableList<UserPreference> {
    val userPreferenceList = mutableListOf<UserPreference>()

    userPreferenceList.add(UserPreference(RccPreferenceType.SetPointTemp_Rq.name, tempString))
    userPreferenceList.add(UserPreference(RccPreferenceType.RccClimateMode_Rq.name, climateModes.name))
    userPreferenceList.add(UserPreference(RccPreferenceType.RccHeatedSteeringWheel_Rq.name, heatedSteeringWheelOption.name))
    // Each front seat's heated and ventilated options are merged into one value by
    // PresetData.getRccSeatOption.
    userPreferenceList.add(UserPreference(RccPreferenceType.RccLeftFrontClimateSeat_Rq.name, PresetData.getRccSeatOption(driverHeatedSeatOption, driverVentilatedSeatOption).name))
    userPreferenceList.add(UserPreference(RccPreferenceType.RccRightFrontClimateSeat_Rq.name, PresetData.getRccSeatOption(passengerHeatedSeatOption, passengerVentilatedSeatOption).name))

    return userPreferenceList
}

fun PresetData.getEncodedPresetName(): String {
    // Trimming runs after encoding, on the encoded text.
    return presetName.encodeFromEmoji().trim()
}

/**
 * A null or unrecognised name falls back to Off.
 */
fun String?.getHeatedSteeringWheelEnum(): RccSteeringOptions {
    return when (this) {
        RccSteeringOptions.Off.name -> RccSteeringOptions.Off
        RccSteeringOptions.On.name -> RccSteeringOptions.On
        RccSteeringOptions.Null.name -> RccSteeringOptions.Null
        RccSteeringOptions.NotUsed.name -> RccSteeringOptions.NotUsed
        else -> { RccSteeringOptions.Off }
    }
}

/**
 * Only Off and the Heated1 to Heated3 names match. A Cooled name, null or anything else gives OFF.
 */
fun String?.getHeatedSeatOptionEnum(): SeatOptions {
    return when (this) {
        RccSeatOptions.Off.name -> SeatOptions.OFF
        RccSeatOptions.Heated1.name -> SeatOptions.LOW
        RccSeatOptions.Heated2.name -> SeatOptions.MEDIUM
        RccSeatOptions.Heated3.name -> SeatOptions.HIGH
        else -> { SeatOptions.OFF }
    }
}

/**
 * The ventilated counterpart: only Off and Cooled1 to Cooled3 match, and Heated names give OFF.
 */
fun String?.getVentilatedSeatOptionEnum(): SeatOptions {
    return when (this) {
        RccSeatOptions.Off.name -> SeatOptions.OFF
        RccSeatOptions.Cooled1.name -> SeatOptions.LOW
        RccSeatOptions.Cooled2.name -> SeatOptions.MEDIUM
        RccSeatOptions.Cooled3.name -> SeatOptions.HIGH
        else -> { SeatOptions.OFF }
    }

}

fun RccUserProfile.getDecodedPresetName() = profileName.decodeToEmoji()

fun String?.getRccClimateModeEnum() = RccClimateModes.fromString(this)

fun PresetData.toRccUserProfile(): RccUserProfile {
    // isEnabled and priority fill the first two slots by position, and the fifth argument is
    // passed as null by position.
    return RccUserProfile(
            isEnabled,
            priority,
            profileId = profileId,
            profileName = getEncodedPresetName(),
            null,
            userPreferences = getUserPreferenceList(temperature.getTempString())
    )
}
