/*
 * Drives a trailer light check over a cellular connection as RxJava streams that a screen
 * subscribes to through the DealerObservables overrides. For each value the connect or disconnect
 * stream emits, a shared poll re-reads the status from repository until the check completes or
 * stops. The UI streams show a loading model while polls arrive and disconnectedUi when polling
 * ends, and the banner streams map the last poll to a completed, stopped or in-progress banner.
 * The five stream fields are lazy and shared, so overlapping subscribers of the public methods
 * reuse one connect, disconnect, poll and status read. Errors fall back to a single direct status
 * read, and the analytics methods log to analyticsTracker only when subscribed.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.brilenor.trailerlightcheck.models.TlcAnalyticsModel
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcUiModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

class TlcViewModel(
    private val repository: DataSourceApi,
    private val connectionManager: TrailerCheckUseCase,
    private val scheduler: SchedulerProvider2,
    private val analyticsRepository: AnalyticsModelFactory,
    private val analyticsTracker: AnalyticsTracker6
) : DealerObservables {

    /**
     * Each stream is created on first access and then returned by its getter every time, so all
     * callers reuse one shared instance.
     */
    private val connectionStream: Observable<Boolean> by lazy { createConnectionStream() }
    private val disconnectionStream: Observable<Boolean> by lazy { createConnectionSharedStream() }
    private val pollingStream: Observable<TlcPollingDataModel> by lazy { createPollingStream() }
    private val preconditionsStream: Observable<TlcPreconditionsDataModel> by lazy { createPreconditionsStream() }
    private val statusStream: Observable<TlcPollingDataModel> by lazy { createStatusStream() }
    /**
     * The UI models are fixed instances. idleUi opens observeConnectUi, startingUi and stoppingUi
     * repeat while polls arrive, and disconnectedUi closes both sequences and serves as an error
     * result.
     */
    private val idleUi = TlcUiModel(TlcStrings.inactiveBannerText, false, true)
    private val disconnectedUi = TlcUiModel(TlcStrings.inactiveBannerText, true, false)
    private val startingUi = TlcUiModel(TlcStrings.loadingText, true, true)
    private val stoppingUi = TlcUiModel(TlcStrings.loadingText, false, true)
    /**
     * completedBanner and stoppedBanner are picked for the matching finished status, and
     * inProgressBanner covers any other status or unmatched preconditions.
     */
    private val completedBanner = TlcBannerModel(
        TlcStrings.completedBannerText,
        BannerColors.completed,
        BannerStyles.completed
    )
    private val stoppedBanner = TlcBannerModel(
        TlcStrings.stoppedBannerText,
        BannerColors.stopped,
        BannerStyles.stopped
    )
    private val inProgressBanner = TlcBannerModel(
        TlcStrings.inProgressBannerText,
        BannerColors.neutral,
        BannerStyles.neutral
    )
    /**
     * Used only by buildPreconditionUi, when the state reports deep sleep mode.
     */
    private val defaultBanner = TlcBannerModel(
        TlcStrings.deepSleepBannerText,
        BannerColors.neutral,
        BannerStyles.neutral
    )

    // Polls the status every 15 seconds, at most 14 times, until the light check has completed or stopped.
    private fun createPollingStream(): Observable<TlcPollingDataModel> {
        // The first read starts at 15 s and the last possible one at 14 × 15 = 210 s. takeUntil
        // still emits the finishing result before it completes. switchMapSingle drops a read that
        // is still pending when the next tick arrives.
        return Observable.interval(15L, TimeUnit.SECONDS, scheduler.computationScheduler())
            .take(14L)
            .switchMapSingle(::fetchStatusSingle)
            .takeUntil(::isPollingFinished)
            .share()
    }

    /**
     * Runs buildStartingSequence for each value of the connect stream. On an error it switches to
     * buildFallbackStream, which is built here but only subscribed after the error.
     */
    private fun buildUiStream(): Observable<TlcUiModel> {
        return getPollingPrimary()
            .flatMap(::buildStartingSequence)
            .onErrorResumeNext(buildFallbackStream())
    }

    private fun createConnectionStream(): Observable<Boolean> {
        val keySeed = HX.QQ()
        val key = (((-12842).inv() and keySeed) or (keySeed.inv() and 0x3229.inv())).toShort()
        val step = (HX.QQ() xor 0xffffabdc.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = QX("")
        var index = 0
        while (cursor.NjA()) {
            val current = cursor.AjA()
            val codec = zN.QQ(current)
            codes[index] = codec.SXg(codec.mXg(current) - (key + index) - step)
            index++
        }
        // connectAndEmit turns the repository's connect completion into a single true. share()
        // lets overlapping subscribers of the connect UI, banner and preconditions streams use one
        // connect call.
        return connectionManager.checkTrailerForSelectedVehicle(
            String(codes, 0, index),
            ConnectionType.CELLULAR
        ) { connectAndEmit() }.share()
    }

    private fun getPollingStream(): Observable<TlcPollingDataModel> {
        return pollingStream
    }

    /**
     * Returns the disconnect stream. getPollingPrimary is the accessor that returns
     * connectionStream.
     */
    private fun getConnectionStream(): Observable<Boolean> {
        return disconnectionStream
    }

    /**
     * Returns the single-read status stream, not the poll.
     */
    private fun getPrimaryStream(): Observable<TlcPollingDataModel> {
        return statusStream
    }

    private fun getPollingPrimary(): Observable<Boolean> {
        return connectionStream
    }

    private fun getPreconditionsStream(): Observable<TlcPreconditionsDataModel> {
        return preconditionsStream
    }

    private fun createPreconditionsStream(): Observable<TlcPreconditionsDataModel> {
        return repository.observeState().share()
    }

    /**
     * Emits nothing when the preconditions string equals the value of some TlcPreconditions entry.
     * A string that matches no entry yields one inProgressBanner.
     */
    private fun checkPreconditions(data: TlcPollingDataModel): Observable<TlcBannerModel> {
        return if (TlcPreconditions.values().map { it.value }.contains(data.tlcPreconditions)) {
            Observable.empty()
        } else {
            Observable.just(inProgressBanner)
        }
    }

    /**
     * For true, it waits for polling to end and uses only its final result. For false, which
     * observeConnectPreconditions substitutes on a connect error, it makes one direct status read.
     */
    private fun selectPollingSource(isConnected: Boolean): Observable<TlcPollingDataModel> {
        return if (isConnected) getPollingStream().takeLast(1) else getPrimaryStream()
    }

    private fun disconnectAndEmit(): Observable<Boolean> {
        return repository.disconnect().andThen(Observable.just(true))
    }

    /**
     * Any status other than the two finished values, including in-progress, maps to
     * inProgressBanner. selectBannerB applies the same mapping on the disconnect path.
     */
    private fun selectBanner(data: TlcPollingDataModel): TlcBannerModel {
        return when (data.tlcStatus) {
            TlcStatus.LIGHT_CHECK_COMPLETED.value -> completedBanner
            TlcStatus.LIGHT_CHECK_STOPPED.value -> stoppedBanner
            else -> inProgressBanner
        }
    }

    /**
     * The throwable is ignored, so every error leads to the same precondition check on a status
     * read.
     */
    private fun fallbackAfterError(throwable: Throwable): Observable<TlcBannerModel> {
        return buildErrorFallback()
    }

    private fun selectBannerSource(isConnected: Boolean): Observable<TlcPollingDataModel> {
        return if (isConnected) getPollingStream().takeLast(1) else getPrimaryStream()
    }

    private fun getPreconditionsValue(data: TlcPollingDataModel): String {
        return data.tlcPreconditions
    }

    private fun buildErrorFallback(): Observable<TlcBannerModel> {
        return getPrimaryStream().flatMap(::checkPreconditions)
    }

    private fun trackError(eventName: String) {
        analyticsTracker.logEvent(eventName)
    }

    private fun trackAnalyticsEvent(model: TlcAnalyticsModel) {
        analyticsTracker.logEventWithParams(model.eventName, model.properties)
    }

    private fun getTlcPreconditionsText(data: TlcPollingDataModel): String {
        return data.tlcPreconditions
    }

    private fun selectUiModel(isConnected: Boolean): TlcUiModel {
        return if (isConnected) startingUi else disconnectedUi
    }

    /**
     * isConnected is ignored, so any emitted value starts this sequence. concat subscribes to each
     * part only after the previous part completes. For example, three polls ending in completed
     * give startingUi four times, then disconnectedUi.
     */
    private fun buildStartingSequence(isConnected: Boolean): Observable<TlcUiModel> {
        return Observable.concat(
            Observable.just(startingUi),
            getPollingStream().map(::getDisconnectedUi),
            Observable.just(disconnectedUi)
        )
    }

    /**
     * Same shape as buildStartingSequence, but with stoppingUi shown for the opening item and each
     * poll, and disconnectedUi last.
     */
    private fun buildStoppingSequence(isConnected: Boolean): Observable<TlcUiModel> {
        return Observable.concat(
            Observable.just(stoppingUi),
            getPollingStream().map(::getDefaultUi),
            Observable.just(disconnectedUi)
        )
    }

    /**
     * takeLast(1) emits only after the poll stream completes, so this yields the final status, or
     * nothing if polling ended without a result.
     */
    private fun selectPollingOnTrue(isConnected: Boolean): Observable<TlcPollingDataModel> {
        return getPollingStream().takeLast(1)
    }

    private fun takeLastPollingResult(isConnected: Boolean): Observable<TlcPollingDataModel> {
        return getPollingStream().takeLast(1)
    }

    private fun getDisconnectedUi(data: TlcPollingDataModel): TlcUiModel {
        return startingUi
    }

    private fun getDefaultUi(data: TlcPollingDataModel): TlcUiModel {
        return stoppingUi
    }

    /**
     * Reads the status once. In-progress gives startingUi, and any other status gives
     * disconnectedUi.
     */
    private fun buildFallbackStream(): Observable<TlcUiModel> {
        return getPrimaryStream()
            .map(::isInProgress)
            .map(::selectUiModel)
    }

    /**
     * Mirrors createConnectionStream, but the callback disconnects, and overlapping subscribers
     * share one disconnect call.
     */
    private fun createConnectionSharedStream(): Observable<Boolean> {
        val firstSeed = qQ.QQ()
        val secondSeed = qQ.QQ()
        return connectionManager.checkTrailerForSelectedVehicle(
            Fsj.xQ(
                "",
                (((-25851).inv() and firstSeed) or (firstSeed.inv() and 0x64fa.inv())).toShort(),
                ((secondSeed or 0xffffa7b3.toInt()) and (secondSeed.inv() or (-22605).inv())).toShort()
            ),
            ConnectionType.CELLULAR
        ) { disconnectAndEmit() }.share()
    }

    /**
     * Runs buildStoppingSequence for each value of the disconnect stream, with the same
     * status-read fallback as buildUiStream.
     */
    private fun buildPollingStream(): Observable<TlcUiModel> {
        return getConnectionStream()
            .flatMap(::buildStoppingSequence)
            .onErrorResumeNext(buildFallbackStream())
    }

    /**
     * The tick index is unused, so every tick issues the same repository read.
     */
    private fun fetchStatusSingle(intervalIndex: Long): Single<TlcPollingDataModel> {
        return repository.readValue()
    }

    /**
     * True for either finished status, which ends the poll.
     */
    private fun isPollingFinished(data: TlcPollingDataModel): Boolean {
        return data.tlcStatus == TlcStatus.LIGHT_CHECK_COMPLETED.value ||
            data.tlcStatus == TlcStatus.LIGHT_CHECK_STOPPED.value
    }

    /**
     * The first flag works out to the negation of isInProgress. true gives true && false = false,
     * and false gives true && true = true. The banner is set only in deep sleep mode.
     */
    private fun buildPreconditionUi(data: TlcPreconditionsDataModel): TlcPreconditionUiModel {
        val isInProgress = data.isTlcStatusInProgress
        return TlcPreconditionUiModel(
            (isInProgress || true) && (!isInProgress || false),
            if (data.isInDeepSleepMode) defaultBanner else null
        )
    }

    private fun connectAndEmit(): Observable<Boolean> {
        return repository.connect().andThen(Observable.just(true))
    }

    private fun fallbackOnError(throwable: Throwable): Observable<TlcBannerModel> {
        return buildErrorFallback()
    }

    private fun isInProgress(data: TlcPollingDataModel): Boolean {
        return data.tlcStatus == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
    }

    /**
     * One repository read is shared by the fallback and direct-read paths. A subscriber arriving
     * after the read has completed triggers another read.
     */
    private fun createStatusStream(): Observable<TlcPollingDataModel> {
        return repository.readValue().toObservable().share()
    }

    private fun selectBannerB(data: TlcPollingDataModel): TlcBannerModel {
        return when (data.tlcStatus) {
            TlcStatus.LIGHT_CHECK_COMPLETED.value -> completedBanner
            TlcStatus.LIGHT_CHECK_STOPPED.value -> stoppedBanner
            else -> inProgressBanner
        }
    }

    /**
     * Always emits a single fixed not-found status, without touching the connection.
     */
    override fun observeConnectionStatus(): Observable<TlcConnectionStatus> {
        return Observable.just(TlcConnectionStatus(TlcDrawables.connectionStatusIcon, TlcStrings.tlcNotFoundText))
    }

    /**
     * Waits for the disconnect, then for the last poll result, and maps it to a banner. Any error
     * is replaced by the precondition check on a status read.
     */
    override fun observeDisconnectResultBanner(): Observable<TlcBannerModel> {
        return getConnectionStream()
            .flatMap(::takeLastPollingResult)
            .map(::selectBannerB)
            .onErrorResumeNext { throwable: Throwable -> fallbackAfterError(throwable) }
    }

    /**
     * Emits stoppingUi at once, then the disconnect sequence. An error that escapes the fallback
     * ends the stream with startingUi.
     */
    override fun observeDisconnectUi(): Observable<TlcUiModel> {
        return Observable.concat(Observable.just(stoppingUi), buildPollingStream())
            .onErrorReturnItem(startingUi)
    }

    /**
     * Emits idleUi before connecting. An error that escapes buildUiStream's fallback ends the
     * stream with disconnectedUi.
     */
    override fun observeConnectUi(): Observable<TlcUiModel> {
        return Observable.concat(Observable.just(idleUi), buildUiStream())
            .onErrorReturnItem(disconnectedUi)
    }

    /**
     * Each preconditions state is mapped as it arrives. On any error, the stream emits a model
     * with the flag true and no banner, then completes.
     */
    override fun observePreconditions(): Observable<TlcPreconditionUiModel> {
        val seed = hN.QQ()
        return connectionManager.checkTrailerForSelectedVehicleAsync(
            dN.wQ("", ((seed or 0x222f) and (seed.inv() or 8751.inv())).toShort()),
            ConnectionType.CELLULAR
        ) { getPreconditionsStream() }
            .map(::buildPreconditionUi)
            .onErrorReturnItem(TlcPreconditionUiModel(true, null))
    }

    /**
     * A connect error becomes false, which routes to a direct status read. A later error ends the
     * stream with no further items.
     */
    override fun observeConnectPreconditions(): Observable<String> {
        return getPollingPrimary()
            .onErrorReturnItem(false)
            .flatMap(::selectPollingSource)
            .map(::getTlcPreconditionsText)
            .onErrorResumeNext(Observable.empty<String>())
    }

    override fun observeDisconnectPreconditions(): Observable<String> {
        return getConnectionStream()
            .onErrorReturnItem(false)
            .flatMap(::selectBannerSource)
            .map(::getPreconditionsValue)
            .onErrorResumeNext(Observable.empty<String>())
    }

    /**
     * Each created model is logged with its properties as it passes through. Nothing is logged
     * until the stream is subscribed.
     */
    override fun observeFlaggedAnalytics(): Observable<Unit> {
        return analyticsRepository.createModel(true, AmplitudeConnectionType.CELLULAR)
            .map(::trackAnalyticsEvent)
    }

    override fun observeUnflaggedAnalytics(): Observable<Unit> {
        return analyticsRepository.createModel(false, AmplitudeConnectionType.CELLULAR)
            .map(::trackAnalyticsEvent)
    }

    /**
     * Waits for the connect, then for the last poll result, and maps it to a banner. Errors fall
     * back to the precondition check.
     */
    override fun observeConnectResultBanner(): Observable<TlcBannerModel> {
        return getPollingPrimary()
            .flatMap(::selectPollingOnTrue)
            .map(::selectBanner)
            .onErrorResumeNext { throwable: Throwable -> fallbackOnError(throwable) }
    }

    /**
     * fromCallable defers logging until subscription, and each new subscription logs the event
     * again.
     */
    override fun sendEvent(eventName: String): Completable {
        return Completable.fromCallable { trackError(eventName) }
    }

    override fun observeAdditionalEvents(): Observable<Any> {
        return Observable.empty()
    }

}
