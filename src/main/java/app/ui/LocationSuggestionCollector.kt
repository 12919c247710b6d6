/*
 * Requests autocomplete suggestions for the filter at the view model's current location, then
 * suspends while collecting the resulting flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal suspend fun LocationSuggestionCollector(
  viewModel: RoadSideVehicleLocationSearchViewModel,
  filter: String
) {
  // Suspends on the location twice; a null in either pair component throws here.
  val flow = (viewModel.autoCompleteSuggestionUseCase(
    viewModel.location.first().first!!, viewModel.location.first().second!!,
    filter
  ) as Flow<Any?>).catch(FlowErrorLogger11())
  (RoadSideLocationSearchFlow(flow, viewModel) as Flow<Any?>).collect(
      LocationListCollector2<Any?>(
        viewModel
      )
    )
}
