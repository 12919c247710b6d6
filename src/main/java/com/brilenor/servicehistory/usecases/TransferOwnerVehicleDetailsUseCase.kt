/*
 * Wraps a garage vehicle profile as a UseCase whose text form places the profile's own string
 * between two fragments decoded at runtime.
 */
package com.brilenor.servicehistory.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import support.DualKeyStringDecoder
import support.SingleKeyStringDecoder
import support.StringKeyPrimary
import support.StringKeySecondary

data class TransferOwnerVehicleDetailsUseCase(val vehicleInfo: GarageVehicleProfile) : UseCase {

    override fun toString(): String {
        // The text around the value is stored encoded and decoded at runtime
        val prefix = SingleKeyStringDecoder.decode("", (StringKeyPrimary.value() xor 0xffffe7ce.toInt()).toShort())
        val info = vehicleInfo.toString()
        val key = StringKeySecondary.value()
        val key1 = StringKeySecondary.value()
        return prefix + info + DualKeyStringDecoder.decode(
            "",
            ((12645 and key) or (key.inv() and 0x3165.inv())).toShort(),
            ((24345 and key1) or (key1.inv() and 0x5f19.inv())).toShort()
        )
    }
}
