/*
 * Forwards a consent record to the view model's navigation to the departure schedule mode,
 * suspending until that call finishes.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

class ScheduleDepartureTimeNavigation(private val viewModel: EvDepartureTimesViewModel) {
  suspend operator fun invoke(consentRecord: ConsentRecord) {
    viewModel.navigateToScheduleDepartureTime(ModeEnum.DEPARTURE_SCHEDULE, consentRecord)
  }
}
