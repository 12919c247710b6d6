/*
 * Opens the phone dialer with a support number and exposes a stolen-vehicle status tag for the
 * selected vehicle. A stolen-vehicle message check picks the number: the stolen-vehicle contact
 * when it is true, customer care otherwise. Both numbers are read from country data that is
 * collected into a StateFlow starting at null. Until the repository emits, both getters return
 * null and the dialer is given an empty string.
 */
package com.brilenor.vehiclesecurity.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.DispatcherProvider2
import app.ui.MessageFilter2
import app.ui.UriIntentBuilder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import com.brilenor.repostaticresource.CountryResource
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class CallSupportViewModel(
    dispatcherProvider: DispatcherProvider2,
    internal val intentProvider: UriIntentBuilder,
    staticResourceRepository: StaticResourceRepository,
    private val svsMessageCheckerUseCase: MessageFilter2,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    internal val amplitude: VehicleRepository,
) : ViewModel() {

    /**
     * Collection starts at construction on the IO dispatcher and keeps only the latest country
     * data. The getters below read its current value, so they never suspend.
     */
    private val countryResource: StateFlow<CountryResource?> = staticResourceRepository.staticResourceDataFlow().stateIn(
        scope = CoroutineScope(dispatcherProvider.getIoDispatcher()),
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    val customerCareNumber: String?
        get() = countryResource.value?.customerCareNumber
    val stolenVehicleContactNumber: String?
        get() = countryResource.value?.stolenVehicleContactNumber

    /**
     * The check and the dialer call run in viewModelScope, so a pending call is cancelled when the
     * ViewModel is cleared.
     */
    fun onCallSupport(context: Context) {
        viewModelScope.launch {
            intentProvider.openDialer(
                context,
                if (svsMessageCheckerUseCase.invoke())
                    stolenVehicleContactNumber.orEmpty() else customerCareNumber.orEmpty()
            )
        }
    }

    // Re-checks the stolen vehicle status whenever the selected vehicle changes
    val svsStatusAmplitudeTag: Flow<String> = currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
        .filter { vin -> !vin.isNullOrEmpty() }
        .transformLatest {
            // The VIN only triggers the check and is not passed to it. A newer non-empty VIN
            // cancels a check still running, and a true result becomes the tag "true".
            emit(svsMessageCheckerUseCase())
        }
        .map { isSvsActive -> isSvsActive.toString() }

}
