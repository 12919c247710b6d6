/*
 * Waits until the journey items held in the reference have loaded, then returns the CSV built from
 * those same items.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel

import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import kotlin.jvm.internal.Ref

internal suspend fun JourneyPagesFragmentViewModel.shareSelectedJourneysData(journeyListItemViewModels: Ref.ObjectRef<List<BaseJourneysListItemViewModel>>) = run {
    waitUntilDataLoaded(journeyListItemViewModels.element)
    csvHelper.buildCSVForJourneys(journeyListItemViewModels.element)
}
