/*
 * Builds the default notification preference groups and maps preference types to display text. The
 * private builder computes two preference type strings, one shared value and a group name from
 * helper calls at runtime. It wraps them in NotificationPreference objects inside one group, and
 * the public method puts that group in a list. getDisplayName compares against another
 * runtime-computed string to pick one of two resource strings. getPreferencesList returns a
 * one-element list built by the same per-character loop.
 */
package com.brilenor.mobileapp.account.journeys.preference

import com.melbevan.ralratro.R
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class DigitalCoachPreferencesUtil(private val resourceProvider: ResourceProvider) {

    /**
     * Always returns one group holding exactly two preferences, and both carry the same
     * defaultValue.
     */
    private fun getDefaultDigitalCoachPreferencesGroup(): NotificationPreferencesGroup {
        val notificationPreferences = mutableListOf<NotificationPreference>()

        // Decodes the first preference type
        val firstSeed = u3bdu42d.щ()
        // (a or k) and (a.inv() or k.inv()) equals a xor k, and 10803 is 0x2a33, so this is
        // firstSeed xor 0x2a33 cut to a Short.
        val firstShift = ((firstSeed or 0x2a33) and (firstSeed.inv() or 10803.inv())).toShort()
        val firstOffset = (u3bdu42d.щ() xor 0x46ef).toShort()
        // The array is sized by the source string's length. firstLength counts the filled slots,
        // and the String constructor uses only that many.
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val code = firstReader.`乎҇`()
            val decoder = _u5d9_12.Э(code)
            // Each output code comes from the input code's mapped value, shifted by a term built
            // from firstShift and the position, minus firstOffset.
            firstCodes[firstLength] = decoder.亭ν(u4eb0_.ई(firstShift.toInt(), firstLength) + decoder.яν(code) - firstOffset)
            firstLength = u908_.`_҄`(firstLength, 1)
        }
        val firstType = String(firstCodes, 0, firstLength)

        // Decodes the value shared by both default preferences
        val valueShift = u908_.щ(u3bdu42d.щ(), 1002).toShort()
        val valueSeed = u3bdu42d.щ()
        // 31794 is 0x7c32, so the last argument is valueSeed xor 0x7c32 as a Short.
        val defaultValue = _u483_.亮("", valueShift, ((valueSeed or 0x7c32) and (valueSeed.inv() or 31794.inv())).toShort())
        notificationPreferences.add(NotificationPreference(firstType, defaultValue))

        // Decodes the second preference type
        val secondSeed = _u483u459.Э()
        // The same xor identity applies, so this is secondSeed xor -2194.
        val secondShift = ((secondSeed or -2194) and (secondSeed.inv() or (-2194).inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val code = secondReader.`乎҇`()
            val decoder = _u5d9_12.Э(code)
            // The step is three times secondShift. Each code then has the step plus its position
            // subtracted from it.
            val step = secondShift + secondShift + secondShift
            secondCodes[secondLength] = decoder.亭ν(decoder.яν(code) - (step + secondLength))
            secondLength = u4eb0_.ई(secondLength, 1)
        }
        val secondType = String(secondCodes, 0, secondLength)
        notificationPreferences.add(NotificationPreference(secondType, defaultValue))

        // The group name is also computed at each call from a fresh seed.
        val groupName = u4e4d_.亱("", (u3bdu42d.щ() xor 0x9d1).toShort())
        return NotificationPreferencesGroup(groupName, notificationPreferences)
    }

    /**
     * Builds a new mutable list on each call. It always holds a single group.
     */
    fun getDefaultDigitalCoachPreferencesGroups(): List<NotificationPreferencesGroup> {
        val digitalCoachPreferencesGroups = mutableListOf<NotificationPreferencesGroup>()
        digitalCoachPreferencesGroups.add(getDefaultDigitalCoachPreferencesGroup())
        return digitalCoachPreferencesGroups
    }

    fun getDisplayName(preferenceType: String): String {
        val firstSeed = u3bdu42d.щ()
        val secondSeed = u3bdu42d.щ()
        // The comparison string is rebuilt from two fresh seeds on every call. Any other type,
        // including an empty or unknown one, falls to the milestone header string.
        val string = if (preferenceType == u1d6_.आ("", (firstSeed xor 0x6e6b).toShort(), (secondSeed xor 0x5116).toShort()))
            resourceProvider.getString(R.string.move_vehicle_details_glovebox_fuel_rpt_heading)
        else resourceProvider.getString(R.string.account_settings_driving_insights_milestone_header)

        return string
    }

    fun getPreferencesList(): List<String> {
        // Decodes the single preference type of the list
        val shift = u40a_.ई(_u42d_2.ई(), 24898).toShort()
        val codes = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val code = reader.`乎҇`()
            val decoder = _u5d9_12.Э(code)
            codes[length] = decoder.亭ν(u908_.`_҄`(u44a_.щ(shift + shift + shift, length), decoder.яν(code)))
            // length serves both as the write index and as the position that feeds each
            // character's transform.
            length++
        }
        return listOf(String(codes, 0, length))
    }
}
