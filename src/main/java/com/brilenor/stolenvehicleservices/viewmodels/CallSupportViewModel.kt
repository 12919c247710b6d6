/*
 * Backs a call-support screen. It holds the country resource from the static resource repository
 * as a state flow and reads the two contact numbers from its latest value. It also turns the
 * selected VIN into a status tag flow. onCallSupport tracks an event tagged with the first such
 * status and the screen name, and separately asks the intent factory to start a phone call to the
 * stolen-vehicle number.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.repostaticresource.CountryResource
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import common.DispatcherProvider
import app.ui.SelectedVinFlow
import shared.SvsAmplitudeManager
import shared.SvsStatusMessageFilter
import shared.SvsStatusTagFlow
import app.ui.UriIntentFactory

class CallSupportViewModel(
    dispatcherProvider: DispatcherProvider,
    val intentProvider: UriIntentFactory,
    staticResourceRepository: StaticResourceRepository,
    val svsMessageCheckerUseCase: SvsStatusMessageFilter,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val svsAmplitudeManager: SvsAmplitudeManager
) : ViewModel() {

    /**
     * Shared eagerly in a scope built on the IO dispatcher rather than viewModelScope, so
     * collection starts at construction and is not tied to this view model's lifecycle. The value
     * stays null until the repository emits.
     */
    val countryResource: StateFlow<CountryResource?> = staticResourceRepository.staticResourceDataFlow()
        .stateIn(CoroutineScope(dispatcherProvider.ioDispatcher), SharingStarted.Eagerly, null)

    /**
     * Both getters read the current snapshot, so each returns null while the resource is still
     * null.
     */
    val customerCareNumber: String? get() = countryResource.value?.customerCareNumber
    val stolenVehicleContactNumber: String? get() = countryResource.value?.stolenVehicleContactNumber

    /**
     * transformLatest drops a pending visibility check for an older VIN when a newer one arrives,
     * and passes its own collector as the second argument.
     */
    val svsStatusAmplitudeTag: Flow<String> =
        SvsStatusTagFlow(
            SelectedVinFlow(currentVehicleSelectionProvider.currentSelectedVinFlow)
                .transformLatest { vin -> emit(svsMessageCheckerUseCase.isMessageVisible(vin, this)) }
        )

    /**
     * The two launches run independently: the phone call does not wait for the status tag, while
     * the tracking coroutine suspends in first() until a tag is emitted.
     */
    fun onCallSupport(context: Context, screenName: String) {
        viewModelScope.launch {
            svsAmplitudeManager.trackSvsEventWithSingleProperty(svsStatusAmplitudeTag.first(), screenName)
        }
        viewModelScope.launch {
            intentProvider.launchPhoneCall(context, stolenVehicleContactNumber)
        }
    }
}
