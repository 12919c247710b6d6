package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair.create
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import io.reactivex.Observable

class RestrictedLifeCycleAuth : AuthFlow {
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, context: Any): Observable<ActivationWrapper> =
            Observable.just(ActivationWrapper(FordDialogEvent.build(context).dialogBody(R.string.restricted_vehicle_error_message).dialogTitle(R.string.restricted_heading)
                    .iconResId(R.drawable.ic_warning_oval).buttonListWithType(listOf(create(R.string.common_button_ok, "")))))
}
