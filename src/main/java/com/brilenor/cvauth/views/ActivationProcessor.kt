/*
 * Picks a vehicle authorization flow and runs it, turning the result into an observable of UI
 * models. One entry point reads capabilities from VcsRepository and derives the auth type and
 * reset eligibility with vcsUtil. The other reads a capability from vehicleCapabilitiesRepository
 * and uses its userAuthFlow string. Both use only the first emission, hand the same emitter to the
 * chosen flow's processAuthRequest, and clear the progress indicator in doFinally. The second path
 * also swaps that indicator for a blocking dialog when the flow is Primary_HMI.
 */
package com.brilenor.cvauth.views

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.vcsutil.VcsUtil
import com.brilenor.cvauth.utils.ActivationUtil
import com.brilenor.cvauth.utils.UserAuthFlows
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.Locale

/**
 * The constructor values are the only state held here, so each call builds an independent stream.
 */
internal class ActivationProcessor(val vcsRepository: VcsRepository,
                          val transientDataProvider: TransientDataProvider,
                          val authUtil: ActivationUtil,
                          val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                          val vcsUtil: VcsUtil,
                          val rxSchedulerProvider: RxSchedulerProvider,
                          val eventBus: UnboundViewEventBus,
                          val dynatraceLoggerProvider: DynatraceLoggerProvider,
                          val resourceProvider: ResourceProvider
) {

    fun onClickActivateVehicle(vehicleActivationInfo: VehicleActivationInfo, emitter: Any):
            Observable<ActivateVehicleUIModel> {
        // take(1) completes the stream after the first capabilities value, so later repository
        // updates do not start the flow again.
        return vcsRepository.getVehicleCapabilities(vehicleActivationInfo.vin)
                .distinctUntilChanged()
                .take(1)
                .map {
                    // The authorization type and reset eligibility travel together in a Pair,
                    // because the next map needs both, along with sdnType, to choose a flow.
                    val authType = vcsUtil.getAuthorizationType(it)
                    val userResetEligible = vcsUtil.isUserResetEligible(it)
                    Pair(authType, userResetEligible)
                }
                .map { pair -> authUtil.pickAuthFlow(
                    pair.first(),
                    pair.second,
                    vehicleActivationInfo.sdnType) }
                .flatMap { flow ->  flow.processAuthRequest(vehicleActivationInfo, emitter) }
                .doFinally { hideLoading() }

    }

    fun onClickActivateVehicleXAPI(vehicleActivationInfo: VehicleActivationInfo, emitter: Any)
            : Observable<ActivateVehicleUIModel> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vehicleActivationInfo.vin)
                .take(1)
                .doOnNext {
                    if (it.userAuthFlow == UserAuthFlows.None.name) {
                        val message = String.format("", it.userAuthStatus?.name)
                        dynatraceLoggerProvider
                                .logGenericMessage(message)
                    }
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext {
                    // The progress bar is cleared before the dialog is sent, so only the dialog
                    // shows that activation is in progress.
                    if (it.userAuthFlow == UserAuthFlows.Primary_HMI.name) {
                        hideLoading()
                        showLoadingDialog(emitter)
                    }
                }
                .map{ authUtil.pickAuthFlowXAPI(it.userAuthFlow, vehicleActivationInfo.sdnType) }
                .flatMap { flow ->  flow.processAuthRequest(vehicleActivationInfo, emitter) }
                .doFinally {
                    hideLoading()
                }

    }

    /**
     * Builds a dialog that cannot be dismissed and shows a Lottie spinner. Its title is uppercased
     * in the default locale, and it is sent on the event bus for the given emitter.
     */
    private fun showLoadingDialog(emitter: Any) {
        val event = FordDialogEvent.build(emitter)
        event.dialogBody(R.string.move_landing_activating_wait_time)
        event.dialogTitle(resourceProvider.getString(R.string
                .move_vehicle_details_activating_vehicle).uppercase(Locale.getDefault()))
        event.iconResId(R.drawable.ic_activation_loading_header)
        event.isDismissable(false)
        event.lottieSpinnerVisibility(true)
        eventBus.send(event)
    }

    /**
     * This is called from both doFinally blocks and from the Primary_HMI branch, so it may run
     * more than once for a single activation.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
