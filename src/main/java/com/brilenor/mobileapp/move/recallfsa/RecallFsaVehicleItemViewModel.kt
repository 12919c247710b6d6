/*
 * Turns one garage vehicle's recall and FSA lists into count text and visibility flags for a list
 * item, and passes both the vehicle and its lists on when the recall screen is opened.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.RecallScreenHandler

class RecallFsaVehicleItemViewModel(
        @JvmField val vehicleInfo: GarageVehicleProfile,
        @JvmField val recallScreenHandler: RecallScreenHandler,
        @JvmField val vehicleRecallAndFsa: VehicleRecallAndFsa)
    : BaseRecallFsaListInfoItemViewModel(vehicleInfo) {

    fun getFsaCountText(oneFsaText: String, multipleFsaText: String): String {
        // Only a size above one picks the plural text, so zero gives "0 " plus the singular text;
        // fsaVisibility is false in that case.
        return if (vehicleRecallAndFsa.fsaList.size > 1) vehicleRecallAndFsa.fsaList.size.toString() + " " + multipleFsaText else vehicleRecallAndFsa.fsaList.size.toString() + " " + oneFsaText
    }

    val fsaVisibility: Boolean
        get() = vehicleRecallAndFsa.fsaList.size != 0

    fun getRecallCountText(oneRecallText: String, multipleRecallText: String): String {
        // Uses the same rule as the FSA text: 3 recalls give "3 " plus the plural text, and 1
        // gives "1 " plus the singular.
        return if (vehicleRecallAndFsa.recallList.size > 1) vehicleRecallAndFsa.recallList.size.toString() + " " + multipleRecallText else vehicleRecallAndFsa.recallList.size.toString() + " " + oneRecallText
    }

    val recallVisibility: Boolean
        get() = vehicleRecallAndFsa.recallList.size != 0

    fun openRecall() {
        recallScreenHandler.openRecall(vehicleInfo, vehicleRecallAndFsa)
    }
}
