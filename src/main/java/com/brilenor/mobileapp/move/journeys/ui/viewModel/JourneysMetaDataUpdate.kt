/*
 * Callback that stores freshly loaded journey metadata on the view model, then refreshes its live
 * data, in that order.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.brilenor.mobileapp.move.journeys.model.JourneysMetaData

class JourneysMetaDataUpdate(private val viewModel: JourneyPagesFragmentViewModel) : Function1<JourneysMetaData, Unit> {
    override fun invoke(journeysMetaData: JourneysMetaData) {
        viewModel.journeysMetaData = journeysMetaData
        viewModel.updateLiveData()
    }
}
