/*
 * Gives the transfer use case a text form. A label decoded with one key comes first, then the
 * vehicle profile's text, then a closing decoded with two keys read from separate seed calls.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderB
import zj.StringDecoderG

data class TransferOwnerVehicleDetailsUseCase(
        val vehicleInfo: GarageVehicleProfile
) : UseCase {
    override fun toString(): String {
        val baseSeed = SeedProviderE.seed()
        val base = StringDecoderB.decode("", (baseSeed xor 0x4ddb.inv()).toShort())
        // The profile's own toString supplies the middle part.
        val vehicle = vehicleInfo.toString()
        val closingSeed = SeedProviderD.seed()
        val closing = StringDecoderG.decode("",
                (closingSeed xor 0xffffeb3f.toInt()).toShort(),
                (SeedProviderD.seed() xor 0xffffd7d1.toInt()).toShort())
        return base + vehicle + closing
    }
}
