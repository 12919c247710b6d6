/*
 * Picks which specialized factory handles a vehicle query by matching keywords against the query's
 * common name, then turns that factory's info into a VehicleLineResponse.
 * getSpecialVehicleResponse calls getLineInfo, which tests four decoded keywords in a fixed order
 * and then the SuperDuty name list. The first match wins, so a name containing several keywords
 * goes to the earliest one. When nothing matches, the chain yields null and no response is built.
 * The five factories are set once in init and never reassigned.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineResponse
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.superduty.SuperDuty
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleEfficiency
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLine
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import text.StringDecoder

class SpecialVehicleLineInfoFactory(
    f150LineInfoFactory: F150LineInfoFactory,
    superDutyLineInfoFactory: SuperDutyLineInfoFactory,
    transitLineInfoFactory: TransitLineInfoFactory,
    focusLineInfoFactory: FocusLineInfoFactory,
    expeditionLineInfoFactory: ExpeditionLineInfoFactory
) {

    private val f150LineInfoFactory: F150LineInfoFactory

    private val superDutyLineInfoFactory: SuperDutyLineInfoFactory

    private val transitLineInfoFactory: TransitLineInfoFactory

    private val focusLineInfoFactory: FocusLineInfoFactory

    private val expeditionLineInfoFactory: ExpeditionLineInfoFactory

    init {
        this.f150LineInfoFactory = f150LineInfoFactory
        this.superDutyLineInfoFactory = superDutyLineInfoFactory
        this.transitLineInfoFactory = transitLineInfoFactory
        this.focusLineInfoFactory = focusLineInfoFactory
        this.expeditionLineInfoFactory = expeditionLineInfoFactory
    }

    /**
     * A null from getLineInfo short-circuits the let, so callers get null instead of a response.
     */
    fun getSpecialVehicleResponse(query: VehicleLineQuery): VehicleLineResponse? {
        val specialVehicleLineInfo: SpecialVehicleLineInfo? = getLineInfo(query)
        return specialVehicleLineInfo?.let { buildResponse(it, query) }
    }

    /**
     * Each test is a case-insensitive substring check, so casing in the common name does not
     * matter and a keyword embedded inside a longer name still matches. The branch order sets
     * priority: a name containing both the first and third keywords is handled by the F150
     * factory, never the Focus one.
     */
    private fun getLineInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        val commonName = query.commonName
        return if (commonName.contains(
                StringDecoder.decode("", 13.toChar(), 'f', 0.toChar()),
                ignoreCase = true
            )
        ) {
            f150LineInfoFactory.buildInfo(query)
        } else if (commonName.contains(
                StringDecoder.decode("", 245.toChar(), '?', 2.toChar()),
                ignoreCase = true
            )
        ) {
            transitLineInfoFactory.buildInfo(query)
        } else if (commonName.contains(
                StringDecoder.decode("", 89.toChar(), 238.toChar(), 1.toChar()),
                ignoreCase = true
            )
        ) {
            focusLineInfoFactory.buildInfo(query)
        } else if (commonName.contains(
                StringDecoder.decode("", 66.toChar(), 238.toChar(), 3.toChar()),
                ignoreCase = true
            )
        ) {
            expeditionLineInfoFactory.buildInfo(query)
        } else {
            // The SuperDuty list is consulted only after all four keywords miss, so a name
            // matching both goes to an earlier factory.
            if (isSuperDutyVehicle(commonName)) {
                superDutyLineInfoFactory.buildInfo(query)
            } else {
                null
            }
        }
    }

    /**
     * Scans SuperDuty.COMMON_NAME_LIST with the same case-insensitive substring rule and returns
     * true on the first entry found. An empty list always gives false.
     */
    private fun isSuperDutyVehicle(commonName: String): Boolean {
        for (SUPER_DUTY_MODEL_NAME in SuperDuty.COMMON_NAME_LIST) {
            if (commonName.contains(SUPER_DUTY_MODEL_NAME, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Region, common name, tank capacity, minimum consumption and both flags come from the factory
     * info. VIN, model year and fuel type are copied from the query as given.
     */
    private fun buildResponse(
        specialVehicleLineInfo: SpecialVehicleLineInfo,
        query: VehicleLineQuery
    ): VehicleLineResponse {
        return VehicleLineResponse(
            query.vin,
            VehicleLineEntry(
                VehicleLine(
                    specialVehicleLineInfo.region,
                    specialVehicleLineInfo.commonName,
                    query.modelYear,
                    query.fuelType
                ),
                VehicleEfficiency(
                    specialVehicleLineInfo.fuelTankCapacity,
                    specialVehicleLineInfo.minFuelConsumption
                )
            ),
            specialVehicleLineInfo.needsClarification,
            specialVehicleLineInfo.isFuelReportFeatureDisabled
        )
    }
}
