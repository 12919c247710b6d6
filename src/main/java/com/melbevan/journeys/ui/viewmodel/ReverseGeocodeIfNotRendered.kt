/*
 * Reverse geocodes a list item's locations only while its address render state is not yet
 * rendered, so repeated calls skip finished items.
 */
package com.melbevan.journeys.ui.viewmodel

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.common.RenderState

suspend fun reverseGeocodeIfNotRendered(journeyListItemViewModel: BaseJourneysListItemViewModel) {
    if (journeyListItemViewModel.addressRenderState != RenderState.Rendered) {
        journeyListItemViewModel.reverseGeocodeLocations()
    }
}
