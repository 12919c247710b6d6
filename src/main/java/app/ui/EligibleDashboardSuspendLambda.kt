/*
 * Builds the list of home buttons to show on a dashboard from a vehicle profile and its capability
 * data. The four-argument `invoke` creates a fresh instance for each call, stores the profile and
 * capability in its fields, then runs `invokeSuspend` at once. `invokeSuspend` reads those fields
 * back, applies the eligibility rules, and returns the buttons from `viewModel` that pass them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel
import ford.xapi.dashboard.isConnectedVehicle
import ford.xapi.dashboard.isEligible
import ford.xapi.dashboard.isHevVehicle
import ford.xapi.dashboard.isIceVehicle
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4

/**
 * A `SuspendLambda` of arity 4 that runs to completion in one step and does not suspend.
 */
class EligibleDashboardSuspendLambda(
    val viewModel: LocationFreeHomeButtonsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation),
    Function4<VehicleProfile, VehicleCapability, ConstructorMarkerBase, Continuation<Any?>, Any?> {
    /**
     * Holds the arguments passed to `invoke`, typed as `Any?` and cast back in `invokeSuspend`, so
     * they must be set before that call.
     */
    var profile: Any? = null
    var capability: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A nonzero `label` makes the body throw instead of running.
        if (label != 0) {
            throw IllegalStateException(
                EncodedStrings.decryptNegate(
                    "",
                    (KeyTable.getHash() xor 0xffff8a12.toInt()).toShort()
                )
            )
        }
        result.getOrThrow()
        val currentProfile = profile as VehicleProfile
        // Remote start needs both an eligible scheduled-start capability and a vehicle that is HEV
        // or ICE; for example, an eligible schedule on a vehicle that is neither yields false.
        val remoteStartOn = (capability as VehicleCapability).scheduleStart.isEligible() && (currentProfile.isHevVehicle() || currentProfile.isIceVehicle())
        val isConnectedVehicle = currentProfile.isConnectedVehicle()
        val dashboardStartsService: HomeButton? = if (remoteStartOn) viewModel.scheduledRemoteStarts else null
        val dashboardSettingsService: HomeButton? = if (isConnectedVehicle) viewModel.vehicleSettings else null
        // `listOfNotNull` drops the rules that failed, so the result has zero, one or two buttons,
        // with remote starts before settings.
        return listOfNotNull(dashboardStartsService, dashboardSettingsService)
    }

    override fun invoke(
        profile: VehicleProfile,
        capability: VehicleCapability,
        wn: ConstructorMarkerBase,
        continuation: Continuation<Any?>
    ): Any? {
        // A new instance per call keeps calls from sharing profile or capability state.
        val continuation2 = EligibleDashboardSuspendLambda(viewModel, continuation)
        continuation2.profile = profile
        continuation2.capability = capability
        return continuation2.invokeSuspend(Result.success(Unit))
    }
}
