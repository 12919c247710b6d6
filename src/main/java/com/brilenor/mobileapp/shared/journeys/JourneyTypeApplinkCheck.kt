/*
 * Turns a MerlinState callback into a boolean. It reports true only when currentJourneyType equals
 * APPLINK_RECORD's value.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.MerlinState

class JourneyTypeApplinkCheck(private val onResult: (Boolean) -> Unit) : ((MerlinState) -> Unit) {
    override fun invoke(state: MerlinState) {
        val isApplinkRecord =  state.currentJourneyType == JourneyType.APPLINK_RECORD.value
        onResult(isApplinkRecord)
    }
}
