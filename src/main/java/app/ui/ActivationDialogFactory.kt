/*
 * Implements module activation by producing a one-button dialog rather than doing any activation
 * work: activateModule builds a dialog event from fixed body and title resources and hands it back
 * wrapped in an already-completed Observable. The private builder combines body, title, icon and a
 * single typed button into an event bound to the given button view model.
 */
package app.ui

import androidx.core.util.Pair

import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.events.FordDialogEvent

import io.reactivex.Observable

class ActivationDialogFactory : VehicleActivationService {
    private fun createActivationDialog(bodyResId: Int, titleResId: Int, activationModuleButtonViewModel: ActivationModuleButtonViewModel) : FordDialogEvent {
        // The button label is computed at run time from StepSeed, so its text depends on the
        // seed's current value.
        val buttons = listOf<Pair<Int, String>>(Pair.create(ResourceIds22.dialogButtonType, CertificateLoader2.decode("", (StepSeed.get() xor -9669).toShort(), (StepSeed.get() xor -4370).toShort())))
        return FordDialogEvent.build(activationModuleButtonViewModel)
                .dialogBody(bodyResId).dialogTitle(titleResId)
                .iconResId(ResourceIds16.activationDialogIcon)
                .buttonListWithType(buttons)
    }

    override fun activateModule(info: VehicleActivationInfo, model: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {
        val ev2 = createActivationDialog(ResourceIds22.activationDialogBody, ResourceIds22.activationDialogTitle, model)
        // Emits this one wrapper on subscription and then completes.
        return Observable.just(ActivationWrapper(ev2))
    }
}
