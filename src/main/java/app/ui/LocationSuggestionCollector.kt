package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

private suspend fun LocationSuggestionCollector(
  viewModel: RoadSideVehicleLocationSearchViewModel,
  filter: String
) {
  val flow = viewModel.autoCompleteSuggestionUseCase(
    viewModel.location.first().first.toDouble(), viewModel.location.first().second.toDouble(),
    filter
  ).catch(FlowErrorLogger11())
  RoadSideLocationSearchFlow(flow, viewModel).collect(
      LocationListCollector2(
        viewModel
      )
    )
}
