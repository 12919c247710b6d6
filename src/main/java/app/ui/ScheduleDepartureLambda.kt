/*
 * Collects two saved-state values from the current back-stack entry into the view model, in the
 * lifecycle's coroutine scope so collection stops with that lifecycle.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun observeDepartureTimes(
    navController: NavController?,
    viewModel: ScheduleDepartureTimesViewModel,
    lifecycle: State<Lifecycle>
) {
     // With no controller or back-stack entry nothing is collected; null values are dropped here.
     navController?.currentBackStackEntry
    ?.savedStateHandle
    ?.getStateFlow<String?>(
        "", null)
    ?.filterNotNull()
    ?.onEach { eachDepartureTime ->
        viewModel.updateRepeatDays(eachDepartureTime)
    }?.launchIn(lifecycle.value.coroutineScope)
  // Unlike the first flow, nulls reach the view model, including the initial one.
  navController?.currentBackStackEntry
    ?.savedStateHandle
    ?.getStateFlow<String?>("", null)
    ?.onEach { repeatDays ->
        viewModel.updateCabinComfort(repeatDays)
    }?.launchIn(lifecycle.value.coroutineScope)

}
