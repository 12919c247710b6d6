/*
 * Runs a trailer light check over a cellular link by wrapping adapter calls in shared RxJava
 * streams that the screen subscribes to for button states, banners, warnings and analytics. A
 * start or stop command runs through Dynatrace action tracking. A shared poll then fetches the
 * check status every 15 seconds until it reports completed or stopped, or until 14 polls have
 * passed. The UI, banner and warning streams all branch off the same command and polling streams,
 * so subscribers that are active together share one command call and one polling run. When a
 * command or poll fails, these streams fall back to a one-off status fetch instead of ending in an
 * error.
 */
package com.brilenor.trailerlightcheck.strategies

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter
import com.brilenor.trailerlightcheck.managers.DynatraceManager
import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcBanners
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import stringcipher.CharCipher
import stringcipher.CipherMask
import stringcipher.CipherSalt
import stringcipher.CipherSeed
import stringcipher.CodePointIterator
import stringcipher.StringDecoder

class CellularConnectionStrategy(private val trailerLightCheckCellularAdapter: TrailerLightCheckCellularAdapter,
                                 private val dynatraceManager: DynatraceManager,
                                 private val rxSchedulerProvider: RxSchedulerProvider,
                                 private val analyticsProvider: AnalyticsProvider,
                                 private val amplitudeAnalytics: AmplitudeAnalytics) : TrailerLightCheckConnectionStrategy {

    /**
     * The constructor takes a label, then the two flags named in each field, in that order:
     * DisabledAndInProgress maps to false, true.
     */
    private val startButtonDisabledAndInProgressUiModel = TlcUiModel(R.string.move_moveTLC_Trailer_Light_Check_Start, false, true)
    private val startButtonEnabledNotInProgressUiModel = TlcUiModel(R.string.move_moveTLC_Trailer_Light_Check_Start, true, false)
    private val stopButtonEnabledInProgressUiModel = TlcUiModel(R.string.move_moveTLC_Trailer_Light_Check_Stop, true, true)
    private val stopButtonDisabledInProgressUiModel = TlcUiModel(R.string.move_moveTLC_Trailer_Light_Check_Stop, false, true)

    /**
     * Each banner pairs a message, an icon and a colour, and the command banner streams pick one
     * from the final polled status.
     */
    private val lightCheckCompleteBannerModel = TlcBannerModel(R.string.move_movetlc_trailer_light_check_checkcomplete_banner,
            R.drawable.ic_success_banner, R.color.success_green)
    private val lightCheckStoppedBannerModel = TlcBannerModel(R.string.move_movetlc_trailer_light_check_stopped_banner,
            R.drawable.ic_prognostic_blue_banner_icon, R.color.primary_blue)
    private val genericErrorBannerModel = TlcBannerModel(R.string.move_moveTLC_Trailer_Light_Check_command_failed,
            R.drawable.ic_error_red_oval, R.color.error_red)

    /**
     * Lazy and shared, so the start call runs once for subscribers active at the same time. It
     * emits true only after the adapter's completable finishes, and a failure reaches every
     * subscriber as an error.
     */
    private val startCommandObservable: Observable<Boolean> by lazy {
        // Dynatrace action name, decoded at runtime
        dynatraceManager.trackAction(StringDecoder.decode("", (CipherSalt.value() xor 0x51c).toShort()),
                ConnectionType.CELLULAR) {
            trailerLightCheckCellularAdapter.startTrailerLightCheck().andThen(Observable.just(true))
        }.share()
    }

    /**
     * Built like the start command but calls stop, and the action name comes from the loop below.
     */
    private val stopCommandObservable: Observable<Boolean> by lazy {
        // Dynatrace action name, decoded at runtime
        val seed = (CipherSeed.value() xor 0xffffe014.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        // Each code point is shifted through its CharCipher by twice the seed plus its index, so
        // the output has as many code points as the input.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[length] = cipher.fromValue(seed + seed + length + cipher.toValue(codePoint))
            length++
        }
        dynatraceManager.trackAction(String(codePoints, 0, length),
                ConnectionType.CELLULAR) {
            trailerLightCheckCellularAdapter.stopTrailerLightCheck().andThen(Observable.just(true))
        }.share()
    }

    /**
     * Emits at most 14 polls spaced 15 seconds apart, so a check that never finishes stops being
     * polled after about 210 seconds, and its last status is whatever came last.
     */
    private val commandPollingObservable: Observable<TlcPollingDataModel> by lazy {
        // switchMapSingle drops an unfinished fetch when the next tick arrives. takeUntil is
        // inclusive, so the completed or stopped status is emitted before the stream ends.
        Observable.interval(15L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler).take(14L)
                .switchMapSingle { trailerLightCheckCellularAdapter.getTlcPollingDataModel() }
                .takeUntil(Predicate { it.tlcStatus == TlcStatus.LIGHT_CHECK_COMPLETED.value || it.tlcStatus == TlcStatus.LIGHT_CHECK_STOPPED.value })
                .share()
    }

    /**
     * One shared preconditions fetch, used by both the banner stream and the preconditions check.
     */
    private val preconditionsObservable: Observable<TlcPreconditionsDataModel> by lazy {
        trailerLightCheckCellularAdapter.getTlcPreconditionsDataModel().share()
    }

    /**
     * One shared status fetch, used as the fallback whenever a command or polling stream fails.
     */
    private val statusObservable: Observable<TlcPollingDataModel> by lazy {
        trailerLightCheckCellularAdapter.getTlcPollingDataModel().toObservable().share()
    }

    /**
     * A status that carries a known precondition code gives no banner, because the warning-message
     * streams emit that code. Any other value, such as an unknown code, gives the generic error
     * banner.
     */
    private fun getCommandErrorBannerModelObservable(): Observable<TlcBannerModel> = statusObservable
            .flatMap { if (TlcPreconditions.values().map { it.value }.contains(it.tlcPreconditions)) Observable.empty<TlcBannerModel>() else Observable.just(genericErrorBannerModel) }

    /**
     * Once start succeeds, the stream shows the enabled stop button, then one more copy per poll,
     * then the start button again when polling ends; concat keeps that order.
     */
    private fun startTrailerLightCheckUiPollingObservable(): Observable<TlcUiModel> = startCommandObservable
            .flatMap {
                // Any error from the command or from polling makes the button state follow the
                // current status instead.
                Observable.concat(
                        Observable.just(stopButtonEnabledInProgressUiModel),
                        commandPollingObservable.map { stopButtonEnabledInProgressUiModel },
                        Observable.just(startButtonEnabledNotInProgressUiModel)
                )
            }
            .onErrorResumeNext(tlcStatusCheck())

    /**
     * Follows the same sequence as start, but the stop button stays disabled while polling runs.
     */
    private fun stopTrailerLightCheckUiPollingObservable(): Observable<TlcUiModel> = stopCommandObservable
            .flatMap {
                Observable.concat(
                        Observable.just(stopButtonDisabledInProgressUiModel),
                        commandPollingObservable.map { stopButtonDisabledInProgressUiModel },
                        Observable.just(startButtonEnabledNotInProgressUiModel))
            }
            .onErrorResumeNext(tlcStatusCheck())

    /**
     * An in-progress status keeps the stop button enabled; any other status, including completed
     * or stopped, shows the start button.
     */
    private fun tlcStatusCheck(): Observable<TlcUiModel> = statusObservable
                .map { it.tlcStatus == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value }
                .map { if (it) stopButtonEnabledInProgressUiModel
                else startButtonEnabledNotInProgressUiModel }

    /**
     * CCS off takes priority over poor battery, so at most one banner is emitted. When both are
     * good nothing is emitted, and a fetch error completes the stream quietly.
     */
    override fun bannerObservable(): Observable<TlcBanners> = preconditionsObservable
            .flatMap {
                when {
                    !it.isCcsOn -> Observable.just(TlcBanners.CCS)
                    !it.isBatteryGood -> Observable.just(TlcBanners.BATTERY_HEALTH)
                    else -> Observable.empty<TlcBanners>()
                }
            }
            .onErrorResumeNext(Observable.empty())

    /**
     * A constant status with the cellular icon and subtitle, emitted once.
     */
    override fun getConnectionStatus(): Observable<TlcConnectionStatus> = Observable.just(TlcConnectionStatus(com.brilenor.trailerlightcheck.R.drawable.ic_cellular_connected, R.string.move_propoweronboard_propoweronboard_cellular_sub_header))

    /**
     * Emits Unit for each landing event after sending its name to Amplitude.
     */
    override fun landingAnalyticsObservable(): Observable<Unit> = analyticsProvider.getLandingAnalytics()
            .map { amplitudeAnalytics.trackAmplitude(it.eventName) }

    /**
     * Completes at once without emitting.
     */
    override fun landingProgressBarObservable(): Observable<Boolean> = Observable.empty()

    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        // Dynatrace landing name, decoded at runtime
        val seed = (CipherMask.value() xor 0x582.inv()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[length] = cipher.fromValue(seed + seed + length + cipher.toValue(codePoint))
            length++
        }
        // The first flag is true only when the battery is good and CCS is on; the second is true
        // when no check is in progress. A failed fetch yields a model with both flags true rather
        // than an error.
        return dynatraceManager.trackLanding(String(codePoints, 0, length),
                ConnectionType.CELLULAR) { preconditionsObservable }
                .map { TlcPreconditionUiModel(it.isBatteryGood && it.isCcsOn, !it.isTlcStatusInProgress) }
                .onErrorReturnItem(TlcPreconditionUiModel(true, true))
    }

    /**
     * Tracks the start button event, with null properties replaced by their empty form.
     */
    override fun startCommandAnalyticsObservable(): Observable<Unit> = analyticsProvider.getButtonCommandAnalytics(true, AmplitudeConnectionType.CELLULAR)
            .map { amplitudeAnalytics.trackAmplitude(it.eventName, it.properties.orEmpty()) }

    /**
     * Waits for the last polled status: completed gives the success banner, stopped gives the
     * stopped banner, and anything else gives the generic error, for example 14 polls with no
     * final status. A failed command or poll switches to the status-based error banner.
     */
    override fun startCommandBannerObservable(): Observable<TlcBannerModel> = startCommandObservable
            .flatMap { commandPollingObservable.takeLast(1) }
            .map {
                when (it.tlcStatus) {
                    TlcStatus.LIGHT_CHECK_COMPLETED.value -> lightCheckCompleteBannerModel
                    TlcStatus.LIGHT_CHECK_STOPPED.value -> lightCheckStoppedBannerModel
                    else -> genericErrorBannerModel
                }
            }
            .onErrorResumeNext(Function { getCommandErrorBannerModelObservable() })

    /**
     * A failed start is mapped to false, so the current status is fetched instead of the last
     * polled one. Either way the precondition code is emitted, and any later error ends the stream
     * with no items.
     */
    override fun startCommandWarningMessageObservable(): Observable<String> = startCommandObservable
            .onErrorReturnItem(false)
            .flatMap { if (it) commandPollingObservable.takeLast(1) else statusObservable }
            .map { it.tlcPreconditions }
            .onErrorResumeNext(Observable.empty())

    /**
     * The disabled start button shows first while the command runs. If even the status fallback
     * fails, the enabled start button is emitted.
     */
    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> = Observable.concat(
            Observable.just(startButtonDisabledAndInProgressUiModel),
            startTrailerLightCheckUiPollingObservable())
            .onErrorReturnItem(startButtonEnabledNotInProgressUiModel)

    /**
     * Same as the start analytics, with false selecting the stop button event.
     */
    override fun stopCommandAnalyticsObservable(): Observable<Unit> = analyticsProvider.getButtonCommandAnalytics(false, AmplitudeConnectionType.CELLULAR)
            .map { amplitudeAnalytics.trackAmplitude(it.eventName, it.properties.orEmpty()) }

    /**
     * Mirrors the start banner stream for the stop command.
     */
    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> = stopCommandObservable
            .flatMap { commandPollingObservable.takeLast(1) }
            .map {
                when (it.tlcStatus) {
                    TlcStatus.LIGHT_CHECK_COMPLETED.value -> lightCheckCompleteBannerModel
                    TlcStatus.LIGHT_CHECK_STOPPED.value -> lightCheckStoppedBannerModel
                    else -> genericErrorBannerModel
                }
            }
            .onErrorResumeNext(Function { getCommandErrorBannerModelObservable() })

    /**
     * Mirrors the start warning stream for the stop command.
     */
    override fun stopCommandWarningMessageObservable(): Observable<String> = stopCommandObservable
            .onErrorReturnItem(false)
            .flatMap { if (it) commandPollingObservable.takeLast(1) else statusObservable }
            .map { it.tlcPreconditions }
            .onErrorResumeNext(Observable.empty())

    /**
     * Shows the disabled stop button first. If the status fallback fails, the stop button comes
     * back enabled and still in progress.
     */
    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> = Observable.concat(
            Observable.just(stopButtonDisabledInProgressUiModel),
            stopTrailerLightCheckUiPollingObservable())
            .onErrorReturnItem(stopButtonEnabledInProgressUiModel)
}
