/*
 * Drives the charging-session details screen: it keeps one UI state flow (loading, success or
 * error, always carrying the latest session data) and turns pause, stop and resume clicks into
 * charge commands. A click first sets the loading state, logs an analytics event, then maps the
 * button to a command type and collects that command's results. A successful result restarts the
 * session-details collector, which maps each observed session model into a new success or error
 * state. A failed result or an uncaught exception shows the error banner, except for one status
 * code, which is sent to the session-details path instead. Opening the PCT settings screen is a
 * one-shot emission of the current session's charge station.
 */
package com.brilenor.sessiondetails.views

import androidx.lifecycle.viewModelScope
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.EvException
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsErrorModel
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsSuccessModel
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.sessiondetails.utils.ChargeSessionAmplitudeStatus
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.google.common.base.Optional
import app.ui.AnalyticsTracker6
import app.ui.ChargeSessionInfo
import app.ui.ChargeStatusRepository
import app.ui.ChargingStatusRepository
import app.ui.DispatcherProvider2
import app.ui.GsscButtonType
import app.ui.VehicleAlertHandler
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.HN
import app.ui.HX
import app.ui.Hn
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.xN
import app.ui.zN

internal class EvSessionDetailsViewModel(
    private val chargeSessionCommandManager: ChargeStatusRepository,
    private val getSessionDetailsUiUseCase: ChargingStatusRepository,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val evSessionDynatraceLoggerProvider: VehicleAlertHandler,
    val evSessionDetailsUiMapper: EvSessionDetailsUiMapper
) : BaseLifecycleViewModel() {
    /**
     * Holds the most recent command job. It is only assigned by fireGsscButtonEvent and never set
     * back to null, so once any command has been launched it stays non-null.
     */
    private var viewModelPollerJob: Job? = null
    /**
     * Holds the single collector of session-details updates. updateSessionDetailsInfo cancels it
     * before starting a new one, so only one collector writes the state at a time.
     */
    private var sessionDetailsInfoJob: Job? = null

    /**
     * Every transition reads the current value and passes its data along, so switching to loading
     * or error keeps the last shown session on screen.
     */
    private val _chargeSessionDetailsUiState = MutableStateFlow(ViewState<FlowableChargingSession>())
    /**
     * Created with no replay, so an emission made while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _launchPctSettingsFlow = MutableSharedFlow<ChargeStation>()
    val launchPctSettingsFlow: Flow<ChargeStation> = _launchPctSettingsFlow

    val chargeSessionDetailsUiState: StateFlow<ViewState<FlowableChargingSession>> =
        _chargeSessionDetailsUiState

    /**
     * Cancels only when a job exists and is still active. Calling it with no job, or a finished
     * one, does nothing.
     */
    private fun cancelSessionDetailsInfoJob() {
        if (sessionDetailsInfoJob != null && sessionDetailsInfoJob?.isActive == true) {
            sessionDetailsInfoJob?.cancel()
        }
    }

    /**
     * Builds a three-entry property map (a fixed pair, the click time and the session's analytics
     * status) and logs it under an event name chosen by the button type.
     */
    private fun fireGsscAmplitude(
        gsscButtonType: GsscButtonType,
        currentTime: Double,
        chargeSessionInfo: Optional<*>
    ) {
        val fixedProperty = Rsj.gQ("", (xN.QQ() xor 5867).toShort()) to
            asj.dQ("", (mQ.QQ() xor -8669).toShort(), (mQ.QQ() xor -5706).toShort())
        // Property keys and event names are stored encoded and decoded at runtime.
        val timeKey = run {
            val seed = (Hn.QQ() xor -26820).toShort()
            val step = (Hn.QQ() xor -15229).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val raw = glyph.mXg(code)
                // The mask cycles through the table by index modulo its size, so positions past
                // the table's end reuse its entries from the start.
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                // The offset grows by step with each position, so the same input character yields
                // a different output depending on where it sits.
                val offset = seed + seed + index * step
                codes[index] = glyph.SXg((mask xor offset) + raw)
                index++
            }
            String(codes, 0, index)
        }
        // Guava's get() throws when the Optional is absent, and the cast throws if the value is
        // not a ChargeSessionInfo. Callers must pass a present ChargeSessionInfo.
        val chargeSessionData = chargeSessionInfo.get() as ChargeSessionInfo
        val amplitudeStatus = ChargeSessionAmplitudeStatus.toAmplitudeStatus(
            chargeSessionData
        )
        val statusKey = run {
            val seed = (HN.QQ() xor -7443).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val raw = glyph.mXg(code)
                codes[index] = glyph.SXg((index xor seed.toInt()) + raw)
                index++
            }
            String(codes, 0, index)
        }
        val eventProperties = mapOf(
            fixedProperty,
            timeKey to currentTime,
            statusKey to amplitudeStatus
        )

        // Any button type other than the three handled here gets an empty event name, but the
        // event is still logged with the same properties.
        val clickEventName = when (gsscButtonType) {
            GsscButtonType.PAUSE -> run {
                val seed = (HN.QQ() xor -28800).toShort()
                val step = (HN.QQ() xor -15960).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val raw = glyph.mXg(code)
                    codes[index] = glyph.SXg(raw - ((index * step) xor seed.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            GsscButtonType.STOP -> dN.QQ("", (HX.QQ() xor -4911).toShort())
            GsscButtonType.RESUME -> run {
                val seed = (HX.QQ() xor -6990).toShort()
                val step = (HX.QQ() xor -2974).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val raw = glyph.mXg(code)
                    codes[index] = glyph.SXg(((index * step) xor seed.toInt()) + raw)
                    index++
                }
                String(codes, 0, index)
            }
            else -> ""
        }

        amplitudeAnalytics.logEventWithParams(
            clickEventName,
            eventProperties
        )
    }

    /**
     * Launches the command for the given type and reacts to each status it emits. Assigning the
     * new job replaces the stored reference without cancelling an earlier command job.
     */
    private fun fireGsscButtonEvent(commandType: Int) {
        // This handler only sees exceptions that escape the launched coroutine. The failure is
        // reported on the IO dispatcher in its own coroutine, while the UI state is updated at
        // once through handleEvException.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
                evSessionDynatraceLoggerProvider.handleFailure(commandType, exception)
            }
            handleEvException(exception)
        }

        viewModelPollerJob = viewModelScope.launch(exceptionHandler) {
            // Alerts for this command type are cleared before collection starts, so reports from
            // an earlier run do not mix with this one.
            evSessionDynatraceLoggerProvider.clearAlerts(commandType)

            chargeSessionCommandManager.observeChargeSession(commandType).collect { sessionCommand ->
                when (sessionCommand.status) {
                    HttpURLConnection.HTTP_OK -> {

                        evSessionDynatraceLoggerProvider.reportStatus(
                            commandType,
                            sessionCommand.correlationId,
                            sessionCommand.vin
                        )

                        // HTTP 200 restarts the session-details collector with no error, which
                        // lets the next success model replace the loading state.
                        updateSessionDetailsInfo(throwable = null)
                    }
                    else -> {
                        evSessionDynatraceLoggerProvider.reportFailure(
                            commandType,
                            sessionCommand.correlationId,
                            sessionCommand.vin,
                            sessionCommand.throwable ?: Throwable()
                        )
                        // No throwable is passed, so the error state carries the current data but
                        // no cause.
                        showErrorBanner(throwable = null)
                    }
                }
            }
        }
    }

    /**
     * An EvException with status code -105 goes through the session-details path, so the error is
     * shown together with fresh session data. Every other exception is printed and sets the error
     * banner directly.
     */
    private fun handleEvException(exception: Throwable) {
        if (exception is EvException && exception.statusCode == -105) {
            updateSessionDetailsInfo(exception)
        } else {
            exception.printStackTrace()
            showErrorBanner(exception)
        }
    }

    /**
     * Only the command job is cancelled here. The session-details collector in
     * sessionDetailsInfoJob keeps running.
     */
    fun cancelAllJobs() {
        if (viewModelPollerJob != null && viewModelPollerJob?.isActive == true) {
            viewModelPollerJob!!.cancel()
        }
    }

    /**
     * Returns to the success state with whatever data is currently held. The data is not reloaded.
     */
    fun closeErrorBanner() {
        _chargeSessionDetailsUiState.value =
            _chargeSessionDetailsUiState.value.setSuccessState(
                chargeSessionDetailsUiState.value.data
            )
    }

    fun init() {
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            evSessionDynatraceLoggerProvider.trackDebug(run {
                val seed = (gw.QQ() xor -11410).toShort()
                val step = (gw.QQ() xor -19968).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val raw = glyph.mXg(code)
                    codes[index] = glyph.SXg(((index * step) xor seed.toInt()) + raw)
                    index++
                }
                String(codes, 0, index)
            })
        }
    }

    /**
     * Emits only when the current data is a ChargeSessionDetailsUiModel with a non-null
     * chargeStationUi. In any other case nothing is emitted.
     */
    fun launchPctSettings() {
        viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            (_chargeSessionDetailsUiState.value.data as? FlowableChargingSession.ChargeSessionDetailsUiModel)?.chargeStationUi?.let {
                _launchPctSettingsFlow.emit(it)
            }
        }
    }

    fun onPrimaryGsscButtonClick(
        gsscButtonType: GsscButtonType,
        currentTime: Double,
        chargeSessionInfo: Optional<*>
    ) {
        // Loading is set before the command starts. For a success model, updateSessionDetailsInfo
        // treats the loading state as a precondition for sending its distance alert.
        _chargeSessionDetailsUiState.value =
            _chargeSessionDetailsUiState.value.setLoadingState(
                chargeSessionDetailsUiState.value.data
            )

        fireGsscAmplitude(gsscButtonType, currentTime, chargeSessionInfo)

        // Only PAUSE and STOP map to a command here. Every other type, RESUME included, becomes
        // -1, and that value is still passed to fireGsscButtonEvent.
        val commandType = when (gsscButtonType) {
            GsscButtonType.PAUSE -> 0
            GsscButtonType.STOP -> 2
            else -> -1
        }

        fireGsscButtonEvent(commandType)
    }

    fun onSecondaryGsscButtonClick(
        gsscButtonType: GsscButtonType,
        currentTime: Double,
        chargeSessionInfo: Optional<*>
    ) {
        _chargeSessionDetailsUiState.value =
            _chargeSessionDetailsUiState.value.setLoadingState(
                chargeSessionDetailsUiState.value.data
            )

        fireGsscAmplitude(gsscButtonType, currentTime, chargeSessionInfo)

        // Same mapping as the primary button, plus RESUME as 1. Unhandled types still pass -1
        // through.
        val commandType = when (gsscButtonType) {
            GsscButtonType.PAUSE -> 0
            GsscButtonType.STOP -> 2
            GsscButtonType.RESUME -> 1
            else -> -1
        }

        fireGsscButtonEvent(commandType)
    }

    fun showErrorBanner(throwable: Throwable? = null) {
        _chargeSessionDetailsUiState.value =
            _chargeSessionDetailsUiState.value.setErrorState(
                chargeSessionDetailsUiState.value.data,
                throwable
            )

    }


    /**
     * Restarts the session-status collector. A non-null throwable turns every success model from
     * this collector into an error state that keeps the session's data. collectLatest drops the
     * work for a value still being handled when a newer one arrives.
     */
    fun updateSessionDetailsInfo(throwable: Throwable? = null) {
        cancelSessionDetailsInfoJob()

        sessionDetailsInfoJob = viewModelScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            getSessionDetailsUiUseCase.observeStatus()
                .collectLatest { session ->
                    val logTag = Msj.lQ("", (Hn.QQ() xor -7750).toShort(), (Hn.QQ() xor -3317).toShort())
                    // Models that are neither success nor error give null, which leaves the
                    // current state unchanged.
                    val state = when (session) {
                        is ChargeSessionDetailsSuccessModel -> {
                            // The scope is never null, so this branch runs exactly when throwable
                            // is null. Otherwise the elvis branch runs with the non-null error.
                            this@launch.takeIf { throwable == null }?.let {
                                // The alert is sent only while loading and before any command job
                                // has been stored. For example, after a primary PAUSE click,
                                // viewModelPollerJob is set, so later success models skip the
                                // alert.
                                if (_chargeSessionDetailsUiState.value.state == ChargeSessionDetailsUiState.Loading && viewModelPollerJob == null) {

                                    evSessionDynatraceLoggerProvider.sendDistanceAlert(
                                        run {
                                            val seed = (HX.QQ() xor -65).toShort()
                                            val offset = (HX.QQ() xor -2470).toShort()
                                            val codes = IntArray("".length)
                                            val reader = QX("")
                                            var index = 0
                                            while (reader.NjA()) {
                                                val code = reader.AjA()
                                                val glyph = zN.QQ(code)
                                                codes[index] = glyph.SXg(glyph.mXg(code) - (seed + index) + offset)
                                                index++
                                            }
                                            String(codes, 0, index)
                                        },
                                        session.distanceUom,
                                        session.dynatraceChargeStatus,
                                        session.batteryPercentage,
                                        session.estDistanceToEmpty,
                                        session.chargeTargetLevel,
                                        session.estFinishTime,
                                        session.chargeRate
                                    )
                                    evSessionDynatraceLoggerProvider.trackInfo(logTag)
                                }
                                // The result of this chain becomes the value assigned at the end
                                // of the collector, not a direct write to the state.
                                _chargeSessionDetailsUiState.value.setSuccessState(session)
                            } ?: throwable?.let { error ->
                                error.printStackTrace()
                                evSessionDynatraceLoggerProvider.logFailure(logTag, logTag, error)
                                evSessionDynatraceLoggerProvider.trackInfo(logTag)
                                _chargeSessionDetailsUiState.value.setErrorState(session, error)
                            }
                        }
                        is ChargeSessionDetailsErrorModel -> {
                            // The error model's own error is logged even when a throwable was
                            // passed in. The shown error prefers the passed throwable.
                            evSessionDynatraceLoggerProvider.logFailure(logTag, logTag, session.onError())
                            evSessionDynatraceLoggerProvider.trackInfo(logTag)
                            _chargeSessionDetailsUiState.value.setErrorState(
                                session,
                                throwable ?: session.onError()
                            )
                        }
                        else -> null
                    }

                    // Assigning only non-null states means unhandled model types never clear the
                    // screen.
                    state?.let {
                        _chargeSessionDetailsUiState.value = it
                    }
                }
        }
    }

    companion object {
        @JvmField
        val SCREEN_NAME: String = dN.wQ("", (hN.QQ() xor 13086).toShort())
    }
}
