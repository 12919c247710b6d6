package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.applink.BevEngineOnMessages
import com.brilenor.propower.applink.BevFaultMessages
import com.brilenor.propower.applink.BevPowerStatus
import com.brilenor.propower.applink.BevRangeType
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
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.propower.utils.ApplinkListenerBevObservableConverter
import com.brilenor.propower.utils.convertDateToString
import com.brilenor.propower.utils.roundNearestTens
import com.brilenor.propower.R.drawable
import com.brilenor.viewutils.R.string
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.functions.Function3

/** Pro Power over the AppLink (bluetooth) connection: values come from the vehicle's listener callbacks. */
class ApplinkStrategyBev(
    private val converter: ApplinkListenerBevObservableConverter,
    private val timeZoneProvider: TimeZoneProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeManager: AmplitudeManager,
    private val dynatraceManager: DynatraceManager
) : BevConnectionStrategy {

    override fun analyticsObservable(originTile: String, pageName: String): Observable<Unit> =
            amplitudeManager.trackEvent(originTile, pageName, ConnectionType.APPLINK).andThen(just(Unit))

    override fun bannerObservable(): Observable<ProPowerBannerModel> =
            just(ProPowerBannerModel(ProPowerBanners.OK, true))

    override fun batteryRangeObservable(): Observable<BatteryRangeModel> =
            Observable.combineLatest(converter.distanceUom, converter.rangePerChargeObservable(), converter.rangeObservable(),
                    Function3<Int, Float, Float, BatteryRangeModel> { uom, rangePerCharge, range ->
                        if (uom == 1) BatteryRangeModel(string.common_distance_miles, rangePerCharge * MI_PER_KM, range * MI_PER_KM)
                        else BatteryRangeModel(string.common_distance_kilometres, rangePerCharge, range)
                    }).onErrorResumeNext(Observable.empty())

    override fun connectionState(): Observable<ConnectionModel> =
            just(ConnectionModel(
                    drawable.ic_bluetooth_connected,
                    string.move_propoweronboard_propoweronboard_bluetooth_sub_header,
                    false,
                    true,
                    true))

    override fun disclaimerTextObservable(): Observable<Int> =
            just(com.brilenor.propower.R.string.pro_power_empty_string)

    override fun gaugeValuesObservable(): Observable<GaugeValues> =
            Observable.combineLatest(converter.outletFrunkUsageObservable(), converter.outletAUsageObservable(),
                    converter.outletBUsageObservable(),
                    Function3<Int, Int, Int, GaugeValues> { frunk, outletA, outletB ->
                        GaugeValues(roundNearestTens(frunk), roundNearestTens(outletA), roundNearestTens(outletB))
                    }).onErrorResumeNext(Observable.empty())

    override fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> =
            dynatraceManager.trackLandingAction(LANDING_ACTION, ConnectionType.APPLINK) {
                converter.powerStatusObservable().take(1).map { DynatracePowerModeModel(it.toProPowerPowerMode()) }
            }

    override fun loadingSpinnerObservable(): Observable<Boolean> =
            converter.powerStatusObservable().take(1).map { false }.startWith(true).onErrorReturnItem(false)

    override fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel> =
            Observable.combineLatest(converter.distanceUom, converter.rangeTypeObservable(), converter.rangeSettingObservable(),
                    Function3<Int, BevRangeType, Float, RangeSettingsUiModel> { uom, rangeType, setting ->
                        RangeSettingsUiModel(
                                if (rangeType == BevRangeType.DEFAULT) RangeType.DEFAULT else RangeType.UNKNOWN,
                                if (uom == 1) string.move_propoweronboard_propoweronboard_current_settings_mi
                                else string.move_propoweronboard_propoweronboard_current_settings_km,
                                if (uom == 1) setting * MI_PER_KM else setting,
                                com.brilenor.propower.R.string.pro_power_empty_string,
                                0.0f)
                    }).onErrorResumeNext(Observable.empty())

    override fun sendCabinPowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> =
            send(converter.cabinPowerStatusCompletable(status))

    override fun sendFrunkZonePowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> =
            send(converter.frunkZonePowerStatusCompletable(status))

    override fun sendRangeTypeStatus(): Observable<CommandStatus> =
            send(converter.setRangeTypeCompletable(BevRangeType.DEFAULT))

    override fun sendRearZonePowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> =
            send(converter.rearZonePowerStatusCompletable(status))

    // Over AppLink the values stream in from the vehicle; there is nothing to refresh.
    override fun sendRefreshCommand(vin: String): Observable<CommandStatus> = just(CommandStatus.Success)

    override fun timestampObservable(): Observable<TimestampModel> =
            converter.timestamp.map { TimestampModel(convertDateToString(it, timeZoneProvider.getDefault())) }
                    .onErrorResumeNext(Observable.empty())

    override fun uiObservable(bevCapabilityModel: BevCapabilityModel): Observable<BevUiModel> =
            Observable.combineLatest(converter.powerStatusObservable(), converter.frunkZonePowerStatusObservable(),
                    converter.rearZonePowerStatusObservable(),
                    Function3<BevPowerStatus, BevZonePowerStatus, BevZonePowerStatus, BevUiModel> { power, frunk, rear ->
                        BevUiModel(power.toPowerButtonState(), frunk.toZoneButtonState(), rear.toZoneButtonState())
                    }).onErrorResumeNext(Observable.empty())

    override fun warningMessageObservable(): Observable<ProPowerBevWarningType> =
            Observable.combineLatest(converter.engineOnMessageObservable().startWith(BevEngineOnMessages.OK),
                    converter.faultMessageObservable().startWith(BevFaultMessages.OK),
                    converter.distanceUom,
                    Function3<BevEngineOnMessages, BevFaultMessages, Int, ProPowerBevWarningType> { engineOn, fault, uom ->
                        ProPowerBevWarningType.Regular(toWarning(engineOn, fault, uom))
                    }).onErrorResumeNext(Observable.empty())

    private fun send(command: Completable): Observable<CommandStatus> =
            command.subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .andThen(just(CommandStatus.Success))
                    .onErrorReturnItem(CommandStatus.Failure)

    private fun toWarning(engineOn: BevEngineOnMessages, fault: BevFaultMessages, uom: Int): ProPowerBevWarnings =
            when (engineOn) {
                BevEngineOnMessages.AEIS_DOOR_AJAR_REMINDER -> ProPowerBevWarnings.DOOR_AJAR
                BevEngineOnMessages.AEIS_FINIAL_NOTIFICATION -> ProPowerBevWarnings.AEIS_FINAL_NOTIFICATION
                BevEngineOnMessages.AEIS_OVERRIDE_MANU -> ProPowerBevWarnings.OVERRIDE_MANUAL
                else -> when (fault) {
                    BevFaultMessages.BEV_NOT_AVAILABLE -> ProPowerBevWarnings.BEV_NOT_AVAILABLE
                    BevFaultMessages.BEV_AC_ON_OUTPUT -> ProPowerBevWarnings.BEV_AC_ON_OUTPUT
                    BevFaultMessages.BEV_TEMPERATURE -> ProPowerBevWarnings.BEV_TEMPERATURE
                    BevFaultMessages.BEV_GFCI -> ProPowerBevWarnings.BEV_GFCI
                    BevFaultMessages.BEV_OVER_CURRENT -> ProPowerBevWarnings.BEV_OVER_CURRENT
                    BevFaultMessages.NOT_AVAILABLE -> ProPowerBevWarnings.NOT_AVAILABLE
                    BevFaultMessages.AC_ON_OUTPUT -> ProPowerBevWarnings.AC_ON_OUTPUT
                    BevFaultMessages.TEMPERATURE -> ProPowerBevWarnings.TEMPERATURE
                    BevFaultMessages.GFCI -> ProPowerBevWarnings.GFCI
                    BevFaultMessages.OVER_CURRENT -> ProPowerBevWarnings.OVER_CURRENT
                    BevFaultMessages.PPO_USAGE_WHILE_CHARGING -> ProPowerBevWarnings.USAGE_WHILE_CHARGING
                    BevFaultMessages.BREAKER_A -> ProPowerBevWarnings.BREAKER_A
                    BevFaultMessages.BREAKER_B -> ProPowerBevWarnings.BREAKER_B
                    BevFaultMessages.BREAKER_C -> ProPowerBevWarnings.BREAKER_C
                    BevFaultMessages.ENGINE_RUN -> ProPowerBevWarnings.ENGINE_RUN
                    BevFaultMessages.SERVICE -> ProPowerBevWarnings.SERVICE
                    BevFaultMessages.BEV_SERVICE -> ProPowerBevWarnings.BEV_SERVICE
                    BevFaultMessages.RPS_LOW_SOC_WARNING -> ProPowerBevWarnings.LOW_SOC_WARNING
                    BevFaultMessages.RPS_NEW_KEY_CYCLE_WARNING -> ProPowerBevWarnings.NEW_KEY_CYCLE_WARNING
                    BevFaultMessages.PLUG_WARN -> ProPowerBevWarnings.PLUG_WARN
                    BevFaultMessages.FRUNK_PLUG_WARN_DERATE -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE
                    BevFaultMessages.FRUNK_PLUG_WARN_DERATE_EXCEEDED -> ProPowerBevWarnings.FRUNK_PLUG_WARN_DERATE_EXCEEDED
                    BevFaultMessages.FRUNK_PLUG_WARN_FULL_POWER -> ProPowerBevWarnings.FRUNK_PLUG_WARN_FULL_POWER
                    BevFaultMessages.RPS_RESET_WARNING -> ProPowerBevWarnings.RESET_WARNING
                    BevFaultMessages.RPS_RESET_WARNING_CH_DRIVE_TO_PARK -> ProPowerBevWarnings.DRIVE_TO_PARK_RESET_WARNING
                    BevFaultMessages.FIRST_RPS_WARNING ->
                        if (uom == 1) ProPowerBevWarnings.FIRST_RPS_WARNING_MI else ProPowerBevWarnings.FIRST_RPS_WARNING_KM
                    else -> ProPowerBevWarnings.OK
                }
            }

    private fun BevPowerStatus.toPowerButtonState(): PowerButtonState =
            when (this) {
                BevPowerStatus.HIGH, BevPowerStatus.LOW -> PowerButtonState.ON
                BevPowerStatus.OFF -> PowerButtonState.OFF
                BevPowerStatus.NOT_USED -> PowerButtonState.ERROR
            }

    private fun BevZonePowerStatus.toZoneButtonState(): ZoneButtonState =
            when (this) {
                BevZonePowerStatus.ON -> ZoneButtonState.ON
                BevZonePowerStatus.OFF -> ZoneButtonState.OFF
            }

    private fun BevPowerStatus.toProPowerPowerMode(): ProPowerPowerMode =
            when (this) {
                BevPowerStatus.HIGH -> ProPowerPowerMode.HIGH
                BevPowerStatus.LOW -> ProPowerPowerMode.LOW
                BevPowerStatus.OFF -> ProPowerPowerMode.OFF
                BevPowerStatus.NOT_USED -> ProPowerPowerMode.UNDEFINED
            }

    private companion object {
        const val MI_PER_KM = 0.621371f
        // The landing action name is a hidden string; it comes out as "".
        const val LANDING_ACTION = ""
    }
}
