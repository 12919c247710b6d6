/*
 * Drives the trailer light check screen over a cellular connection by turning telemetry reads and
 * start/stop web-socket command results from TmcVehicleCommandUtil into prebuilt button, banner
 * and warning models. Each button stream first emits an optimistic state. It then settles on a
 * final state from the command result, or from a fresh telemetry read if the command errors.
 * Banner and warning streams turn failures into an empty completion, so nothing is shown. The
 * analytics and progress-bar hooks emit nothing, and the class keeps no state beyond the fixed
 * model instances it builds once.
 */
package com.brilenor.trailerlightcheck.strategies

import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcBanners
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil
import com.brilenor.viewutils.R

import io.reactivex.Observable

class TmcConnectionStrategy(private val tmcVehicleCommandUtil: TmcVehicleCommandUtil) :
    TrailerLightCheckConnectionStrategy {

    /**
     * The resting state, with an enabled Start button and no command running. It is emitted
     * whenever a command succeeds or all fallbacks fail after a start.
     */
    private val startButtonEnabledNotInProgressUiModel = TlcUiModel(
        R.string.move_moveTLC_Trailer_Light_Check_Start,
        isButtonEnabled = true,
        isCommandInProgress = false
    )

    /**
     * Shown while a start command is pending, and whenever telemetry reports a check already in
     * progress, so the user can stop it.
     */
    private val stopButtonEnabledInProgressUiModel = TlcUiModel(
        R.string.move_moveTLC_Trailer_Light_Check_Stop,
        isButtonEnabled = true,
        isCommandInProgress = true
    )

    /**
     * The Stop button is disabled while a stop command is pending, so it cannot be tapped again
     * before the result arrives.
     */
    private val stopButtonDisabledInProgressUiModel = TlcUiModel(
        R.string.move_moveTLC_Trailer_Light_Check_Stop,
        isButtonEnabled = false,
        isCommandInProgress = true
    )

    private val lightCheckCompleteBannerModel = TlcBannerModel(
        R.string.move_movetlc_trailer_light_check_checkcomplete_banner,
        R.drawable.ic_success_banner,
        R.color.success_green
    )

    private val lightCheckStoppedBannerModel = TlcBannerModel(
        R.string.move_movetlc_trailer_light_check_stopped_banner,
        R.drawable.ic_prognostic_blue_banner_icon,
        R.color.primary_blue
    )

    /**
     * Used for any tlcStatus other than completed or stopped. It is also used when a failed
     * command's telemetry carries an unrecognised precondition value.
     */
    private val genericErrorBannerModel = TlcBannerModel(
        R.string.move_moveTLC_Trailer_Light_Check_command_failed,
        R.drawable.ic_error_red_oval,
        R.color.error_red
    )

    /**
     * These complete at once without emitting, so subscribers get no analytics events or
     * progress-bar updates for this connection type.
     */
    override fun landingAnalyticsObservable() = Observable.empty<Unit>()
    override fun landingProgressBarObservable() = Observable.empty<Boolean>()
    override fun startCommandAnalyticsObservable() = Observable.empty<Unit>()
    override fun stopCommandAnalyticsObservable() = Observable.empty<Unit>()

    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        return tmcVehicleCommandUtil.getTelemetry
            .map { vehicleTelemetry ->
                val shouldShowCcsBanner = !vehicleTelemetry.isCcsOn
                val shouldShowBatteryBanner = !vehicleTelemetry.isBatteryGood
                // The check is enabled only when both conditions hold. For example, CCS on but a
                // bad battery gives true OR false, so isTlcEnabled is false.
                val isTlcEnabled = !(shouldShowCcsBanner.or(shouldShowBatteryBanner))
                val isTlcNotInProgress =
                    vehicleTelemetry.tlcStatus != TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
                TlcPreconditionUiModel(isTlcEnabled, isTlcNotInProgress)
            }
            .onErrorReturnItem(
                TlcPreconditionUiModel(
                    isTlcEnabled = true,
                    isTlcNotInProgress = true
                )
            )
    }

    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // concat subscribes to the command only after the in-progress model is emitted. On success
        // the button returns to Start. On error the current telemetry decides the state, and if
        // telemetry also fails, the button falls back to Start.
        return Observable.concat(
            Observable.just(stopButtonEnabledInProgressUiModel),
            tmcVehicleCommandUtil.startWebSocketCommand
                .map { startButtonEnabledNotInProgressUiModel }
                .onErrorResumeNext(getTlcButtonStatusFromTelemetry())
        )
            .onErrorReturnItem(startButtonEnabledNotInProgressUiModel)
    }

    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // The final fallback here is an enabled Stop button. If neither the stop command nor
        // telemetry answers, the check is treated as still running.
        return Observable.concat(
            Observable.just(stopButtonDisabledInProgressUiModel),
            tmcVehicleCommandUtil.stopWebSocketCommand
                .map { startButtonEnabledNotInProgressUiModel }
                .onErrorResumeNext(getTlcButtonStatusFromTelemetry())
        )
            .onErrorReturnItem(stopButtonEnabledInProgressUiModel)
    }

    override fun getConnectionStatus(): Observable<TlcConnectionStatus> {
        return Observable.just(
            TlcConnectionStatus(
                icon = com.brilenor.trailerlightcheck.R.drawable.ic_cellular_connected,
                status = R.string.move_propoweronboard_propoweronboard_cellular_sub_header
            )
        )
    }

    /**
     * Each command result becomes a banner chosen by its tlcStatus. A command error defers to
     * getCommandErrorBanner, and if that also errors, the stream completes empty.
     */
    override fun startCommandBannerObservable(): Observable<TlcBannerModel> {
        return tmcVehicleCommandUtil.startWebSocketCommand
            .map { vehicleTelemetry -> getTlcBannerModel(vehicleTelemetry.tlcStatus) }
            .onErrorResumeNext(
                getCommandErrorBanner()
            )
            .onErrorResumeNext(Observable.empty())
    }

    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> {
        return tmcVehicleCommandUtil.stopWebSocketCommand
            .map { vehicleTelemetry -> getTlcBannerModel(vehicleTelemetry.tlcStatus) }
            .onErrorResumeNext(
                getCommandErrorBanner()
            )
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * The CCS check comes first. If CCS is off and the battery is bad, only the CCS banner is
     * emitted for that reading.
     */
    override fun bannerObservable(): Observable<TlcBanners> {
        return tmcVehicleCommandUtil.getTelemetry
            .flatMap { vehicleTelemetry ->
                when {
                    !vehicleTelemetry.isCcsOn -> Observable.just(TlcBanners.CCS)
                    !vehicleTelemetry.isBatteryGood -> Observable.just(TlcBanners.BATTERY_HEALTH)
                    else -> Observable.just(TlcBanners.OK)
                }
            }.onErrorResumeNext(Observable.empty())
    }

    /**
     * Emits the raw tlcPreconditions text from the command result, or from a telemetry read if the
     * command fails. If both fail, it emits nothing.
     */
    override fun startCommandWarningMessageObservable(): Observable<String> {
        return tmcVehicleCommandUtil.startWebSocketCommand
            .map { vehicleTelemetry -> vehicleTelemetry.tlcPreconditions }
            .onErrorResumeNext(tmcVehicleCommandUtil.getTelemetry
                .map { vehicleTelemetry -> vehicleTelemetry.tlcPreconditions })
            .onErrorResumeNext(Observable.empty())
    }

    override fun stopCommandWarningMessageObservable(): Observable<String> {
        return tmcVehicleCommandUtil.stopWebSocketCommand
            .map { vehicleTelemetry -> vehicleTelemetry.tlcPreconditions }
            .onErrorResumeNext(tmcVehicleCommandUtil.getTelemetry
                .map { vehicleTelemetry -> vehicleTelemetry.tlcPreconditions })
            .onErrorResumeNext(Observable.empty())
    }

    private fun getTlcBannerModel(tlcStatus: String): TlcBannerModel {
        // Matches exact status strings. LIGHT_CHECK_IN_PROGRESS or any unknown status falls
        // through to the error banner.
        return when (tlcStatus) {
            TlcStatus.LIGHT_CHECK_COMPLETED.value -> lightCheckCompleteBannerModel
            TlcStatus.LIGHT_CHECK_STOPPED.value -> lightCheckStoppedBannerModel
            else -> genericErrorBannerModel
        }
    }

    private fun getCommandErrorBanner(): Observable<TlcBannerModel> {
        return tmcVehicleCommandUtil.getTelemetry
            .flatMap { vehicleTelemetry ->
                if (TlcPreconditions.values().map { it.value }
                        .contains(vehicleTelemetry.tlcPreconditions))
                    Observable.empty<TlcBannerModel>()
                else Observable.just(genericErrorBannerModel)
            }
    }

    /**
     * Rebuilds the button state from each telemetry emission. It is used as the recovery path when
     * a start or stop command errors.
     */
    private fun getTlcButtonStatusFromTelemetry(): Observable<TlcUiModel> {
        return tmcVehicleCommandUtil.getTelemetry
            .map { vehicleModel ->
                if (vehicleModel.tlcStatus == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value)
                    stopButtonEnabledInProgressUiModel
                else startButtonEnabledNotInProgressUiModel
            }
    }

}
