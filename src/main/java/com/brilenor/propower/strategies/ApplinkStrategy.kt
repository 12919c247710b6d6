package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.R
import com.brilenor.propower.applink.ProPowerBtnStatus
import com.brilenor.propower.applink.ProPowerFaultMsgWarning
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.ButtonStateModel
import com.brilenor.propower.models.ButtonsUiModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerButtonModel
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarningType
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.utils.ApplinkListenerObservableConverter
import com.brilenor.propower.utils.roundNearestTens
import com.brilenor.viewutils.R as ViewUtilsR
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function3

/** Pro Power over the AppLink (bluetooth) connection: values come from the vehicle's listener callbacks. */
class ApplinkStrategy(
    private val converter: ApplinkListenerObservableConverter,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceManager: DynatraceManager,
    private val amplitudeManager: AmplitudeManager
) : IssueStrategy {

    override fun warningMessageObservable(): Observable<ProPowerWarningType> =
        converter.faultMessageObservable()
            .map<ProPowerWarningType> { ProPowerWarningType.Regular(it.toProPowerWarnings()) }
            .onErrorResumeNext(Observable.empty())

    override fun warningMessageAnalyticsCompletable(): Completable = Completable.complete()

    override fun refreshAnalyticsCompletable(): Completable = Completable.complete()

    override fun uiDataObservable(): Observable<ProPowerUiModel> =
        Observable.combineLatest(converter.buttonStatusObservable(), converter.outletAUsageObservable(),
            converter.outletBUsageObservable(),
            Function3<ProPowerBtnStatus, Int, Int, ProPowerUiModel> { status, outletA, outletB ->
                ProPowerUiModel(status.toProPowerPowerMode(), roundNearestTens(outletA), roundNearestTens(outletB), null)
            }).onErrorResumeNext(Observable.empty())

    // Over AppLink the values stream in from the vehicle; there is nothing to refresh.
    override fun refreshUiData(): Observable<ProPowerUiModel> = uiDataObservable()

    override fun bannerObservable(): Observable<ProPowerBannerModel> =
        Observable.just(ProPowerBannerModel(ProPowerBanners.OK, true))

    override fun buttonsUIModelObservable(): Observable<ButtonsUiModel> =
        converter.buttonStatusObservable().map { status ->
            val isVisible = status != ProPowerBtnStatus.NOT_USED
            ButtonsUiModel(ButtonStateModel(isVisible, null), ButtonStateModel(isVisible, null))
        }.onErrorResumeNext(Observable.empty())

    override fun loadingSpinnerObservable(): Observable<Boolean> =
        converter.buttonStatusObservable().take(1).map { false }.startWith(true).onErrorReturnItem(false)

    override fun updatePowerMode(vin: String, currentMode: ProPowerPowerMode, vehicleNickname: String): Completable =
        converter.updateButtonStatus(currentMode.toProPowerBtnStatus()).subscribeOn(rxSchedulerProvider.getIoScheduler())

    override fun uiDataAnalyticsCompletable(): Completable = Completable.complete()

    override fun sendResetCommand(): Completable =
        converter.sendResetCommand().subscribeOn(rxSchedulerProvider.getIoScheduler())

    override fun landingAnalyticsCompletable(): Completable = Completable.complete()

    override fun connectionState(): Observable<ProPowerConnectionStateModel> =
        Observable.just(ProPowerConnectionStateModel(R.drawable.ic_bluetooth_connected,
            ViewUtilsR.string.move_propoweronboard_propoweronboard_bluetooth_sub_header, false, true))

    override fun buttonStateObservable(): Observable<ProPowerButtonModel> =
        converter.buttonStatusObservable().map { status ->
            val isVisible = status != ProPowerBtnStatus.NOT_USED
            ProPowerButtonModel(isVisible, null, isVisible, isVisible, null)
        }.onErrorResumeNext(Observable.empty())

    private fun ProPowerFaultMsgWarning.toProPowerWarnings(): ProPowerWarnings =
        ProPowerWarnings.values().firstOrNull { it.name == name } ?: ProPowerWarnings.OK

    private fun ProPowerBtnStatus.toProPowerPowerMode(): ProPowerPowerMode =
        ProPowerPowerMode.values().firstOrNull { it.name == name } ?: ProPowerPowerMode.UNDEFINED

    private fun ProPowerPowerMode.toProPowerBtnStatus(): ProPowerBtnStatus =
        ProPowerBtnStatus.values().firstOrNull { it.name == name } ?: ProPowerBtnStatus.NOT_USED
}
