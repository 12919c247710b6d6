/*
 * Runs one vehicle authorization request and turns its outcome into an ActivationWrapper.
 * processAuthRequest asks the TMC authorization provider for a result, then sends a success to
 * showConsentScreen and a failure to processGetAuthError. On success, the work is done through the
 * transient store and the event bus, so the wrapper carries null. On failure, the wrapper carries
 * a dialog event, but only for the error codes that have a message.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.annotation.StringRes
import androidx.core.util.Pair.create
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.viewutils.R

import io.reactivex.Observable

import java.util.UUID

/**
 * Holds its collaborators as public JVM fields and keeps no state of its own between requests.
 */
class PrimaryOdometerAuth(@JvmField val cvCoreLibrary: CvCoreLibrary,
                          @JvmField val eventBus: UnboundViewEventBus,
                          @JvmField val transientDataProvider: TransientDataProvider,
                          @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
                          @JvmField val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {
    /**
     * Each call passes a fresh random UUID string along with the VIN. Because onErrorReturn maps
     * an error to a value, a handled error emits a wrapper instead of ending the stream with an
     * error.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, context: Any): Observable<ActivationWrapper> =
            cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).getAuthorizationResult(vehicleActivationInfo.vin, UUID.randomUUID().toString())
                    .map { authorizationResult -> showConsentScreen(authorizationResult, context, vehicleActivationInfo.vin) }
                    .onErrorReturn { throwable -> processGetAuthError(throwable, context) }
                    .toObservable()


    /**
     * Only ERROR_INVALID_VIN and ERROR_UNKNOWN produce a dialog. Every other CvCoreError returns
     * ActivationWrapper(null), the same value a success returns.
     */
    private fun processGetAuthError(throwable: Throwable, context: Any): ActivationWrapper {
        val error = (throwable as CvCoreException).error
        return with(error) {
            when (this) {
                CvCoreError.ERROR_INVALID_VIN,
                CvCoreError.ERROR_UNKNOWN -> showGenericErrorDialog(R.string.common_error_something_went_wrong, R.string.move_paak_bluetooth_issue_overlay_header, context)
                else -> null
            }
        }.let { ActivationWrapper(it) }
    }

    private fun showConsentScreen(authorizationResult: AuthorizationResult,
                                  context: Any,
                                  vin: String): ActivationWrapper {
        dynatraceLoggerProvider.leaveSingleAction(String.format("", ""), vin)
        dynatraceLoggerProvider.logVehicleDetailAction("", vin)
        amplitudeAnalytics.trackAmplitude("", hashMapOf("" to ""))
        // The authorization error is saved before the start event is sent, so it is already stored
        // when the consent screen is requested.
        transientDataProvider.save(AuthorizationErrorUseCase(authorizationResult.authorizationError))
        eventBus.send(StartActivityEvent.build(context).activityName(EpidConsentActivity::class.java))
        return ActivationWrapper(null)
    }

    /**
     * The dialog event is only built here, not sent. It travels back to the caller inside the
     * ActivationWrapper.
     */
    private fun showGenericErrorDialog(@StringRes bodyResId: Int, @StringRes titleResId: Int, context: Any): FordDialogEvent =
            FordDialogEvent.build(context).dialogBody(bodyResId).dialogTitle(titleResId).iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(listOf(create(R.string.common_button_ok, "")))
}
