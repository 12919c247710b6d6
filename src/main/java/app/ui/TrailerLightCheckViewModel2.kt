/*
 * Turns the manager's start, stop and polling streams into button, banner and precondition-text
 * streams for the trailer light check screen. Each button stream emits an immediate UI state and
 * then a state for each manager result. On error it falls back to the polling stream, and then to
 * a fixed value or an empty completion. Banners are chosen from the reported status string, and
 * precondition text is passed through unchanged. The remaining observers emit a fixed connected
 * status or nothing, and submitting a value completes at once.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcTmcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcUiModel

import io.reactivex.Completable
import io.reactivex.Observable

internal class TrailerLightCheckViewModel(private val manager: TrailerLightCheckManager) : DealerObservables {

    /**
     * Idle offers Start. In progress offers an enabled Stop. Stopped shows Stop disabled and is
     * the first item observeStopUi emits.
     */
    private val idleUiModel = TlcUiModel(R.string.FPV_TLC_BUTTON_START, enabled = true, isStartScenario = false)
    private val inProgressUiModel = TlcUiModel(R.string.FPV_TLC_BUTTON_STOP, enabled = true, isStartScenario = true)
    private val stoppedUiModel = TlcUiModel(R.string.FPV_TLC_BUTTON_STOP, enabled = false, isStartScenario = true)
    private val completedBanner = TlcBannerModel(R.string.FPV_PSP_TLC_COMPLETED_BANNER, R.drawable.ic_check_pad, R.color.my_elements_no_vehicles_in_garage_text)
    private val stoppedBanner = TlcBannerModel(R.string.FPV_PSP_TLC_STOPPED_BANNER, R.drawable.alert_warning, R.color.my_elements_no_vehicles_in_destination_text)

    /**
     * Shown for any status that is neither completed nor stopped, including null. Also shown when
     * polling reports unknown preconditions.
     */
    private val defaultBanner = TlcBannerModel(R.string.FPV_PSP_TLC_BEEN_STOPPED_BANNER, R.drawable.ic_details, R.color.my_elements_search_results_not_found_text)
    private val deepSleepBanner = TlcBannerModel(R.string.FPV_PSP_TLC_DEEP_SLEEP_STATUS, R.drawable.ic_details, R.color.my_elements_search_results_not_found_text)

    /**
     * The first argument is true unless polling reports the check in progress, and a deep-sleep
     * report adds the deep-sleep banner. Any polling error ends the stream with a true model and
     * no banner.
     */
    override fun observePreconditionUi(): Observable<TlcPreconditionUiModel> =
        manager.pollingObservable.map(this::mapUiForTmcStatus).onErrorReturnItem(TlcPreconditionUiModel(true, null))

    /**
     * Emits the disabled Stop state at once, then idle for each stop result. On a stop error it
     * switches to polling, mapped to in-progress or idle. If polling also fails, in-progress is
     * emitted and the stream completes.
     */
    override fun observeStopUi(): Observable<TlcUiModel> = Observable.just(stoppedUiModel)
        .concatWith(
                manager.stopObservable
                    .map(this::mapUiForStatusUpdate)
                    .onErrorResumeNext(statusUiModelOrFallback()))
        .onErrorReturnItem(inProgressUiModel)

    /**
     * Follows the same pattern as observeStopUi: in-progress first, idle for each start result,
     * then the polling fallback. Idle is emitted if polling also fails.
     */
    override fun observeStartUi(): Observable<TlcUiModel> = Observable.just(inProgressUiModel)
        .concatWith(
                manager.startObservable
                        .map(this::mapUiForStatusUpdate)
                        .onErrorResumeNext(statusUiModelOrFallback()))
        .onErrorReturnItem(idleUiModel)

    /**
     * Passes through the start result's preconditions string. On error it uses the polling
     * stream's string, and a second error completes the stream without emitting.
     */
    override fun observeStartPreconditions(): Observable<String> = manager.startObservable
        .map(this::extractPreconditionsValue)
        .onErrorResumeNext(
                manager.pollingObservable
                        .map(this::extractTmcPreconditions))
        .onErrorResumeNext(Observable.empty())

    /**
     * Maps each stop result to a banner by status. On error, only polling updates with unknown
     * preconditions yield the default banner.
     */
    override fun observeStopBanner(): Observable<TlcBannerModel> = manager.stopObservable
        .map(this::mapBannerForStatus)
        .onErrorResumeNext(preconditionsFallback())
        .onErrorResumeNext(Observable.empty())

    override fun observeStopPreconditions(): Observable<String> = manager.stopObservable
        .map(this::extractPreconditions)
        .onErrorResumeNext(manager.pollingObservable.map(this::extractTmcPreconditionsText))
        .onErrorResumeNext(Observable.empty())

    override fun observeStartBanner(): Observable<TlcBannerModel> = manager.startObservable
        .map(this::mapBannerForStatusUpdate)
        .onErrorResumeNext(preconditionsFallback())
        .onErrorResumeNext(Observable.empty())

    /**
     * These emit nothing and complete, while the connection status is a single fixed connected
     * value.
     */
    override fun observeUpdates(): Observable<Any> = Observable.empty()
    override fun observeMessages(): Observable<Any> = Observable.empty()
    override fun observeConnectionStatus(): Observable<TlcConnectionStatus> = Observable.just(TlcConnectionStatus(R.color.HONESTBLUE, R.string.FPV_PSP_CONNECTION_STATE_TEXT_CONNECTED))
    override fun observeEvents(): Observable<Any> = Observable.empty()
    /**
     * Completes immediately without using the value.
     */
    override fun submitValue(value: String): Completable = Completable.complete()

    private fun mapBannerForStatus(model: TlcPollingDataModel): TlcBannerModel = bannerForStatus(model.tlcStatus)
    private fun mapBannerForStatusUpdate(model: TlcPollingDataModel): TlcBannerModel = bannerForStatus(model.tlcStatus)
    /**
     * Any start or stop result, whatever its status, resets the button to idle.
     */
    private fun mapUiForStatusUpdate(model: TlcPollingDataModel): TlcUiModel = idleUiModel
    /**
     * For example, a polling status equal to LIGHT_CHECK_IN_PROGRESS gives the enabled Stop state,
     * and any other value gives Start.
     */
    private fun mapUiForStatusUpdateTmc(model: TlcTmcPollingDataModel): TlcUiModel =
        when (model.tlcStatus) {
            TlcStatus.LIGHT_CHECK_IN_PROGRESS.value -> inProgressUiModel
            else -> idleUiModel
        }

    private fun mapUiForTmcStatus(model: TlcTmcPollingDataModel): TlcPreconditionUiModel =
        TlcPreconditionUiModel(
                model.tlcStatus != TlcStatus.LIGHT_CHECK_IN_PROGRESS.value,
                if (model.isInDeepSleepMode) deepSleepBanner else null)

    private fun extractPreconditions(model: TlcPollingDataModel): String = model.tlcPreconditions
    private fun extractPreconditionsValue(model: TlcPollingDataModel): String = model.tlcPreconditions
    private fun extractTmcPreconditions(model: TlcTmcPollingDataModel): String = model.tlcPreconditions
    private fun extractTmcPreconditionsText(model: TlcTmcPollingDataModel): String = model.tlcPreconditions

    /**
     * Compares against the enum string values, so a null or unrecognised status falls to the
     * default banner.
     */
    private fun bannerForStatus(status: String?): TlcBannerModel = when (status) {
        TlcStatus.LIGHT_CHECK_COMPLETED.value -> completedBanner
        TlcStatus.LIGHT_CHECK_STOPPED.value -> stoppedBanner
        else -> defaultBanner
    }

    private fun statusUiModelOrFallback(): Observable<TlcUiModel> = manager.pollingObservable
        .map<TlcUiModel>(this::mapUiForStatusUpdateTmc)

    /**
     * flatMap lets polling updates with known preconditions emit nothing instead of a banner.
     */
    private fun preconditionsFallback(): Observable<TlcBannerModel> = manager.pollingObservable
        .flatMap(this::fallbackWhenNotPreconditioned)

    // Emits the default banner only when the reported preconditions are not a known TlcPreconditions value
    private fun fallbackWhenNotPreconditioned(model: TlcTmcPollingDataModel): Observable<TlcBannerModel> =
            if (TlcPreconditions.values().map { it.value }.contains(model.tlcPreconditions)) {
                Observable.empty()
            } else {
                Observable.just(defaultBanner)
            }
}
