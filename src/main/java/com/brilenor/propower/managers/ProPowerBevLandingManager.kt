/*
 * Gathers the streams a landing screen for vehicle power zones needs, and sends its zone power and
 * refresh commands. Vehicle nickname, wattage-based capability, zone configuration and vehicle
 * image come straight from injected adapters through lazy properties. Gauge values, UI models,
 * connection, spinner, battery range, timestamps, warnings, banners, commands and analytics are
 * obtained by running a lambda inside factory.get, whose receiver supplies the stream. Command,
 * analytics and landing-action streams are cut to their first emission.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.propower.R
import com.brilenor.propower.adapters.ProPowerBevImageAdapter
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.BevWarningConfiguration
import com.brilenor.propower.models.BevZonesModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.Gauge
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode

import io.reactivex.Completable
import io.reactivex.Observable

class ProPowerBevLandingManager constructor(
    private val proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
    private val factory: BevStrategyFactory,
    private val wattageAdapter: ProPowerWattageAdapter,
    private val imageAdapter: ProPowerBevImageAdapter,
    private val zonesAdapter: ProPowerBevZonesAdapter,
    private val warningConfiguration: ProPowerBevWarningConfiguration,
    private val dynatraceManager: DynatraceManager
) {

    /**
     * Lazy, so the adapter is asked only on first access, and later reads of this property return
     * that same Observable instance.
     */
    internal val vehicleNicknameObservable: Observable<String> by lazy {
        proPowerVehicleNicknameAdapter.getVehicleNickname()
    }

    /**
     * Maps each wattage string the adapter emits to a capability model with three gauges. Only
     * exact matches on the three literals below pick a powered layout, and any other value falls
     * to UnknownCapability.
     */
    internal val capabilityObservable by lazy {
        wattageAdapter.getProPowerWattage()
            .map { proPowerWattage ->
                // Picks the gauge layout for the wattage the vehicle reports
                when (proPowerWattage) {
                    "ʾ/ʽʼ" -> {
                        // Only the rear gauge is named and enabled here, with 2300 as its third
                        // argument, which is the same figure as the model's name. The front and
                        // frunk gauges get a zero resource, false and zero.
                        BevCapabilityModel.Power2300Capable(
                            frontGauge = Gauge(0, false, 0),
                            rearGauge = Gauge(R.string.move_propoweronboard_propoweronboard_powerdraw_gauge_name, true, 2300),
                            frunkGauge = Gauge(0, false, 0)
                        )
                    }
                    "ʿʼˀʼ" -> {
                        BevCapabilityModel.Power2400Capable(
                            frontGauge = Gauge(0, false, 0),
                            rearGauge = Gauge(R.string.move_propoweronboard_propoweronboard_powerdraw_gauge_name, true, 2400),
                            frunkGauge = Gauge(0, false, 0)
                        )
                    }
                    "˂˃˾˃" -> {
                        // All three gauges are named and enabled, and their third arguments add up
                        // to the model's figure: 2400 + 3600 + 3600 = 9600.
                        BevCapabilityModel.Power9600Capable(
                            frontGauge = Gauge(R.string.move_propoweronboard_propoweronboard_front_circuit, true, 2400),
                            rearGauge = Gauge(R.string.move_propoweronboard_propoweronboard_bedcircuit_A, true, 3600),
                            frunkGauge = Gauge(R.string.move_propoweronboard_propoweronboard_bedcircuit_B, true, 3600)
                        )
                    }
                    else -> {
                        // Every gauge is zeroed and disabled, so an unmatched wattage gives a
                        // layout with no usable gauge.
                        BevCapabilityModel.UnknownCapability(
                            frontGauge = Gauge(0, false, 0),
                            rearGauge = Gauge(0, false, 0),
                            frunkGauge = Gauge(0, false, 0)
                        )
                    }
                }
            }
    }

    internal val buttonVisibilityObservable by lazy {
        zonesAdapter.getZoneConfiguration()
    }

    internal val vehicleImageObservable by lazy {
        imageAdapter.getVehicleImage()
    }

    /**
     * Only forwards: the stream comes from the receiver that factory.get hands the lambda. The
     * same pattern holds for every factory.get call below.
     */
    fun gaugeValuesObservable(): Observable<GaugeValues> {
        return factory.get {
            this.gaugeValuesObservable()
        }
    }

    fun uiObservable(bevCapabilityModel: BevCapabilityModel): Observable<BevUiModel> {
        return factory.get {
            this.uiObservable(bevCapabilityModel)
        }
    }

    /**
     * Returns the lazy capability stream, so callers share one Observable instance per manager.
     */
    fun getCapabilityObservable(): Observable<BevCapabilityModel> {
        return capabilityObservable
    }

    fun getConnectionState(): Observable<ConnectionModel> {
        return factory.get {
            this.connectionState()
        }
    }

    fun loadingSpinnerObservable(): Observable<Boolean> {
        return factory.get {
            this.loadingSpinnerObservable()
        }
    }

    /**
     * take(1) makes the returned stream complete after the first CommandStatus. A caller sees a
     * single result per send, even if the source goes on emitting. The frunk, rear and refresh
     * sends below do the same.
     */
    fun sendCabinPowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return factory.get {
            this.sendCabinPowerStatus(powerStatus)
        }.take(1)
    }

    fun sendFrunkZonePowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return factory.get {
            this.sendFrunkZonePowerStatus(powerStatus)
        }.take(1)
    }

    fun sendRearZonePowerStatus(powerStatus: BevZonePowerStatus): Observable<CommandStatus> {
        return factory.get {
            this.sendRearZonePowerStatus(powerStatus)
        }.take(1)
    }

    fun batteryRangeModelObservable(): Observable<BatteryRangeModel> {
        return factory.get {
            this.batteryRangeObservable()
        }
    }

    /**
     * A null timeStamp becomes an empty string because RxJava 2 observables cannot emit null. The
     * map therefore keeps the stream alive instead of erroring.
     */
    fun timestampObservable(): Observable<String> {
        return factory.get {
            this.timestampObservable()
        }.map { it.timeStamp ?: "" }
    }

    /**
     * These three getters return the lazy properties above, so the adapters are not called again
     * on repeated use.
     */
    fun getButtonVisibilityObservable(): Observable<BevZonesModel> = buttonVisibilityObservable

    fun getVehicleImageObservable(): Observable<Int> = vehicleImageObservable

    fun getVehicleNicknameObservable(): Observable<String> = vehicleNicknameObservable

    // Whether the vehicle is the model and wattage that some of ProPowerBevWarnings' warnings are worded for.
    fun warningConfigurationObservable(): Observable<BevWarningConfiguration> =
        warningConfiguration.getWarningConfiguration()

    /**
     * Emits only the warning field of each model the receiver provides, dropping the rest of that
     * model.
     */
    fun warningObservable(): Observable<ProPowerBevWarnings> = factory.get { this.warningMessageObservable() }.map { it.warning }

    fun bannerObservable(): Observable<ProPowerBannerModel> = factory.get { this.bannerObservable() }

    fun sendRefreshCommand(actionName: String): Observable<CommandStatus> = factory.get { this.sendRefreshCommand(actionName) }.take(1)

    /**
     * Cut to its first Unit, so each call reports one analytics event and then completes.
     */
    fun analyticsObservable(eventName: String, screenName: String): Observable<Unit> =
        factory.get { this.analyticsObservable(eventName, screenName) }.take(1)

    /**
     * Like the commands, only the first power-mode model is delivered before completion.
     */
    fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> = factory.get { this.landingDynatraceObservable() }.take(1)

    /**
     * Unlike the other methods, this one bypasses factory.get and returns the Completable from
     * dynatraceManager.createSingleAction for the given name.
     */
    fun createLandingAction(actionName: String): Completable = dynatraceManager.createSingleAction(actionName)

    // Vehicle image URL for a power mode: this manager only knows the vehicle's drawable (getVehicleImageObservable), no URL.
    fun vehicleImageUrl(mode: ProPowerPowerMode): Observable<String> = Observable.empty()
}
