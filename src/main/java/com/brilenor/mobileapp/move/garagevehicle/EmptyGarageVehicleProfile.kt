/*
 * Supplies a GarageVehicleProfile that carries no vehicle data. Every String getter returns an
 * empty string and both Optional getters return absent. The TCU and display flags return false,
 * and the SDN source is Source.UNDEFINED.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.google.common.base.Optional

import com.melbevan.vehiclecommon.enums.Source

/**
 * Keeps no fields, so every instance answers every call the same way.
 */
class EmptyGarageVehicleProfile : GarageVehicleProfile {


    override fun getVehicleImage(): String {

        return ""

    }

    override fun getActivationType(): String {

        return ""

    }

    override fun getTcuEnabled(): Boolean {

        return false

    }

    override fun getVin(): String {

        return ""

    }

    override fun getMake(): String {

        return ""

    }

    override fun getModel(): String {

        return ""

    }

    override fun getLocalizedModelName(): Optional<String> {

        return Optional.absent()

    }

    override fun getYear(): String {

        return ""

    }

    override fun getEngineType(): String {

        return ""

    }

    override fun getTransmissionType(): String {

        return ""

    }

    override fun getNickName(): Optional<String> {

        return Optional.absent()

    }

    /**
     * Unlike the other flags, the BEV and PHEV checks return no fixed value of their own; they
     * defer to the GarageVehicleProfile default implementations.
     */
    override fun isBevVehicle(): Boolean {

        return super.isBevVehicle()

    }

    override fun isPhevVehicle(): Boolean {

        return super.isPhevVehicle()

    }

    override fun getShowEvBatteryLevel(): Boolean {

        return false

    }

    override fun getShowFuelLevel(): Boolean {

        return false

    }

    override fun getProductType(): String {

        return ""

    }

    override fun getJointVenture(): String {

        return ""

    }

    override fun getBuiltCountry(): String {

        return ""

    }

    /**
     * Reports Source.UNDEFINED as the TCU source, which is consistent with getTcuEnabled()
     * returning false.
     */
    override fun getSDNSourceForTCU(): Source {

        return Source.UNDEFINED

    }
}
