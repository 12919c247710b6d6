/*
 * Returns a suspend lambda that forwards each string it receives to the view model's
 * updateRepeatDays.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

fun updateRepeatDaysCoroutine(viewModel: ScheduleDepartureTimesViewModel): suspend (String) -> Unit = { value ->
    viewModel.updateRepeatDays(value)
}
