/*
 * Supplies the cellular-connection behaviour of the BEV power screen. Most streams come from the
 * CellularObservableConverterBev, and an error in them completes the stream quietly instead of
 * reaching the subscriber. Analytics and Dynatrace calls are tagged with ConnectionType.CELLULAR.
 * The zone and range-type commands emit Failure, and the refresh command is the only command
 * passed to the converter. The connection and disclaimer values are fixed and emitted once with
 * just.
 */
package com.brilenor.propower.strategies

import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarningType
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.utils.CellularObservableConverterBev
import com.brilenor.propower.R.drawable
import com.brilenor.viewutils.R.string
import io.reactivex.Observable
import io.reactivex.Observable.empty
import io.reactivex.Observable.just
import java.util.concurrent.TimeoutException
import zj._u484u42a
import zj.u168

class CellularStrategyBev(
        private val observableConverter: CellularObservableConverterBev,
        private val amplitudeManager: AmplitudeManager,
        private val dynatraceManager: DynatraceManager
) : BevConnectionStrategy {

    /**
     * andThen waits for the tracking Completable to finish, then emits a single Unit, so callers
     * get an Observable and not a Completable.
     */
    override fun analyticsObservable(eventName: String, screenName: String): Observable<Unit> =
            amplitudeManager.trackEvent(eventName, screenName, ConnectionType.CELLULAR).andThen(just(Unit))

    /**
     * If the converter's stream fails, the error is swallowed and the banner stream completes
     * without another item.
     */
    override fun bannerObservable(): Observable<ProPowerBannerModel> =
            observableConverter.ccsEnabledObservable()
                    .map {
                        // true gives the OK banner with its flag set to true; false gives the CCS
                        // banner with the flag set to false.
                        if (it)
                            ProPowerBannerModel(ProPowerBanners.OK, true)
                        else
                            ProPowerBannerModel(ProPowerBanners.CCS, false)
                    }.onErrorResumeNext(empty())

    override fun batteryRangeObservable(): Observable<BatteryRangeModel> =
            observableConverter.getBatteryRangeModel().onErrorResumeNext(empty())

    /**
     * Emits this fixed model once and completes, because it is not derived from any vehicle data.
     */
    override fun connectionState(): Observable<ConnectionModel> =
            just(ConnectionModel(
                    drawable.ic_cellular_connected,
                    string.move_propoweronboard_propoweronboard_cellular_sub_header,
                    true,
                    false,
                    true))

    override fun disclaimerTextObservable(): Observable<Int> =
            just(string.move_propoweronboard_propoweronboard_propower_range_reserve_settings_disconnected)

    override fun gaugeValuesObservable(): Observable<GaugeValues> =
            observableConverter.getGaugeValues().onErrorResumeNext(empty())

    override fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> =
            dynatraceManager.trackLandingAction(_u484u42a.ח("", (u168.ח() xor 0x7c52).toShort()), ConnectionType.CELLULAR) {
                // take(1) limits the tracked action to the first UI model. Its power button state
                // is then mapped to a power mode, so a button state of ON is reported as HIGH.
                observableConverter.getBevUiModel().take(1).map { DynatracePowerModeModel(it.powerButtonState.toProPowerPowerMode()) }
            }

    /**
     * On an error this stream emits false and completes, so the subscriber gets a final spinner
     * state instead of a silent end.
     */
    override fun loadingSpinnerObservable(): Observable<Boolean> =
            observableConverter.loadingSpinnerObservable().onErrorReturnItem(false)

    override fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel> =
            observableConverter.rangeSettingUiModelObservable().onErrorResumeNext(empty())

    /**
     * Emits Failure without calling the converter. The frunk, range-type and rear commands below
     * do the same.
     */
    override fun sendCabinPowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return just(CommandStatus.Failure)
    }
    override fun sendFrunkZonePowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return just(CommandStatus.Failure)
    }
    override fun sendRangeTypeStatus(): Observable<CommandStatus> {
        return just(CommandStatus.Failure)
    }
    override fun sendRearZonePowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return just(CommandStatus.Failure)
    }

    /**
     * After the action is tracked, a TimeoutException completes the stream with no status. Any
     * other error becomes RefreshFailure, so callers only see a failure item for errors that are
     * not timeouts.
     */
    override fun sendRefreshCommand(actionName: String): Observable<CommandStatus> =
            dynatraceManager.trackAction(actionName, ConnectionType.CELLULAR) {
                observableConverter.sendRefreshCommand()
            }.onErrorResumeNext { t: Throwable ->
                if (t is TimeoutException) empty()
                else just(CommandStatus.RefreshFailure)
            }

    override fun timestampObservable(): Observable<TimestampModel> =
            observableConverter.getTimestamp().onErrorResumeNext(empty())

    /**
     * Passes the converter's UI model stream through. An error ends the stream empty.
     */
    override fun uiObservable(capabilityModel: BevCapabilityModel): Observable<BevUiModel> =
            observableConverter.getBevUiModel().onErrorResumeNext(empty())

    override fun warningMessageObservable(): Observable<ProPowerBevWarningType> =
            observableConverter.warningMessageObservable().map<ProPowerBevWarningType> {
                ProPowerBevWarningType.Regular(it)
            }.onErrorResumeNext(empty())

    /**
     * ON maps to HIGH and OFF maps to OFF. Every other button state maps to UNDEFINED.
     */
    private fun PowerButtonState.toProPowerPowerMode(): ProPowerPowerMode =
            when (this) {
                PowerButtonState.ON -> ProPowerPowerMode.HIGH
                PowerButtonState.OFF -> ProPowerPowerMode.OFF
                else -> ProPowerPowerMode.UNDEFINED
            }
}
