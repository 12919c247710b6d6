package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.UUID

class SecondaryUserResetAuth(
        val eventBus: UnboundViewEventBus,
        val resourceProvider: ResourceProvider,
        val dynatraceLoggerProvider: DynatraceLoggerProvider,
        val cvCoreLibrary: CvCoreLibrary,
        val xApiDashboardManager: XApiDashboardManager,
        val transientDataProvider: TransientDataProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, activity: Any): Observable<ActivationWrapper> {
        if (vehicleActivationInfo.getAuthError) {
            return Observable.just(ActivationWrapper(showErrorDialog(R.string.common_error_something_went_wrong,
                    R.string.move_paak_bluetooth_issue_overlay_header, activity)))
        }
        return Single.create<ActivationWrapper> { singleEmitter ->
            eventBus.send(secondaryUserResetDialog(activity, vehicleActivationInfo, singleEmitter))
        }
                .subscribeOn(rxSchedulerProvider.mainThreadScheduler)
                .toObservable()
    }

    private fun secondaryUserResetDialog(activity: Any, vehicleActivationInfo: VehicleActivationInfo,
                                         singleEmitter: SingleEmitter<ActivationWrapper>): FordDialogEvent {
        val buttonList = listOf(
                Pair.create(R.string.move_vehicle_authorization_epid_activate_secondary_request, ""),
                Pair.create(R.string.move_vehicle_details_user_reset_initiate_user_reset, ""))
        val body = resourceProvider.getString(R.string.move_vehicle_authorization_epid_activate_secondary_text)
        return FordDialogEvent.build(activity)
                .dialogBody(String.format(body, if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname))
                .dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .listener(getAuthDialogListener(vehicleActivationInfo.vin, activity, singleEmitter))
    }

    fun requestVehicleAuthorizationForSecondaryUser(vin: String, singleEmitter: SingleEmitter<ActivationWrapper>, activity: Any) {
        cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .requestSecondaryAuthorization(vin, UUID.randomUUID().toString())
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .subscribe({
                    dynatraceLoggerProvider.leaveSingleAction("", vin)
                    singleEmitter.onSuccess(ActivationWrapper(null))
                }, {
                    dynatraceLoggerProvider.leaveSingleAction("", vin)
                    singleEmitter.onSuccess(ActivationWrapper(showErrorDialog(R.string.common_error_something_went_wrong,
                            R.string.move_paak_bluetooth_issue_overlay_header, activity)))
                })
    }

    fun getAuthDialogListener(vin: String, activity: Any, singleEmitter: SingleEmitter<ActivationWrapper>): FordDialogListener =
            object : FordDialogListener {
                override fun onButtonClickedAtIndex(index: Int) {
                    if (index == 0) {
                        dynatraceLoggerProvider.createSingleAction("", vin)
                        requestVehicleAuthorizationForSecondaryUser(vin, singleEmitter, activity)
                    } else {
                        eventBus.send(StartActivityEvent.build(activity).activityName(ActivationMasterResetEducationActivity::class.java))
                        singleEmitter.onSuccess(ActivationWrapper(null))
                    }
                    dismissDialog()
                }

                override fun onDialogDismissed() {
                    transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
                }
            }

    private fun xApiClearCache(vin: String): Completable =
            xApiDashboardManager.getData(XApiDashboardRequestBuilder().addSubEntityRefreshVCS(vin, "", false).buildRequest())
                    .ignoreElement()

    private fun showErrorDialog(body: Int, title: Int, activity: Any): FordDialogEvent =
            FordDialogEvent.build(activity)
                    .dialogBody(body)
                    .dialogTitle(title)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, "")))
}
