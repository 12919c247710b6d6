/*
 * Turns a default-flow authorization request into at most one UI outcome. If another authorization
 * is already in progress, it saves an error description to transient data and asks the event bus
 * to open the secondary error activity. Otherwise it builds a warning dialog event whose body text
 * depends on the brand. Either way it returns a one-item Observable wrapping the dialog, which is
 * null on the in-progress path.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj.u1d4u5d7
import zj.u5dau42a

/**
 * JvmField exposes each dependency to Java callers as a plain public field with no getter.
 */
class DefaultAuth(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val transientDataProvider: TransientDataProvider
) : AuthFlow {

    /**
     * Builds a warning dialog from the given body and title string resources, with the
     * warning-oval icon and a single button labelled with the common OK string. emitter is passed
     * to FordDialogEvent.build.
     */
    private fun buildErrorDialog(body: Int, title: Int, emitter: Any): FordDialogEvent {
        val firstKey = u1d4u5d7.ח()
        val secondKey = u1d4u5d7.ח()
        val buttonList = listOf(
            Pair.create(
                R.string.common_button_ok,
                u5dau42a.Ъ("", (firstKey xor 0x57c1).toShort(), (secondKey xor 0x557b).toShort())
            )
        )
        return FordDialogEvent.build(emitter)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttonList)
    }

    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: Any
    ): Observable<ActivationWrapper> {

        val fordDialogEvent: FordDialogEvent?
        if (vehicleActivationInfo.userAuthFlow == UserAuthFlows.AnotherAuth_InProgress.name) {
            // The error data is saved before the StartActivityEvent is sent. That way it is
            // already in transientDataProvider when the activity launch is requested.
            transientDataProvider.save(
                AuthorizationErrorUseCase(
                    null,
                    resourceProvider.getString(R.string.move_vehicle_detail_prev_owner_activation_error),
                    CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS
                )
            )
            eventBus.send(
                StartActivityEvent.build(emitter)
                    .activityName(ActivationSecondaryErrorActivity::class.java)
            )
            // The error is routed to the activity here instead of a dialog. The wrapper therefore
            // carries null, and callers must handle a null dialog event.
            fordDialogEvent = null
        } else {
            // The resource provider chooses between the two banner strings by brand.
            val bodyTextResource =
                resourceProvider.getBrandStringId(
                    R.string.common_error_banner_fp_only,
                    R.string.common_error_banner_lw_only
                )
            fordDialogEvent = buildErrorDialog(
                bodyTextResource,
                R.string.move_vehicle_landing_activation_unavailable_header,
                emitter
            )
        }

        // All side effects above run when this method is called, not on subscription. The
        // Observable only emits the one finished result.
        return Observable.just(ActivationWrapper(fordDialogEvent))
    }

}
