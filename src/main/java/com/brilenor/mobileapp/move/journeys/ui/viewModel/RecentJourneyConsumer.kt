/*
 * The Rx success callback for the latest-journey stream. When the metadata holds items, it passes
 * the first one to setJourneyData; an empty list changes nothing.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.brilenor.mobileapp.move.journeys.model.JourneysMetaData
import io.reactivex.functions.Consumer

class RecentJourneyConsumer(val viewModel: JourneysEntryViewModel) : Consumer<JourneysMetaData> {
    override fun accept(journeyMetaData: JourneysMetaData) {
        if (journeyMetaData.items.isNotEmpty()) {
            viewModel.setJourneyData(journeyMetaData.items.first())
        }
    }
}
