package com.brilenor.feature.smartcards.digitalcopilot

import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel
import io.reactivex.Maybe

/**
 * The milestone smart card of a vehicle, when the copilot supports milestones for it.
 */
interface MilestoneSmartTileViewModelProvider {
    fun getMilestoneSmartCard(vin: String): Maybe<SmartCardItemViewModel>
}
