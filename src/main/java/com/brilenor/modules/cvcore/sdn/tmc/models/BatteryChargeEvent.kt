/*
 * Merges another event's tags into this event's tags, taking the other's tags when this has none.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class BatteryChargeEvent(@SerializedName("tags") val tags: Tags?) {
    fun update(event: BatteryChargeEvent?): BatteryChargeEvent{
        return BatteryChargeEvent(tags?.update(event?.tags)?: event?.tags)
    }
}
