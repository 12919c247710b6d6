/*
 * Summarises a vehicle's recalls and FSAs for one row, reading both lists from the supplied
 * VehicleRecallAndFsa. Count texts and visibility flags are computed on each call from the current
 * list sizes, and openRecall hands the vehicle and its data to the screen handler.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RecallScreenHandler
import decoding.KeyProvider
import decoding.SaltProvider
import decoding.StringDecoder
import decoding.TextDecoder

class RecallFsaVehicleItemViewModel (val vehicleInfo: GarageVehicleProfile,
                                     val recallScreenHandler: RecallScreenHandler,
                                     val vehicleRecallAndFsa: VehicleRecallAndFsa):
        BaseRecallFsaListInfoItemViewModel(vehicleInfo) {

    /**
     * Builds count, decoded separator, then label: 3 FSAs give "3" + separator + plural text; 1 or
     * 0 use the singular text.
     */
    fun getFsaCountText(fsaInfoText: String, fsaInfoTextPlurals: String): String {
        // The separator is decoded on every call from the salt provider's value.
        val separator = TextDecoder.decode("",
                (SaltProvider.value() xor 0xfffffdc8.toInt()).toShort(),
                (SaltProvider.value() xor 0xffffd93c.toInt()).toShort())
        return if (vehicleRecallAndFsa.fsaList.size > 1) {
            vehicleRecallAndFsa.fsaList.size.toString() + separator +
                    fsaInfoTextPlurals
        } else {
            vehicleRecallAndFsa.fsaList.size.toString() + separator +
                    fsaInfoText
        }
    }

    /**
     * True only when at least one FSA is present.
     */
    fun getFsaVisibility(): Boolean {
        return vehicleRecallAndFsa.fsaList.size != 0

    }

    /**
     * Same rule as the FSA text: 2 recalls pick the plural label, 0 or 1 the singular.
     */
    fun getRecallCountText(recallInfoText: String, recallInfoTextPlurals: String): String {
        val separator = StringDecoder.decode("",
                (KeyProvider.value() xor 0xf69).toShort(),
                (KeyProvider.value() xor 0x4283).toShort())
        return if (vehicleRecallAndFsa.recallList.size > 1) {
            vehicleRecallAndFsa.recallList.size.toString() + separator +
                    recallInfoTextPlurals
        } else {
            vehicleRecallAndFsa.recallList.size.toString() + separator +
                    recallInfoText
        }
    }

    fun getRecallVisibility(): Boolean {
        return vehicleRecallAndFsa.recallList.size != 0

    }



    /**
     * Delegates navigation to the handler with the vehicle, its recall and FSA data and a fixed
     * true flag.
     */
    fun openRecall() {
        recallScreenHandler.openRecall(vehicleInfo, vehicleRecallAndFsa, true)
    }
}
