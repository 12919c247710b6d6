/*
 * Supplies the vehicle-power screens with fixed values for when no vehicle connection exists.
 * Status streams either emit one preset value or complete empty, and every command reports
 * Failure. Analytics and the landing action are still tracked, tagged with
 * ConnectionType.NO_CONNECTION.
 */
package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.R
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
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarningType
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel
import com.brilenor.viewutils.R as ViewUtilsR

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.SeedProviderH

/**
 * The scheduler provider is used only for the refresh timer. The two managers are used only for
 * analytics and the landing action.
 */
class NoConnectionStrategyBev(
    val rxSchedulerProvider: RxSchedulerProvider,
    val amplitudeManager: AmplitudeManager,
    val dynatraceManager: DynatraceManager
) : BevConnectionStrategy {

    /**
     * Emits a single Unit only after the tracking call completes. If tracking fails, subscribers
     * get that error instead.
     */
    override fun analyticsObservable(category: String, label: String): Observable<Unit> {
        return amplitudeManager.trackEvent(category, label, ConnectionType.NO_CONNECTION)
            .andThen(Observable.just(Unit))
    }

    override fun bannerObservable(): Observable<ProPowerBannerModel> {
        // Reports the OK banner with its flag false, so no problem banner shows while
        // disconnected.
        return Observable.just(ProPowerBannerModel(ProPowerBanners.OK, false))
    }

    override fun batteryRangeObservable(): Observable<BatteryRangeModel> {
        // Empty streams complete at once without emitting, so subscribers keep whatever they
        // showed before.
        return Observable.empty()
    }

    override fun connectionState(): Observable<ConnectionModel> {
        // Not-connected icon and sub-header, with all three flags false.
        return Observable.just(
            ConnectionModel(
                R.drawable.ic_not_connected,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_not_connected_sub_header,
                false,
                false,
                false
            )
        )
    }

    override fun disclaimerTextObservable(): Observable<Int> {
        return Observable.just(
            ViewUtilsR.string.move_propoweronboard_propoweronboard_propower_range_reserve_settings_disconnected
        )
    }

    override fun gaugeValuesObservable(): Observable<GaugeValues> {
        return Observable.empty()
    }

    override fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> {
        // The landing action name is stored encoded and decoded at run time
        val key = (SeedProviderH.seed() xor 0xfffff46c.toInt()).toShort()
        // Sized by the literal's UTF-16 length, which is never below its code-point count. index
        // records how many slots were filled.
        val decoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.toCode(codePoint)
            // Short operands promote to Int, so this is three times the key. For example, with key
            // 5 at index 2 the code drops by 17 before fromCode.
            val shift = key + key + key
            decoded[index] = cipher.fromCode(code - (shift + index))
            index++
        }
        // Only the first index entries become the name. The supplied lambda yields a model with
        // the UNDEFINED power mode.
        return dynatraceManager.trackLandingAction(String(decoded, 0, index), ConnectionType.NO_CONNECTION) {
            Observable.just(DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED))
        }
    }

    override fun loadingSpinnerObservable(): Observable<Boolean> {
        // Emits false once, so any spinner is hidden.
        return Observable.just(false)
    }

    override fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel> {
        return Observable.empty()
    }

    override fun sendCabinPowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> {
        // Zone and range commands cannot reach a vehicle, so each emits Failure immediately.
        return Observable.just(CommandStatus.Failure)
    }

    override fun sendFrunkZonePowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> {
        return Observable.just(CommandStatus.Failure)
    }

    override fun sendRangeTypeStatus(): Observable<CommandStatus> {
        return Observable.just(CommandStatus.Failure)
    }

    override fun sendRearZonePowerStatus(status: BevZonePowerStatus): Observable<CommandStatus> {
        return Observable.just(CommandStatus.Failure)
    }

    override fun sendRefreshCommand(source: String): Observable<CommandStatus> {
        // Emits one Failure 300 ms after subscription, on the computation scheduler, so downstream
        // code runs on that scheduler.
        return Observable.timer(
            300L,
            TimeUnit.MILLISECONDS,
            rxSchedulerProvider.getComputationScheduler()
        ).map {
            CommandStatus.Failure
        }
    }

    override fun timestampObservable(): Observable<TimestampModel> {
        return Observable.empty()
    }

    override fun uiObservable(capabilityModel: BevCapabilityModel): Observable<BevUiModel> {
        // Completes empty for any capability model, so no BEV UI model is produced.
        return Observable.empty()
    }

    override fun warningMessageObservable(): Observable<ProPowerBevWarningType> {
        return Observable.empty()
    }
}
