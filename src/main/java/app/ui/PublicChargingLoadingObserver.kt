/*
 * Shows the map's loading indicator only while the content is Loading, and sets search-here
 * visibility to false on every call.
 */
package app.ui

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

internal suspend fun publicChargingLoadingObserver(viewModel: PublicChargingMapViewModel, content: ResultContent) {
    viewModel._loadingVisibility.value = content == ResultContent.Loading
    viewModel._searchHereVisibility.emit(false)
}
