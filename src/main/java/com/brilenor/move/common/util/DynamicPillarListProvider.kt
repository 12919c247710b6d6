/*
 * Emits the list of navigation items to show, rebuilt whenever the effective country or the
 * selected VIN changes. A country change restarts the VIN subscription, and each VIN starts a
 * profile lookup whose emissions each yield a fresh list; all of this runs on the IO dispatcher.
 */
package com.brilenor.move.common.util

import app.ui.AppConfig4
import app.ui.DispatcherProvider2
import com.melbevan.androidutils.SharedPrefsUtil
import app.ui.VinSelectionSource
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fds.components.RalraTroNavigationItems
import com.google.common.base.Optional
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class DynamicPillarListProvider(
    currentVehicleSelectionProvider: VinSelectionSource,
    private val pillars: Map<Pillars, DynamicPillar>,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val coreBuildConfigProvider: AppConfig4,
    private val sharedPrefsUtil: SharedPrefsUtil,
    dispatcherProvider: DispatcherProvider2
) {
    /**
     * transformLatest cancels the inner flow when a newer country or VIN arrives, so a slower
     * lookup for an old value never emits.
     */
    val pillarList =
        getCountry().transformLatest { country ->
            emitAll(
                currentVehicleSelectionProvider.currentSelectedVinFlow
                    .transformLatest { vin -> emitAll(createPillarListObservable(vin, country)) }
            )
        }.flowOn(dispatcherProvider.ioDispatcher)

    // The account's country wins over the configured region when it is set.
    private fun getCountry() = coreBuildConfigProvider.observeRegion()
        .map { region -> sharedPrefsUtil.getAccountCountry().ifEmpty { region } }

    private fun createPillarListObservable(
        vin: Optional<String>,
        country: String
    ): Flow<List<RalraTroNavigationItems>> = if (vin.isPresent) {
        vehicleProfileUseCase.invoke(vin.get())
            .map { vehicle -> createPillarList(country, vehicle) }
    } else {
        // With no VIN selected, one list is emitted and visibility is judged with a null vehicle.
        flowOf(createPillarList(country, null))
    }

    /**
     * Items keep Pillars.values() order; enum keys absent from the map are skipped rather than
     * failing.
     */
    private fun createPillarList(country: String, vehicle: VehicleProfile?) =
        Pillars.values()
            .mapNotNull { pillarKey -> pillars[pillarKey] }
            .filter { dynamicPillar -> dynamicPillar.isVisible(PillarEnableModel(country, vehicle)) }
            .map { it.navigationItem }
}
