package app.ui

import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase
import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.GenericCommand
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

/**
 * Repository for fetching Remote Command / TMC data and shaping it into UI flows.
 */
class RemoteCommandRepository(
    private val timeFormatter: LocalizedDateFormatter,
    private val clock: Clock3,
    vehicleStartUseCase: GetTmcWebsocketTelemetryUseCase,
    getVinUseCase: VinSelectionSource,
    capabilityFlowUseCase: VehicleCapabilityUseCase,
    vehicleAlertsUseCase: GetOtaAlertsUseCase,
    getTimeRelativeTelemetryUseCase: GetTimeRelativeTelemetryUseCase
) {

    /**
     * Websocket telemetry of the selected vehicle. A selection whose orNull() is null is dropped
     * by mapNotNull, so it does not cancel anything: the inner stream for the previously selected
     * VIN keeps running until another VIN arrives.
     */
    private val lockFlow = run {
        getVinUseCase.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .transformLatest {
                // Null telemetry is filtered here, so the maps built on lockFlow can dereference
                // each value without null checks.
                emitAll(vehicleStartUseCase(it).filterNotNull())
            }
    }

    /**
     * Unlike lockFlow, null capabilities pass through here; only vehicleCapabilityFlow removes
     * them.
     */
    private val capabilityFlow = run {
        getVinUseCase.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .transformLatest {
                emitAll(capabilityFlowUseCase(it))
            }
    }

    /**
     * Source of every telemetry-based outcome. Its values may be
     * TimeRelativeTelemetry.InitialTelemetry, which commandOutcomeFor never turns into an outcome.
     */
    private val timeRelativeTelemetryFlow = run {
        getVinUseCase.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .transformLatest {
                emitAll(getTimeRelativeTelemetryUseCase(it))
            }
    }

    /**
     * App-side result of the last command: null means none, enabled true means success, and false
     * means failure. It starts as null, so a combine with it fires as soon as the other side
     * emits.
     */
    internal val pendingCommandState = MutableStateFlow<CellularCommandState?>(null)

    /**
     * Written only through setSending; read by the combined outcome flows.
     */
    private val sendingState = MutableStateFlow<Boolean>(false)
    val sendingStateFlow: Flow<Boolean> = sendingState.asStateFlow()

    /**
     * transformLatest cancels the previous single-value outcome flow whenever the pending state or
     * the telemetry changes. The null from onStart gives collectors a value before any telemetry
     * arrives. Example: pending UNLOCK with enabled true, and telemetry where no command is
     * terminal. The telemetry branch yields null, so the fallback emits vehicle_unlocked.
     */
    val pendingOutcomeFlow: Flow<CommandOutcome?> by lazy {
        combine(pendingCommandState, timeRelativeTelemetryFlow) { pendingCommand, response ->
            pendingCommand to response
        }
            .transformLatest { (pendingCommand, response) ->
                emitAll(
                    outcomeFlowFor(
                        response,
                        isNopeCore30Model = false,
                        simpleHornLightStart = false,
                        isSending = false,
                        pendingCommand = pendingCommand
                    )
                )
            }
            .onStart {
                emit(null)
            }
    }

    /**
     * Same pipeline as pendingOutcomeFlow, except simpleHornLightStart is true. That selects the
     * alternate remote start and cancel texts, such as remote_start_started instead of
     * remote_start_initiated.
     */
    val simpleStartPendingOutcomeFlow: Flow<CommandOutcome?> by lazy {
        combine(pendingCommandState, timeRelativeTelemetryFlow) { pendingCommand, response ->
            pendingCommand to response
        }
            .transformLatest { (pendingCommand, response) ->
                emitAll(
                    outcomeFlowFor(
                        response,
                        isNopeCore30Model = false,
                        simpleHornLightStart = true,
                        isSending = false,
                        pendingCommand = pendingCommand
                    )
                )
            }
            .onStart {
                emit(null)
            }
    }

    /**
     * Same pipeline with isNopeCore30Model true, the only one of these three that can reach the
     * updatePreconditioningCommand branches.
     */
    val preconditioningPendingOutcomeFlow: Flow<CommandOutcome?> by lazy {
        combine(pendingCommandState, timeRelativeTelemetryFlow) { pendingCommand, response ->
            pendingCommand to response
        }
            .transformLatest { (pendingCommand, response) ->
                emitAll(
                    outcomeFlowFor(
                        response,
                        isNopeCore30Model = true,
                        simpleHornLightStart = false,
                        isSending = false,
                        pendingCommand = pendingCommand
                    )
                )
            }
            .onStart {
                emit(null)
            }
    }

    /**
     * Distinct outcome for the latest terminal unlock state
     */
    val unlockOutcomeFlow: Flow<CommandOutcome?> by lazy {
        // distinctUntilChanged compares whole telemetry values, so a change in any other field
        // re-emits while the unlock command stays terminal. The outcome comes from the full
        // commandOutcomeFor ordering, not from the unlock command alone.
        timeRelativeTelemetryFlow
            .filter { it.tmcWebsocketTelemetry.unlockCommand.isTerminal() }
            .distinctUntilChanged()
            .flatMapMerge { response ->
                flowOf(commandOutcomeFor(response, isNopeCore30Model = false, simpleHornLightStart = false))
            }
    }

    /**
     * Distinct outcome for the latest terminal lock state
     */
    val lockOutcomeFlow: Flow<CommandOutcome?> by lazy {
        // commandOutcomeFor checks unlock before lock, so when both commands are terminal and
        // settled, this flow emits the unlock text as well.
        timeRelativeTelemetryFlow
            .filter { it.tmcWebsocketTelemetry.lockCommand.isTerminal() }
            .distinctUntilChanged()
            .flatMapMerge { response ->
                flowOf(commandOutcomeFor(response, isNopeCore30Model = false, simpleHornLightStart = false))
            }
    }

    /**
     * Distinct outcome for the latest terminal remote start state
     */
    val remoteStartOutcomeFlow: Flow<CommandOutcome?> by lazy {
        // As with lock, any earlier-ordered unlock or lock branch that matches the same response
        // decides the emitted outcome.
        timeRelativeTelemetryFlow
            .filter { it.tmcWebsocketTelemetry.remoteStartCommand.isTerminal() }
            .distinctUntilChanged()
            .flatMapMerge { response ->
                flowOf(commandOutcomeFor(response, isNopeCore30Model = false, simpleHornLightStart = false))
            }
    }

    /**
     * Distinct outcome for the sending state and the pending command
     */
    val combinedOutcomeFlow: Flow<CommandOutcome> by lazy {
        // isSending is checked before the pending command, so while sending is true the pending
        // result is not shown. distinctUntilChanged runs before nulls are dropped, so an outcome
        // that goes to null and back to the same value is emitted again.
        combine(sendingState, pendingCommandState) { sending, pending ->
            commandOutcomeFor(simpleHornLightStart = false, isSending = sending, pendingCmd = pending)
        }.distinctUntilChanged().flatMapMerge { outcome ->
            if (outcome == null) {
                emptyFlow()
            } else {
                flowOf(outcome)
            }
        }
    }

    /**
     * Distinct outcome for the sending state and the pending command
     */
    val simpleStartCombinedOutcomeFlow: Flow<CommandOutcome> by lazy {
        // Same as combinedOutcomeFlow with the alternate texts. While sending is true, it emits
        // remote_start_fail_to_start instead of remote_start_fail.
        combine(sendingState, pendingCommandState) { sending, pending ->
            commandOutcomeFor(simpleHornLightStart = true, isSending = sending, pendingCmd = pending)
        }.distinctUntilChanged().flatMapMerge { outcome ->
            if (outcome == null) {
                emptyFlow()
            } else {
                flowOf(outcome)
            }
        }
    }

    /**
     * Formatted end time from each telemetry value; when the end time is absent, it formats zero
     * milliseconds.
     */
    val remoteStartEndTimeFlow: Flow<String> by lazy {
        lockFlow.map {
            formatRemoteStartTime(it)
        }
    }

    /**
     * Formats odcEndTimeMillis per emission; an absent value is formatted as zero.
     */
    val odcEndTimeFlow: Flow<String> by lazy {
        lockFlow.map {
            formatOdcEndTime(it)
        }
    }

    /**
     * The active window is checked against the clock only when lockFlow emits, so the value does
     * not flip by itself when the window ends without new telemetry.
     */
    val preconditioningActiveFlow: Flow<Boolean> by lazy {
        lockFlow.map {
            it.isPreconditioningActive()
        }
    }

    /**
     * Exposes the raw unlock command of each telemetry value, which may be null.
     */
    val unlockFlow: Flow<GenericCommand<*>?> by lazy {
        lockFlow.map { telemetry ->
            telemetry.unlockCommand
        }
    }

    /**
     * Exposes the raw lock command of each telemetry value, which may be null.
     */
    val lockCommandFlow: Flow<GenericCommand<*>?> by lazy {
        lockFlow.map { telemetry ->
            telemetry.lockCommand
        }
    }

    /**
     * Emits one constant status text and completes.
     */
    val defaultStatusFlow: Flow<StatusText> by lazy {
        flowOf(StatusText(R.string.remote_command_status))
    }

    /**
     * Status texts of the status bars (each starts with null, the bars combine them in their priority order)
     */
    val resultFlow: Flow<StatusText?> by lazy {
        // Text of the pendingOutcomeFlow outcome; null both at start and when no outcome applies.
        pendingOutcomeFlow.map { it?.text }
    }

    /**
     * Text of the simple horn/light/start variant.
     */
    val statusFlow: Flow<StatusText?> by lazy {
        simpleStartPendingOutcomeFlow.map { it?.text }
    }

    /**
     * Text of the preconditioning variant.
     */
    val outcomeFlow: Flow<StatusText?> by lazy {
        preconditioningPendingOutcomeFlow.map { it?.text }
    }

    /**
     * merge interleaves the three terminal-state flows in arrival order. The leading null only
     * primes the collector.
     */
    val distinctOutcomeFlow: Flow<StatusText?> by lazy {
        merge(unlockOutcomeFlow, lockOutcomeFlow, remoteStartOutcomeFlow)
            .map { it?.text }
            .onStart { emit(null) }
    }

    /**
     * Both flags are true here and there is no pending-command fallback. Unlike outcomeFlowFor,
     * this flow does not suppress output while a remote start is in progress.
     */
    val telemetryOutcomeFlow: Flow<StatusText?> by lazy {
        timeRelativeTelemetryFlow
            .map { commandOutcomeFor(it, isNopeCore30Model = true, simpleHornLightStart = true)?.text }
            .onStart { emit(null) }
    }

    /**
     * The vehicle is running after a remote start: until when
     */
    val remoteStartTimeFlow: Flow<StatusText?> by lazy {
        // Emits null whenever the vehicle is not remote started at the clock time of that
        // emission.
        lockFlow
            .map { remoteStartTimeStatus(it) }
            .onStart { emit(null) }
    }

    /**
     * The vehicle is pre-conditioning on-demand (until when), else as remoteStartTimeFlow
     */
    val preconditioningTimeFlow: Flow<StatusText?> by lazy {
        lockFlow
            .map {
                // Preconditioning takes precedence: when both are active, the remote start running
                // text is not shown.
                if (it.isPreconditioningActive()) {
                    StatusText(R.string.preconditioning_started, formatOdcEndTime(it))
                } else {
                    remoteStartTimeStatus(it)
                }
            }
            .onStart { emit(null) }
    }

    /**
     * A command the vehicle has taken and not finished yet (sent within the last ten seconds)
     */
    val stateFlow: Flow<StatusText?> by lazy {
        // transform, not transformLatest, is used, so each telemetry and pending pair is fully
        // handled by collectCommandStatus before the next one. All three feature flags are passed
        // as false, and the pending command is given as the fallback source.
        combine(timeRelativeTelemetryFlow, pendingCommandState) { response, pendingCommand ->
            response to pendingCommand
        }
            .transform { (response, pendingCommand) ->
                collectCommandStatus(
                    this@RemoteCommandRepository,
                    response.tmcWebsocketTelemetry,
                    firstRemoteStart = false,
                    alternateRemoteStart = false,
                    preconditioningEnabled = false,
                    timeTelemetry = response,
                    fallbackSource = pendingCommand
                )
            }
            .onStart { emit(null) }
    }

    /**
     * Raw remote start command of each telemetry value, which may be null.
     */
    val remoteStartCommandFlow: Flow<GenericCommand<*>?> by lazy {
        lockFlow.map { telemetry ->
            telemetry.remoteStartCommand
        }
    }

    /**
     * Raw cancel remote start command of each telemetry value, which may be null.
     */
    val cancelRemoteStartCommandFlow: Flow<GenericCommand<*>?> by lazy {
        lockFlow.map { telemetry ->
            telemetry.cancelRemoteStartCommand
        }
    }

    /**
     * Nulls are dropped, but the element type of the resulting flow is still nullable.
     */
    val vehicleCapabilityFlow by lazy {
        capabilityFlow.filter { it != null }
    }

    /**
     * Not lazy: the use case is invoked when the repository is constructed. The cast widens the
     * alerts to Any?, and the leading null lets collectors render before alerts arrive.
     */
    val otaAlertsFlow: Flow<Any?> = vehicleAlertsUseCase.invoke()
        .map { alerts -> alerts as Any? }
        .onStart {
            emit(null)
        }

    /**
     * Replaces any earlier pending result, whichever command it was for.
     */
    fun onCommandSucceeded(command: CellularCommand) {
        pendingCommandState.value = CellularCommandState(command, true)
    }

    /**
     * A failed result is rendered by failureOutcomeFor, whose text depends on the command and on
     * simpleHornLightStart.
     */
    fun onCommandFailed(command: CellularCommand) {
        pendingCommandState.value = CellularCommandState(command, false)
    }

    // A command that timed out may still reach the vehicle: no failure is shown for it, and an earlier pending
    // result is cleared, so that its outcome comes from the vehicle's telemetry only.
    fun submitCommandQuietly(command: CellularCommand) {
        // The command argument is not used; the pending state is cleared whatever command it held.
        pendingCommandState.value = null
    }

    /**
     * A timeout is treated exactly like a quiet submission.
     */
    fun onCommandTimeout(command: CellularCommand) = submitCommandQuietly(command)

    /**
     * While true, the combined outcome flows show a failure text regardless of the pending
     * command.
     */
    fun setSending(isSending: Boolean) {
        sendingState.value = isSending
    }

    // RemoteStartViewModel passes, on each telemetry update of the selected vehicle, the time to display ("HH:mm",
    // an hour from now). GUESS: kept as the latest such time; no status reads it.
    internal val remoteStartDisplayTime = MutableStateFlow<String?>(null)

    /**
     * Each call overwrites the stored time, so only the latest one is kept.
     */
    fun onDismissCommand(timeToDisplay: String) {
        remoteStartDisplayTime.value = timeToDisplay
    }

    // The vehicle reports on-demand preconditioning as active: a pending extend of it is no longer shown.
    fun removeExtendOnDemandConditioningStatus() {
        // Only a pending EXTEND_ON_DEMAND_PRECONDITIONING result is cleared; any other pending
        // command is left as it is.
        if (pendingCommandState.value?.command == CellularCommand.EXTEND_ON_DEMAND_PRECONDITIONING) {
            pendingCommandState.value = null
        }
    }

    /**
     * Returns a cold flow that emits at most one value. It emits nothing while remote start is
     * recent and non-terminal; otherwise it emits the telemetry outcome, or else the app-side
     * outcome, which may be null. Example: remote start non-terminal with a timestamp 3 s old
     * gives an empty flow, so the caller keeps its last emission.
     */
    private fun outcomeFlowFor(
        response: TimeRelativeTelemetry,
        isNopeCore30Model: Boolean,
        simpleHornLightStart: Boolean,
        isSending: Boolean,
        pendingCommand: CellularCommandState?
    ): Flow<CommandOutcome?> {
        // Read once outside the flow block; the recency check inside still runs when the flow is
        // collected.
        val commandTelemetry = response.tmcWebsocketTelemetry
        return flow {
            // Nothing is emitted while the remote start command is still pending
            if (!commandTelemetry.remoteStartCommand.isRecentNonTerminal()) {
                emit(
                    commandOutcomeFor(
                        response = response,
                        isNopeCore30Model = isNopeCore30Model,
                        simpleHornLightStart = simpleHornLightStart
                    ) ?: commandOutcomeFor(
                        simpleHornLightStart = simpleHornLightStart,
                        isSending = isSending,
                        pendingCmd = pendingCommand
                    )
                )
            }
        }
    }

    /**
     * Static accessors forwarding to private members, so code outside the class can reach the same
     * outcome logic, clock and formatter.
     */
    companion object {
        // Accessors of the repository's private parts, as its flow lambdas call them

        @JvmStatic
        fun commandOutcomeOf(
            repository: RemoteCommandRepository,
            response: TimeRelativeTelemetry,
            isNopeCore30Model: Boolean,
            simpleHornLightStart: Boolean
        ): CommandOutcome? = repository.commandOutcomeFor(response, isNopeCore30Model, simpleHornLightStart)

        fun outcomeFor(
            repository: RemoteCommandRepository,
            simpleHornLightStart: Boolean,
            isSending: Boolean,
            pendingCmd: CellularCommandState?
        ): CommandOutcome? = repository.commandOutcomeFor(simpleHornLightStart, isSending, pendingCmd)

        fun telemetryFlowOf(
            repository: RemoteCommandRepository,
            response: TimeRelativeTelemetry,
            isNopeCore30Model: Boolean,
            simpleHornLightStart: Boolean,
            isSending: Boolean,
            pendingCommand: CellularCommandState?
        ): Flow<CommandOutcome?> =
            repository.outcomeFlowFor(response, isNopeCore30Model, simpleHornLightStart, isSending, pendingCommand)

        /**
         * Returns the same clock the repository uses for every time check.
         */
        fun getClock(repository: RemoteCommandRepository): Clock3 = repository.clock

        /**
         * Forwards to formatRemoteStartTime, including its zero-millisecond fallback.
         */
        fun formatRemoteStartTimeOf(repository: RemoteCommandRepository, telemetry: TmcWebsocketTelemetry): String =
            repository.formatRemoteStartTime(telemetry)
    }

    /**
     * Maps the latest TMC command states into a human friendly outcome.
     */
    private fun commandOutcomeFor(
        response: TimeRelativeTelemetry,
        isNopeCore30Model: Boolean,
        simpleHornLightStart: Boolean
    ): CommandOutcome? {
        // Unwraps the websocket telemetry that every branch below reads.
        val commandTelemetry = response.tmcWebsocketTelemetry
        // The formatted time and the remote-started flag are computed on every call, even when no
        // branch uses them.
        val formattedRemoteStartTime = formatRemoteStartTime(commandTelemetry)
        // The current clock time is passed in, so the remote-started check depends on when this
        // call runs.
        val isVehicleRemoteStarted = commandTelemetry.isVehicleRemoteStarted(clock.currentTimeMillis())

        // The first matching branch wins: successes before failures; unlock, then lock, then
        // remote start and cancel, then preconditioning; a door-ajar variant before the plain one.
        // An InitialTelemetry value matches no branch and gives null. Example: unlock successful
        // with a door ajar gives unlock_door_ajar, even if lock also failed.
        return when {
            // Successful commands
            response.isNotInitialResponse() &&
                    commandTelemetry.unlockCommand.successfullyExecuted() &&
                    commandTelemetry.areAnyDoorsAjar({ it.unlockCommand }) -> {
                // Door ajar comes from the unlock command's metrics when present, otherwise from
                // the telemetry-level flag.
                CommandOutcome(StatusText(R.string.unlock_door_ajar), false)
            }

            // Plain unlock success is reached only when no door is reported ajar.
            response.isNotInitialResponse() && commandTelemetry.unlockCommand.successfullyExecuted() -> {
                CommandOutcome(StatusText(R.string.vehicle_unlocked), false)
            }

            // Lock success is checked only when unlock is not successful in the same response.
            response.isNotInitialResponse() &&
                    commandTelemetry.lockCommand.successfullyExecuted() &&
                    commandTelemetry.areAnyDoorsAjar({ it.lockCommand }) -> {
                // Door ajar is read from the lock command's metrics first, then the
                // telemetry-level flag.
                CommandOutcome(StatusText(R.string.lock_door_ajar), false)
            }

            // Plain lock success, reached only when no door is reported ajar.
            response.isNotInitialResponse() && commandTelemetry.lockCommand.successfullyExecuted() -> {
                CommandOutcome(StatusText(R.string.vehicle_locked), false)
            }

            // Both remote start texts carry the formatted end time as their argument.
            response.isNotInitialResponse() && commandTelemetry.remoteStartCommand.successfullyExecuted() -> {
                if (simpleHornLightStart) {
                    CommandOutcome(
                        StatusText(R.string.remote_start_started, formattedRemoteStartTime),
                        false
                    )
                } else {
                    CommandOutcome(
                        StatusText(R.string.remote_start_initiated, formattedRemoteStartTime),
                        false
                    )
                }
            }

            // A successful cancel picks its text by simpleHornLightStart; neither variant carries
            // a time argument.
            response.isNotInitialResponse() && commandTelemetry.cancelRemoteStartCommand.successfullyExecuted() -> {
                if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.command_cancelled), false)
                } else {
                    CommandOutcome(StatusText(R.string.cancel_remote_start), false)
                }
            }

            // Reached only for callers passing isNopeCore30Model true. The odc end time is
            // formatted into the text.
            response.isNotInitialResponse() && isNopeCore30Model &&
                    commandTelemetry.updatePreconditioningCommand.successfullyExecuted() &&
                    commandTelemetry.isPreconditioningActive() -> {
                CommandOutcome(
                    StatusText(R.string.preconditioning_started, formatOdcEndTime(commandTelemetry)),
                    false
                )
            }

            // A successful preconditioning update that leaves preconditioning inactive is shown as
            // command_cancelled.
            response.isNotInitialResponse() && isNopeCore30Model &&
                    commandTelemetry.updatePreconditioningCommand.successfullyExecuted() -> {
                CommandOutcome(StatusText(R.string.command_cancelled), false)
            }

            // Failed commands
            response.isNotInitialResponse() && commandTelemetry.unlockCommand.failed() &&
                    commandTelemetry.areAnyDoorsAjar({ it.unlockCommand }) -> {
                // As in the success path, a door-ajar failure variant is checked before the plain
                // failure.
                CommandOutcome(StatusText(R.string.unlock_fail_door_ajar), true)
            }

            // Plain unlock failure, shown as an error.
            response.isNotInitialResponse() && commandTelemetry.unlockCommand.failed() -> {
                CommandOutcome(StatusText(R.string.unlock_fail), true)
            }

            // Lock failure is checked only when unlock has not failed in the same response.
            response.isNotInitialResponse() && commandTelemetry.lockCommand.failed() &&
                    commandTelemetry.areAnyDoorsAjar({ it.lockCommand }) -> {
                // Lock failure with a door ajar.
                CommandOutcome(StatusText(R.string.lock_fail_door_ajar), true)
            }

            // Plain lock failure, shown as an error.
            response.isNotInitialResponse() && commandTelemetry.lockCommand.failed() -> {
                CommandOutcome(StatusText(R.string.lock_fail), true)
            }

            // Failure while preconditioning is still active. The text is passed as a runtime-built
            // string rather than a resource id.
            response.isNotInitialResponse() && isNopeCore30Model &&
                    commandTelemetry.updatePreconditioningCommand.failed() &&
                    commandTelemetry.isPreconditioningActive() -> {
                CommandOutcome(
                    StatusText(
                        null,
                        null,
                        StringKeyTable.decode("", (StringKeySeed.get() xor -24245).toShort())
                    ),
                    true
                )
            }

            // Failure with preconditioning inactive; this text is also passed as a string.
            response.isNotInitialResponse() && isNopeCore30Model &&
                    commandTelemetry.updatePreconditioningCommand.failed() -> {
                CommandOutcome(
                    StatusText(
                        null,
                        null,
                        MixedKeyCipher.decode(
                            "",
                            (StringKeySeed.get() xor -23799).toShort(),
                            (StringKeySeed.get() xor -20322).toShort()
                        )
                    ),
                    true
                )
            }

            // If the vehicle is running anyway, the outcome text is remote_started, but it is
            // still flagged as an error.
            response.isNotInitialResponse() && commandTelemetry.remoteStartCommand.failed() -> {
                if (isVehicleRemoteStarted) {
                    // The simple horn/light/start variant does not change this branch.
                    CommandOutcome(StatusText(R.string.remote_started), true)
                } else if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.remote_start_fail_to_start), true)
                } else {
                    CommandOutcome(StatusText(R.string.remote_start_fail), true)
                }
            }

            // Cancel failure has a separate text for the simple horn/light/start variant.
            response.isNotInitialResponse() && commandTelemetry.cancelRemoteStartCommand.failed() -> {
                if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.remote_start_fail_to_cancel), true)
                } else {
                    CommandOutcome(StatusText(R.string.cancel_fail), true)
                }
            }

            else -> {
                // No settled command matched, so callers fall back to the app-side outcome or emit
                // null.
                null
            }
        }
    }

    /**
     * App-side outcome: sending is checked first, then the enabled flag of the pending command.
     * Null pending state with sending false gives null.
     */
    private fun commandOutcomeFor(
        simpleHornLightStart: Boolean,
        isSending: Boolean,
        pendingCmd: CellularCommandState?,
    ): CommandOutcome? {
        // The first matching branch decides the outcome.
        return when {
            // While sending is true, the pending command is not consulted.
            isSending -> {
                if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.remote_start_fail_to_start), true)
                } else {
                    CommandOutcome(StatusText(R.string.remote_start_fail), true)
                }
            }

            // Only LOCK and UNLOCK produce a success outcome; other commands give null.
            pendingCmd != null && pendingCmd.enabled -> {
                successOutcomeFor(pendingCmd.command)
            }

            // A failure outcome depends on both the command and simpleHornLightStart.
            pendingCmd != null && !pendingCmd.enabled -> {
                failureOutcomeFor(pendingCmd.command, simpleHornLightStart)
            }

            else -> {
                // Neither sending nor a pending command, so there is no outcome.
                null
            }
        }
    }

    /**
     * A null command, or any command not listed, gives null, so no failure is shown for it.
     */
    private fun failureOutcomeFor(command: CellularCommand?, simpleHornLightStart: Boolean): CommandOutcome? {
        return when (command) {
            CellularCommand.REMOTE_START -> {
                if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.remote_start_fail_to_start), true)
                } else {
                    CommandOutcome(StatusText(R.string.remote_start_fail), true)
                }
            }

            // A failed stop is shown as remote_started with the error flag.
            CellularCommand.STOP_REMOTE_START -> {
                CommandOutcome(StatusText(R.string.remote_started), true)
            }

            // Cancel failure uses the same texts as the telemetry branch.
            CellularCommand.CANCEL -> {
                if (simpleHornLightStart) {
                    CommandOutcome(StatusText(R.string.remote_start_fail_to_cancel), true)
                } else {
                    CommandOutcome(StatusText(R.string.cancel_fail), true)
                }
            }

            // Lock failure has a single text.
            CellularCommand.LOCK -> {
                CommandOutcome(StatusText(R.string.lock_fail), true)
            }

            // Unlock failure has a single text.
            CellularCommand.UNLOCK -> {
                CommandOutcome(StatusText(R.string.unlock_fail), true)
            }

            // The status text is given as a string built at runtime rather than a resource id.
            CellularCommand.START_PRECONDITIONING -> {
                val key = (TextKeySeed.get() xor -23008).toShort()
                val step = (TextKeySeed.get() xor -5005).toShort()
                // Decodes the stored status text one code point at a time
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                // index counts the filled slots; String(codePoints, 0, index) uses only those.
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    // Each slot is filled from the current code point, its mapper and the running
                    // index.
                    codePoints[index] =
                        mapper.fromOffset(((index * step) xor key.toInt()) + mapper.toOffset(codePoint))
                    index++
                }
                // Only the filled part of the array becomes the status text.
                CommandOutcome(
                    StatusText(
                        null,
                        null,
                        String(codePoints, 0, index)
                    ),
                    true
                )
            }

            // This text is also passed as a runtime-built string.
            CellularCommand.STOP_PRECONDITIONING -> {
                CommandOutcome(
                    StatusText(
                        null,
                        null,
                        ShortKeyCipher.decode("", (StringKeySeed.get() xor -12881).toShort())
                    ),
                    true
                )
            }

            // This text is also passed as a runtime-built string.
            CellularCommand.START_SPOT -> {
                CommandOutcome(
                    StatusText(
                        null,
                        null,
                        SplitKeyCipher.decode(
                            "",
                            (LabelKeySeed.get() xor -7495).toShort(),
                            (LabelKeySeed.get() xor -17259).toShort()
                        )
                    ),
                    true
                )
            }

            else -> null
        }
    }

    /**
     * Only LOCK and UNLOCK map to success texts; other commands and null give null.
     */
    private fun successOutcomeFor(command: CellularCommand?): CommandOutcome? {
        return when (command) {
            CellularCommand.LOCK -> {
                CommandOutcome(StatusText(R.string.vehicle_locked), false)
            }

            CellularCommand.UNLOCK -> {
                CommandOutcome(StatusText(R.string.vehicle_unlocked), false)
            }

            else -> null
        }
    }

    /**
     * Vehicle's scheduled remote start end time (formatted), or the formatted zero time when absent.
     */
    private fun formatRemoteStartTime(telemetry: TmcWebsocketTelemetry): String =
        timeFormatter.getTimeFromMilliseconds(telemetry.remoteStartEndTimeInMillis?.toLong() ?: 0L)

    /**
     * The check uses the clock time at the moment of the call, so a later emission may give null.
     */
    private fun remoteStartTimeStatus(telemetry: TmcWebsocketTelemetry): StatusText? =
        if (telemetry.isVehicleRemoteStarted(clock.currentTimeMillis())) {
            // The text carries the formatted remote start end time.
            StatusText(R.string.a_node_running_for, formatRemoteStartTime(telemetry))
        } else {
            null
        }

    /**
     * Vehicle's scheduled odc end time (formatted), or the formatted zero time when absent.
     */
    private fun formatOdcEndTime(telemetry: TmcWebsocketTelemetry): String =
        timeFormatter.getTimeFromMilliseconds(telemetry.odcEndTimeMillis ?: 0L)

    /**
     * Is the vehicle pre-conditioning on-demand and within its active window?
     */
    private fun TmcWebsocketTelemetry.isPreconditioningActive(): Boolean =
        this.isOnDemandPreconditioningActive(clock.currentTimeMillis())

    /**
     * Helper to pull doors ajar flag from either command metrics or device state.
     */
    private fun TmcWebsocketTelemetry.areAnyDoorsAjar(selector: (TmcWebsocketTelemetry) -> GenericCommand<*>?): Boolean =
        selector(this)?.value?.metrics?.areAnyDoorsAjar
            ?: this.areAnyDoorsAjar

    /**
     * Module-visible wrappers around the private extensions, so other code in the module applies
     * the same rules.
     */
    internal fun isRecentNonTerminalOf(command: GenericCommand<*>?): Boolean = command.isRecentNonTerminal()

    /**
     * Same null-safe terminal check that the terminal-outcome flows use.
     */
    internal fun isTerminalCommand(command: GenericCommand<*>?): Boolean = command.isTerminal()

    /**
     * Uses this repository's clock for the active-window check.
     */
    internal fun isPreconditioningActiveOf(telemetry: TmcWebsocketTelemetry): Boolean = telemetry.isPreconditioningActive()

    /**
     * Every value except the InitialTelemetry variant counts as a real response.
     */
    private fun TimeRelativeTelemetry.isNotInitialResponse(): Boolean =
        this !is TimeRelativeTelemetry.InitialTelemetry

    /**
     * A null command, value or state gives false, so a missing command never counts as successful.
     */
    private fun GenericCommand<*>?.successfullyExecuted(): Boolean =
        this?.value?.toState?.successful ?: false

    /**
     * Same null handling as successfullyExecuted: any missing part gives false.
     */
    private fun GenericCommand<*>?.failed(): Boolean =
        this?.value?.toState?.failure ?: false

    /**
     * A missing command is never terminal, so the terminal filters drop it.
     */
    private fun GenericCommand<*>?.isTerminal(): Boolean =
        this?.value?.toState?.terminal ?: false

    // Non-terminal command sent within the last ten seconds
    private fun GenericCommand<*>?.isRecentNonTerminal(): Boolean =
        this
            ?.value
            ?.toState
            ?.takeIf { it.terminal == false }
            ?.run {
                // A missing timestamp ends the run block with false, so an undated command never
                // counts as recent.
                isRecent((this@isRecentNonTerminal)?.timestamp ?: return@run false)
            } ?: false

    /**
     * Strict comparison with the clock: sent at 1_000 ms, it is recent at 10_999 (difference
     * 9_999) but not at 11_000. A timestamp in the future gives a negative difference and counts
     * as recent.
     */
    private fun isRecent(date: Date): Boolean {
        val now = clock.currentTimeMillis()
        return now - date.time < 10_000L
    }
}
