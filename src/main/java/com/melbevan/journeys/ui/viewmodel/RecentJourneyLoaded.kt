/*
 * Success callback that passes only the first loaded metadata item to the model; an empty item
 * list leaves the model untouched.
 */
package com.melbevan.journeys.ui.viewmodel

import com.melbevan.journeys.models.JourneysMetaData

class RecentJourneyLoaded(private val model: JourneysEntryViewModel) : Function1<JourneysMetaData, Unit> {
    override fun invoke(journeysMetaData: JourneysMetaData) {
        if (journeysMetaData.items.isNotEmpty()) {
            model.setJourneyData(journeysMetaData.items.first())
        }
    }
}
