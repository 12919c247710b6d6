/*
 * Turns a command id and vehicle status pair into a Completable. It completes when the response
 * lists no present doors and fails with a DoorOffThrowable otherwise. The door list is also stored
 * in the shared Ref so the caller can read it after this runs.
 */
package com.brilenor.cnc

import androidx.core.util.Pair
import com.melbevan.ngsdnvehicle.models.DoorStatus
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class DoorOffMessageMapper<T, R>(private val doorPresentList: Ref.ObjectRef<List<DoorStatus>?>)
    : Function<Pair<String, NgsdnVehicleStatusResponse>, CompletableSource> {

    override fun apply(vehicleStatusPair: Pair<String, NgsdnVehicleStatusResponse>): CompletableSource {
        // A null response or null door statuses store null here, and the check below counts that
        // as empty.
        doorPresentList.element = vehicleStatusPair.second?.doorPresentStatuses?.doorsPresentList
        val commandId = vehicleStatusPair.second?.commandId.toString() ?: ""
        return if (doorPresentList.element.isNullOrEmpty()) {
            Completable.complete()
        } else {
            // The message resource is fixed, and only the command id comes from the response.
            Completable.error(VehicleCommandSubmitter.DoorOffThrowable(
                R.string.move_vehicle_controls_doors_off_start_success_message, commandId)
            )
        }
    }
}
