/*
 * Holds battery charge and privacy settings events; update merges incoming events into a new
 * instance and leaves this one unchanged.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class Events(@SerializedName("xevBatteryChargeEvent")
             val batteryChargeEvent: BatteryChargeEvent?,
             @SerializedName("privacySettingsEvent")
             val privacySettingsEvent: PrivacySettingsEvent? = null) {

    fun update(events: Events): Events {
        // Merges the existing battery event with the incoming one, and uses the incoming one when
        // none exists.
        val batteryEvent = batteryChargeEvent?.let { it.update(events.batteryChargeEvent) } ?: events.batteryChargeEvent
        // Incoming privacy settings replace the current ones unless they are null.
        val privacySettings = events.privacySettingsEvent ?: privacySettingsEvent
        return Events(batteryEvent, privacySettings)
    }
}
