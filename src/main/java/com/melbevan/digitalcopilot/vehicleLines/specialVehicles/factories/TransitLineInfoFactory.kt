/*
 * Maps a VehicleLineQuery to a Transit SpecialVehicleLineInfo, or to null when nothing fits.
 * buildInfo picks a private builder by matching the product type vehicle line code against strings
 * produced by StringDecoder. Each builder then checks the region and picks a variant by body style
 * or fuel type. The class keeps no state, so calls need no particular order.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineQuery
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.SpecialVehicleLineInfo
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit.TransitConnect
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit.TransitCourier
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit.TransitCustom1Tonne
import com.melbevan.digitalcopilot.vehicleLines.specialVehicles.models.transit.TransitCustom2Tonne
import text.StringDecoder

class TransitLineInfoFactory {

    /**
     * Only EU queries get past the guard. Two decoded body styles give the stripped chassis and
     * one gives the minibus. Every other body style falls back to the standard EU model, so an EU
     * query here never yields null.
     */
    private fun buildTransit2TonneEu(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.EU) return null
        return when (query.bodyStyle) {
            StringDecoder.decode("", 'Z', '\u0001') -> TransitCustom2Tonne.StrippedChassis()
            StringDecoder.decode("", '\u00d8', '\u0004') -> TransitCustom2Tonne.StrippedChassis()
            StringDecoder.decodeIndexed("", '}', 'r', '\u0000') -> TransitCustom2Tonne.EU.Minibus()
            else -> TransitCustom2Tonne.EU.Standard()
        }
    }

    /**
     * This is the NA counterpart with no minibus branch: two decoded body styles give the stripped
     * chassis and anything else gives the standard NA model.
     */
    private fun buildTransit2TonneNa(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.NA) return null
        return when (query.bodyStyle) {
            StringDecoder.decodeIndexed("", '\u00b6', 'H', '\u0000') -> TransitCustom2Tonne.StrippedChassis()
            StringDecoder.decode("", '^', '\u0003') -> TransitCustom2Tonne.StrippedChassis()
            else -> TransitCustom2Tonne.NA.Standard()
        }
    }

    /**
     * Diesel and gas pick the NA class. Any other fuel type returns null even though the region
     * matched.
     */
    private fun buildTransitConnectNA(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.NA) return null
        return when (query.fuelType) {
            FuelType.DIESEL -> TransitConnect.NA.Diesel()
            FuelType.GAS -> TransitConnect.NA.Gas()
            else -> null
        }
    }

    /**
     * This mirrors the NA builder with EU classes and the same null for other fuels.
     */
    private fun buildTransitConnectEU(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.EU) return null
        return when (query.fuelType) {
            FuelType.DIESEL -> TransitConnect.EU.Diesel()
            FuelType.GAS -> TransitConnect.EU.Gas()
            else -> null
        }
    }

    /**
     * Courier is built only for EU, and a non-EU query returns null before the fuel type is looked
     * at.
     */
    private fun buildTransitCourier(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.EU) return null

        return when (query.fuelType) {
            FuelType.DIESEL -> TransitCourier.EU.Diesel()
            FuelType.GAS -> TransitCourier.EU.Gas()
            else -> null
        }
    }

    /**
     * Gas and diesel share one EU type, so the fuel type only filters out other fuels.
     */
    private fun buildTransitCustom1Tonne(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        if (query.region != Region.EU) return null
        return when (query.fuelType) {
            FuelType.GAS, FuelType.DIESEL -> TransitCustom1Tonne.EU()
            else -> null
        }
    }

    /**
     * Builds the special vehicle line info from the query's product type vehicle line code.
     * @return [SpecialVehicleLineInfo] if available
     */
    fun buildInfo(query: VehicleLineQuery): SpecialVehicleLineInfo? {
        // Branches are tried top to bottom, so the first matching code wins, and two codes lead to
        // the 1-tonne builder. Region is not checked here, so a matched code can still return null
        // from its builder.
        return when (query.productTypeVehicleLineCode) {
            StringDecoder.decodeIndexed("", '\u0017', '\u00aa', '\u0000') -> buildTransitCustom1Tonne(query)
            StringDecoder.decode("", 't', '\u0000') -> buildTransitCustom1Tonne(query)
            StringDecoder.decode("", '\n', '\u0002') -> buildTransit2TonneEu(query)
            StringDecoder.decode("", '\u0086', '\u0005') -> buildTransit2TonneNa(query)
            StringDecoder.decode("", '\u00d4', '\u0003') -> buildTransitConnectEU(query)
            StringDecoder.decodeIndexed("", '\u00b9', 'l', '\u0002') -> buildTransitConnectNA(query)
            StringDecoder.decode("", '\u00b1', '\u0002') -> buildTransitCourier(query)
            else -> null
        }
    }
}
