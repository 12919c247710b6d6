/*
 * Turns the selected VIN into a subscription State for the UI, gated by a flag. Each VIN passes a
 * shared filter on isEnabled, then a per-call check through isEnabledFor that rewrites isEnabled,
 * and then loads the latest data for the newest VIN, which is shared as a StateFlow. The route
 * string is formatted once, at construction.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.ui.ActiveSubscriptionUseCase
import app.ui.CreutzfeldtJakobDisease
import app.ui.CurrentVinUseCase
import app.ui.EncodedStrings
import app.ui.FlagContext
import app.ui.FlagsClientUseCase
import app.ui.FormatterUseCase
import app.ui.MersenneTwister
import app.ui.ResourceIds22
import app.ui.State
import app.ui.VehicleHubConfig

@StabilityInferred(parameters = 0)
class ActiveSubscriptionsViewModel(
    private val activeSubscriptionUseCase: ActiveSubscriptionUseCase,
    private val flagsClient: FlagsClientUseCase,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    resourceProvider: ResourceProvider,
    currentVinUseCase: CurrentVinUseCase
) : ViewModel() {

    /**
     * This is null until the first check. isEnabledFor writes it and the VIN filter reads it, so
     * once false is stored, later VINs stop there and the flag is not checked again.
     */
    internal var isEnabled: Boolean? = null

    private val currentSelectedAuthorizedVin: Flow<String> = currentVinUseCase.getCurrentSelectedVinFlow()
        .map { it.toString() }
        .filter { isEnabled != false }

    /**
     * The lazy value is a single lambda, and each call builds a new StateFlow. transformLatest
     * cancels loading for an older VIN when a newer one arrives.
     */
    @ExperimentalCoroutinesApi
    val activeSubscriptionsList: (Boolean) -> StateFlow<State> by lazy {
        { fromVehiclePillar: Boolean ->
            currentSelectedAuthorizedVin
                .filter { isEnabledFor(fromVehiclePillar) }
                .transformLatest { vin ->
                    emitAll(activeSubscriptionUseCase.getLatestData(vin, vehicleCapabilityUseCase))
                }
                .filterIsInstance<State>()
                .catch { }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(),
                    initialValue = State.Absent
                )
        }
    }

    /**
     * Computed once from the title resource, a value decoded at runtime and the route constant.
     */
    val subscriptionRoute: String = FormatterUseCase.format(
        resourceProvider.getString(ResourceIds22.activeSubscriptionsTitle),
        EncodedStrings.unmask("", (MersenneTwister.value() xor 0xffff906a.toInt()).toShort()),
        VehicleHubConfig.SubscriptionRoute
    )

    suspend fun isEnabledFor(isFromVehiclePillar: Boolean): Boolean {

        val flag = if (isFromVehiclePillar) FlagContext.VEHICLE_PILLAR else FlagContext.DEFAULT

        // When the flag is off, the result of the submitted event is stored. If that result is
        // null, false is returned but isEnabled stays null, so the VIN filter keeps passing
        // values.
        isEnabled = if (flagsClient.isEnabledSuspend(flag)) {
            true
        } else {
            flagsClient.submitEvent(CreutzfeldtJakobDisease.activeKey)
        }
        return isEnabled ?: false
    }
}
