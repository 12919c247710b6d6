/*
 * Turns a VIN into a query, then asks the special vehicle factory synchronously; only when it
 * returns null are the stored vehicle line entries loaded and given to the standard matcher. The
 * resulting Maybe stays empty if neither path matches.
 */
package com.melbevan.digitalcopilot.vehicleLines.models

import com.melbevan.digitalcopilot.vehicleLines.VehicleLineQueryProvider
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories.SpecialVehicleLineInfoFactory
import com.melbevan.digitalcopilot.vehicleLines.standardVehicles.StandardVehicleLineMatcher
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineInformationRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Provider

class VehicleLineRepository constructor(
    private val vehicleLineInformationRepository: VehicleLineInformationRepository,
    private val vehicleLineQueryProvider: Provider<VehicleLineQueryProvider>,
    private val specialVehicleLineInfoFactory: SpecialVehicleLineInfoFactory,
    private val standardVehicleLineMatcher: StandardVehicleLineMatcher
) {
    // A special vehicle response wins; otherwise the standard vehicle lines are searched.
    private fun getResponse(query: VehicleLineQuery): Maybe<VehicleLineResponse> =
        specialVehicleLineInfoFactory.getSpecialVehicleResponse(query)?.let { Maybe.just(it) }
            ?: getVehicleLineEntryForQuery(query)

    /**
     * Only the entry list is kept from the repository result; an error from its Single reaches the
     * caller's Maybe.
     */
    private fun getVehicleLineEntries(): Single<List<VehicleLineEntry>> =
        vehicleLineInformationRepository.get().map { it.vehicleLineEntries }

    /**
     * No match leaves the Maybe empty; a match is wrapped with the query's vin and both flags
     * false.
     */
    private fun getVehicleLineEntryForQuery(query: VehicleLineQuery): Maybe<VehicleLineResponse> =
        getVehicleLineEntries()
            .flatMapMaybe { standardVehicleLineMatcher.getMatchingVehicle(query, it) }
            .map { VehicleLineResponse(query.vin, it, false, false) }

    /**
     * The query provider is fetched through the Provider on every lookup rather than held as a
     * field.
     */
    fun getVehicleLineEntry(vin: String): Maybe<VehicleLineResponse> =
        vehicleLineQueryProvider.get().getQueryForVin(vin).flatMapMaybe { query ->
            getResponse(query)
        }
}
