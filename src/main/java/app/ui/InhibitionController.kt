/*
 * Tracks the selected vehicle's inhibition state and publishes it as a StateFlow of
 * ActivitySliderState. observeInhibitionState starts a telemetry listener and resolves the current
 * state, and the send methods issue a command and store its id. When telemetry reports that same
 * command as completed, the state is resolved again through the current-state API. If a request
 * fails, the state is resolved again after a three-second wait. The send methods, the failure path
 * and the telemetry listener share the commandId field; resolution also fetches or clears a
 * deinhibit code.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Tracks the vehicle's inhibition state and sends inhibit/uninhibit commands. The state is
 * resolved again when matching telemetry arrives, or after a cooldown when a request fails.
 */
class InhibitionController(
    private val dispatchers: DispatcherProvider,
    internal val vehicleRepository: VehicleRepository,
    private val authTokenProvider: AuthTokenProvider,
    private val appConfig: ApplicationConfig,
    private val userProfileRepository: UserProfileSource,
    private val inhibitionApi: InhibitionApi,
    private val inhibitionWorker: InhibitionPollWorker,
    internal val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val commandService: CommandService,
    private val analytics: AnalyticsManager
) : CoroutineScope {

    @Volatile
    private var commandId: String? = null
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; resetCommand cancels
     * only the children, so the scope stays usable for later launches.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = dispatchers.io + job

    private val state = MutableStateFlow<ActivitySliderState>(ActivitySliderState.Val)

    /**
     * Each call replaces any earlier telemetry collector and resolution, yet returns a view of the
     * same underlying flow, so all callers observe one shared state.
     */
    fun observeInhibitionState(): StateFlow<ActivitySliderState> {
        resetCommand()
        launch {
            handleInhibitionState()
        }
        return state.asStateFlow()
    }

    /**
     * The VIN, token and user lookups sit outside runCatching, so their exceptions reach the
     * caller instead of the failure path.
     */
    suspend fun sendInhibitionCommand() {
        state.emit(ActivitySliderState.InhibitionSending)

        // Get vin
        val vin = vehicleRepository.currentSelectedVinFlow.first().get()

        //Get authtoken
        val authToken = authTokenProvider.getAuthTokenData().await()
        val applicationId = appConfig.applicationId
        //Get userguid
        val user = userProfileRepository.observeDistinct().first().getOrThrow()

        val result = runCatching {
            val response = inhibitionApi.uninhibitWithDefaults(
                authToken = authToken.authToken,
                applicationId = applicationId!!,
                userGuid = user.userGuid,
                vin = vin!!
            )
            // Storing the id is what lets the telemetry collector recognise completion of this
            // command and trigger resolution.
            commandId = response.commandId
        }

        // On success the state stays InhibitionSending until matching telemetry arrives.
        if (result.isSuccess) return

        // Inhibited failed, reset and sleep
        state.emit(ActivitySliderState.InhibitionFailed)
        waitAndSend()
    }

    /**
     * Same flow as sendInhibitionCommand, but it calls inhibitWithDefaults and reports LockFailed
     * on error.
     */
    suspend fun sendLockCommand() {
        state.emit(ActivitySliderState.LockSending)

        // Get vin
        val vin = vehicleRepository.currentSelectedVinFlow.first().get()

        //Get authtoken
        val authToken = authTokenProvider.getAuthTokenData().await()
        val applicationId = appConfig.applicationId
        //Get userguid
        val user = userProfileRepository.observeDistinct().first().getOrThrow()

        val result = runCatching {
            val response = inhibitionApi.inhibitWithDefaults(
                authToken = authToken.authToken,
                applicationId = applicationId!!,
                userGuid = user.userGuid,
                vin = vin!!
            )
            commandId = response.commandId
        }

        if (result.isSuccess) return

        // Inhibited failed, reset and sleep
        state.emit(ActivitySliderState.LockFailed)
        waitAndSend()
    }

    private fun resetCommand() {
        // Cancelling first leaves at most one telemetry collector running, and clearing the id
        // stops telemetry for an older command from triggering resolution.
        job.cancelChildren()
        commandId = null
        launch {
            telemetryUseCase.collectTelemetry().collect { telemetry ->
                val currentCommandId = commandId

                // A null id means no command is pending, so telemetry is ignored.
                if (currentCommandId != null) {
                    val trailerLightCommandState = commandService.getTrailerLightState(telemetry.timestamp, telemetry.data)
                    // Both conditions are required: for example, Completed telemetry for a
                    // different command id returns from the lambda without resolving.
                    if (trailerLightCommandState.first == TrailerLightState.Completed
                        && currentCommandId == trailerLightCommandState.second?.commandId ) {
                        // Trigger worker loop to resolve current state
                    } else return@collect // other data was recieved
                    // This runs inside collect, so further telemetry waits until resolution
                    // finishes.
                    handleInhibitionState()
                }
            }
        }
    }

    private suspend fun waitAndSend() {
        // Clearing the id stops late telemetry for the failed command from starting a second
        // resolution.
        commandId = null

        // After 3 seconds trigger resolve current state
        delay(3.seconds)
        // handleInhibitionState calls back here on any exception, so repeated errors produce a new
        // attempt every three seconds.
        handleInhibitionState()
    }

    private suspend fun handleInhibitionState() {
        // Observers see Val while the query is in flight.
        state.emit(ActivitySliderState.Val)

        try {
        val selectedVin = vehicleRepository.currentSelectedVinFlow.first().get()

        //Get authtoken
        val authToken = authTokenProvider.getAuthTokenData().await()
        val applicationId = appConfig.applicationId
        //Get userguid
        val user = userProfileRepository.observeDistinct().first().getOrThrow()

            val result = inhibitionApi.currentStateWithDefaults(
                authToken = authToken.authToken,
                applicationId = applicationId!!,
                userGuid = user.userGuid,
                vin = selectedVin!!
            )

            // dont resolve
            if (result.code() == 204) {
                // A 204 response is treated as not inhibited, and the early return skips the
                // deinhibit-code step.
                state.emit(ActivitySliderState.NotInhibited)
                return
            }

            // Other unsuccessful codes return with the state left at Val, with no retry and no
            // change to the deinhibit code.
            if (!result.isSuccessful) return

            val inhibitionState = result.body()
            if (inhibitionState != null) {
                // Combine the reported inhibition state with the applied command state
                val newInhibitionState = InhibitionStateMapper.mapInhibitionState(inhibitionState)
                val currentCommandState = InhibitionStateMapper.mapCommandApplied(inhibitionState)

                // Example: reported Inhibited with applied command NotInhibited gives Send;
                // reported NotInhibited with applied command Inhibited gives Pos; any other
                // reported value gives Val.
                var finalState: ActivitySliderState =
                    if (newInhibitionState ==  ActivitySliderState.Inhibited && currentCommandState == ActivitySliderState.NotInhibited) ActivitySliderState.Send
                    else if (newInhibitionState ==  ActivitySliderState.Inhibited) ActivitySliderState.Inhibited
                    else if (newInhibitionState ==  ActivitySliderState.NotInhibited && currentCommandState == ActivitySliderState.Inhibited) ActivitySliderState.Pos
                    else if (newInhibitionState ==  ActivitySliderState.NotInhibited) ActivitySliderState.NotInhibited
                    else ActivitySliderState.Val

                //Save state
                state.emit(finalState)
            }

            // Fetch or clear the deinhibit code depending on the resolved state
            if (state.value.isSelected()) {
                // state.value is read after the emit above, so it is finalState, or Val when the
                // body was null.
                inhibitionWorker.fetchDeinhibitCode()
            } else {
                inhibitionWorker.clearDeinhibitCode()
            }

        } catch (e: Exception) {
            // Any failure in the lookups, the request or the worker calls leads to another
            // resolution after the three-second wait.
            waitAndSend()
        }
    }

    companion object
}
