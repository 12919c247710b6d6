/*
 * Answers every vehicle activation request with an error instead of performing it.
 * processAuthRequest builds a warning dialog through showErrorDialog and wraps it in a single
 * ActivateVehicleUIModel.
 */
package com.brilenor.cvauth.utils

import androidx.core.util.Pair

import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

import io.reactivex.Observable

class DefaultAuth: AuthFlow {
    /**
     * Builds a dialog event tied to emitter, with a warning icon and one OK button whose paired
     * string is empty.
     */
    private fun showErrorDialog(messageResId: Int, titleResId: Int, emitter : Any): FordDialogEvent {
        val fordDialogEvent = FordDialogEvent.build(emitter)
        fordDialogEvent.dialogBody(messageResId)
        fordDialogEvent.dialogTitle(titleResId)
        fordDialogEvent.iconResId(R.drawable.ic_warning_oval)
        fordDialogEvent.buttonListWithType(listOf<Pair<Int,String>>(Pair.create(R.string.common_button_ok, "")))
        return fordDialogEvent
    }

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: Any): Observable<ActivateVehicleUIModel> {
            val fordDialogEvent = showErrorDialog(R.string.common_error_banner, R.string.move_vehicle_landing_activation_unavailable_header, emitter )
            // Emits exactly one model and then completes. vehicleActivationInfo is never read.
            return Observable.just(ActivateVehicleUIModel(false,true, fordDialogEvent))
    }
}
