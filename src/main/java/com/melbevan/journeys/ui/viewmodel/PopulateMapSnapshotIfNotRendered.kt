/*
 * Fills a list item's map snapshot from the entry view model's shared cache, skipping the work
 * whenever the item already reports its snapshot as rendered.
 */
package com.melbevan.journeys.ui.viewmodel

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.common.RenderState

suspend fun populateMapSnapshotIfNotRendered(
    journeyListItemViewModel: BaseJourneysListItemViewModel,
    viewModel: JourneysEntryViewModel
) {
    if (journeyListItemViewModel.snapshotRenderState != RenderState.Rendered) {
        journeyListItemViewModel.populateMapSnapshot(viewModel.mapSnapshotCache)
    }
}
