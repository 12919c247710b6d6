/*
 * Chooses one status text from remote-command telemetry and emits it to the collector. Branches
 * are tried in order, so an in-progress unlock outranks lock, remote start, cancel and
 * preconditioning. Commands still in progress yield a text. Initial telemetry, finished commands
 * or a present fallback yield null. If none of these apply, nothing is emitted.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<StatusText?>.collectCommandStatus(
    commandHelper: RemoteCommandRepository,
    telemetry: TmcWebsocketTelemetry,
    firstRemoteStart: Boolean,
    alternateRemoteStart: Boolean,
    preconditioningEnabled: Boolean,
    timeTelemetry: TimeRelativeTelemetry,
    fallbackSource: CellularCommandState?,
) {
    val status = when {
        commandHelper.isRecentNonTerminalOf(telemetry.unlockCommand) ->
            StatusText(StringResourceIds.unlockingText)

        commandHelper.isRecentNonTerminalOf(telemetry.lockCommand) ->
            StatusText(StringResourceIds.lockingText)

        // The two flags only choose wording; when both are true, firstRemoteStart wins because it
        // is checked first.
        commandHelper.isRecentNonTerminalOf(telemetry.remoteStartCommand) -> when {
            firstRemoteStart -> StatusText(StringResourceIds.firstRemoteStartText)
            alternateRemoteStart -> StatusText(StringResourceIds.alternateRemoteStartText)
            else -> StatusText(StringResourceIds.remoteStartText)
        }

        // Only alternateRemoteStart affects the cancel wording; firstRemoteStart is ignored here.
        commandHelper.isRecentNonTerminalOf(telemetry.cancelRemoteStartCommand) ->
            if (alternateRemoteStart) {
                StatusText(StringResourceIds.alternateCancelRemoteStartText)
            } else {
                StatusText(StringResourceIds.cancelRemoteStartText)
            }

        // Both preconditioning branches emit an empty-text status and apply only when
        // preconditioningEnabled is true.
        preconditioningEnabled &&
                commandHelper.isRecentNonTerminalOf(telemetry.updatePreconditioningCommand) &&
                commandHelper.isPreconditioningActiveOf(telemetry) ->
            StatusText(text = "")

        preconditioningEnabled &&
                commandHelper.isRecentNonTerminalOf(telemetry.updatePreconditioningCommand) ->
            StatusText(text = "")

        // Initial telemetry yields null whether or not a command has finished, so the terminal
        // checks below only run for later telemetry.
        timeTelemetry is TimeRelativeTelemetry.InitialTelemetry -> null

        preconditioningEnabled &&
                commandHelper.isTerminalCommand(telemetry.updatePreconditioningCommand) -> null

        commandHelper.isTerminalCommand(telemetry.unlockCommand) -> null
        commandHelper.isTerminalCommand(telemetry.lockCommand) -> null
        commandHelper.isTerminalCommand(telemetry.remoteStartCommand) -> null
        commandHelper.isTerminalCommand(telemetry.cancelRemoteStartCommand) -> null

        // A non-null fallback produces a null emission, not a skipped one.
        fallbackSource != null -> null

        // Nothing applies: emit nothing.
        else -> return
    }

    // Reached only when a branch matched, so a null status is still emitted as a value.
    this@collectCommandStatus.emit(status)
}
