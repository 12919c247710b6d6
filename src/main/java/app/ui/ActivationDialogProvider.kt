/*
 * Answers a module activation request with a dialog rather than any activation work.
 * activateModule builds a FordDialogEvent through buildDialogEvent. It returns that event inside
 * an ActivationWrapper. The button view model becomes the event's source.
 */
package app.ui

import androidx.core.util.Pair
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import io.reactivex.Observable

class ActivationDialogProvider(
    val resourceProvider: ResourceProvider
) : VehicleActivationService {

    override fun activateModule(
        activationInfo: VehicleActivationInfo,
        buttonModel: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        // The body id is picked by resourceProvider from two candidate ids, depending on brand.
        // buildDialogEvent uses its first argument as the dialog body and its second as the title.
        val dialogEvent: FordDialogEvent = buildDialogEvent(
            resourceProvider.getBrandStringId(R.string.DisableRFACNotAuthorizedIsUserLock, R.string.Fodm_Disable_RFAC_Not_Authorized_Is_User_Lock),
            R.string.DisableRFACNotAuthorizedIsUserLockTwo,
            buttonModel
        )
        val wrapped: ActivationWrapper = ActivationWrapper(dialogEvent)
        // Observable.just emits the wrapper once and then completes, so each call yields exactly
        // one dialog event.
        return Observable.just(wrapped)
    }

    private fun buildDialogEvent(
        stringResId: Int,
        anotherStringResId: Int,
        source: Any?
    ): FordDialogEvent {
        val firstSeed = hN.QQ()
        val secondSeed = hN.QQ()
        // The dialog has a single button. Its string id is paired with a label that Vsj.YQ
        // computes from the two hN.QQ values, and each mixing expression is narrowed to Short
        // before the call.
        val buttonList: List<Pair<Int, String>> = listOf(
            Pair.create(
                R.string.DisableRFACProximityAlertStatusOnB,
                Vsj.YQ(
                    "",
                    ((firstSeed or 0x221) and (firstSeed.inv() or 545.inv())).toShort(),
                    ((28207.inv() and secondSeed) or (secondSeed.inv() and 0x6e2f)).toShort()
                )
            )
        )
        return FordDialogEvent.build(source)
            .dialogBody(stringResId)
            .dialogTitle(anotherStringResId)
            .iconResId(R.drawable.param1)
            .buttonListWithType(buttonList)
    }
}
