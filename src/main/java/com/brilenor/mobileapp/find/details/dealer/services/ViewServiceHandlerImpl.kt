/*
 * Picks, by the build's region, where the garage vehicle list comes from and returns it as an
 * Observable. NA builds get a single empty list. EU builds ask the dealer details repository
 * whether details exist and then fetch them on its schedulers. The other listed regions take the
 * first list from the garage vehicle provider. Both non-empty branches turn stream errors into an
 * empty list, so subscribers see an empty result instead of onError.
 */
package com.brilenor.mobileapp.find.details.dealer.services

import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import app.ui.DetailsRepository
import app.ui.TransformerProvider

import io.reactivex.Observable

class ViewServiceHandlerImpl (val coreBuildConfigProvider: AppConfig,
                               val dealerInfoProvider: DetailsRepository,
                               val rxSchedulingHelper: TransformerProvider,
                               val garageVehicleProvider: GarageVehicleProvider
): IViewServicesHandler{
    override fun getVehiclesList(details: DetailsWrapper?): Observable<List<GarageVehicleProfile>> {
        var vehicles: Observable<List<GarageVehicleProfile>> = Observable.just(emptyList())
        when (coreBuildConfigProvider.getRegion()) {
            LiteRegion.NA -> {
                // keeps the empty list
            }
            LiteRegion.EU -> {
                // A null details leaves the empty list in place. isDetailsAvailable is called
                // right here, while getVehiclesList runs, because Observable.just takes an already
                // computed value; only fetchDetails waits for subscription.
                details?.let {
                    // fallback is the initial empty list, not the reassigned chain
                    val noVehicles = vehicles
                    vehicles = Observable.just(dealerInfoProvider.isDetailsAvailable(details))
                        .flatMap { isDetailsAvailable ->
                            if (isDetailsAvailable) {
                                (dealerInfoProvider.fetchDetails(details) as Observable<List<GarageVehicleProfile>>)
                                    .compose(rxSchedulingHelper.observableTransformer(1))
                            } else {
                                // Kotlin lambdas capture the var itself, so reading vehicles here
                                // at subscription time would return this same chain rather than
                                // the empty list.
                                noVehicles
                            }
                        }.onErrorReturn { emptyList() }
                }
            }
            LiteRegion.SA,
            LiteRegion.ZA,
            LiteRegion.AP,
            LiteRegion.IN,
            LiteRegion.ME -> {
                // take(1) completes after the first emitted list, so later updates from the
                // provider are not delivered to this subscriber.
                vehicles = garageVehicleProvider.garageVehicleList.take(1).onErrorReturn { emptyList() }
            }
        }
        return vehicles
    }
}
