/*
 * Deletes the journeys the user selected in edit mode, then rebuilds the list's metadata without
 * them. The steps run in order: show the progress bar, save a stop-action-mode use case, send the
 * delete requests to the repository, then in the finally block track analytics, reload the
 * metadata asynchronously and hide the progress bar.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.melbevan.journeys.models.JourneyDeleteRequest
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.move.journeys.ui.usecase.StopActionModeForJourneyHistoryUseCase

suspend fun JourneyPagesFragmentViewModel.deleteSelectedJourneys() {
    progressBarVisibility.set(true)
    // The selection is captured once, before the stop-action-mode use case is saved, so all later
    // steps use this snapshot.
    val itemsForDeletion = journeyListAdapter.data.filter { it.isSelectedForEditing.get() }
    transientDataProvider.save(StopActionModeForJourneyHistoryUseCase())
    try {
        // Items without a journey are left out of the request but still count toward the size
        // tracked at the end.
        val journeyDeleteRequest = itemsForDeletion.mapNotNull {
            it.journey?.let { journey ->
                JourneyDeleteRequest(it.journeyId, journey.start.timestamp, journey.vin)
            }
        }
        journeyRepository.deleteJourneys(journeyDeleteRequest, buildConfigProvider.versionName)
    } catch (exception: Exception) {
        exception.printStackTrace()
    } finally {
        // Runs whether or not the deletion succeeded
        moveAnalyticsManager.trackJourneysDeleteActionEvent()
        // Runs even if the delete threw. The remaining list is the old journeys minus the selected
        // ones, so 5 journeys with 2 selected leaves 3 to load metadata for.
        journeysMetaData?.items?.mapNotNull { it.journey }
                ?.minus(itemsForDeletion.mapNotNull { it.journey })
                ?.let { journeys ->
                    disposable.add(subscribeBy(journeysMetaDataProvider.getJourneyMetaData(journeys), { journeysMetaData ->
                        this.journeysMetaData = journeysMetaData
                        // The field is replaced before the refresh so the live data reads the new
                        // metadata.
                        updateLiveData()
                    }) { throwable ->
                        throwable.printStackTrace()
                    })
                }
        progressBarVisibility.set(false)
        trackJourneysListDeleteTapped(itemsForDeletion.size)
    }
}
