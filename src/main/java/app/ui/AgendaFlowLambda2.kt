/*
 * Builds the agenda schedule stream for one vehicle and forwards every item it produces into the
 * calling flow collector.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<Any?>.agendaFlow(
  agendaFordViewModel: AgendaFordViewModel,
  vehicleFilter: FieldRecord,
  vehicleId: String
) {
  // The filter key is always DEFAULT; the URL comes from getOsbUrl, and a second key comes from
  // the vehicle filter record.
  val filter = agendaFordViewModel.agendaFordUseCase.getSpecificScheduleForFilter(AgendaFordFilterKey.DEFAULT, agendaFordViewModel.getOsbUrl, vehicleFilter.filterKey(), vehicleId)
  // Suspends until the schedule flow completes.
  emitAll(filter)
}
