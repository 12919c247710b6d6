/*
 * Holds a list of garage vehicle profiles together with the factory that builds their view models.
 * Equality and hashing both use both fields, so two instances with equal lists and equal factories
 * are equal and hash alike. toString builds its text from a decoded prefix, the list, a decoded
 * separator, the factory and a decoded closing part.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.brilenor.mobileapp.move.GarageVehicleViewModel
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderE
import zj.StringDecoderD
import zj.StringDecoderE

class GarageUpdateInfo(
        val garageVehicleList: List<GarageVehicleProfile>,
        val garageVehicleViewModelFactory: GarageVehicleViewModel.GarageVehicleViewModelFactory) {

    /**
     * A reference match returns at once, and any other type is unequal, so the field checks run
     * only between two GarageUpdateInfo instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarageUpdateInfo) return false

        if (garageVehicleList != other.garageVehicleList) return false
        if (garageVehicleViewModelFactory != other.garageVehicleViewModelFactory) return false

        return true
    }

    override fun hashCode(): Int {
        // The list hash is multiplied by 31 before the factory hash is added, so a list hash of 2
        // and a factory hash of 5 give 67.
        var result = garageVehicleList.hashCode()
        result = 31 * result + garageVehicleViewModelFactory.hashCode()
        return result
    }

    override fun toString(): String {
        // Strings are stored encoded and decoded at run time
        val builder = StringBuilder()
        val prefixSeed = SeedProviderC.seed()
        builder.append(StringDecoderD.decode("", (prefixSeed xor -16271).toShort())).append(garageVehicleList)
        val separatorSeed = SeedProviderE.seed()
        // The separator uses two seeds, each mixed with its own constant.
        builder.append(StringDecoderE.decode("", (separatorSeed xor -3494).toShort(), (SeedProviderE.seed() xor -1011).toShort()))
                .append(garageVehicleViewModelFactory)
        // For the closing part, key plus index is subtracted from each code point's value: with
        // key 5, index 0 moves by 5 and index 1 by 6.
        val key = (SeedProviderC.seed() xor -11029).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index))
            index++
        }
        // Only the first index code points are used, because the array is sized by UTF-16 units.
        return builder.append(String(codes, 0, index)).toString()
    }


}
