/*
 * Wraps a list of vehicle infos and a list of recall and FSA records in a UseCase value that
 * compares, hashes and prints by the contents of both lists.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.dashboard.models.VehicleInfo
import com.brilenor.mobileapp.recallfsa.wrapper.VehicleRecallAndFsa
import text.StringDecoder

class RecallFsaVehicleInfoListUseCase(
    private val vehicleInfos: List<VehicleInfo>,
    private val recallAndFsas: List<VehicleRecallAndFsa>
) : UseCase {

    /**
     * Returns the same list reference given to the constructor, with no copy.
     */
    fun getVehicleInfoList(): List<VehicleInfo> {
        return vehicleInfos
    }

    fun getVehicleRecallAndFsaList(): List<VehicleRecallAndFsa> {
        return recallAndFsas
    }

    /**
     * Equal only when both lists are equal element by element under List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RecallFsaVehicleInfoListUseCase &&
            vehicleInfos == other.vehicleInfos &&
            recallAndFsas == other.recallAndFsas
    }

    override fun hashCode(): Int {
        var result = vehicleInfos.hashCode()
        // Combines both list hashes with the usual 31 multiplier, matching the fields equals
        // compares.
        result = 31 * result + recallAndFsas.hashCode()
        return result
    }

    /**
     * Interleaves three decoded labels with each list's own toString output.
     */
    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime.
        return StringBuilder()
            .append(StringDecoder.decodeTwoKeys("", '8', '\u0005'))
            .append(vehicleInfos)
            .append(StringDecoder.decodeThreeKeys("", 'v', '\u001b', '\u0002'))
            .append(recallAndFsas)
            .append(StringDecoder.decodeThreeKeys("", '\u00b9', '\u0003', '\u0003'))
            .toString()
    }
}
