/*
 * Wraps a command outcome in a one-item flow, re-emitting a copy of the same kind.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommandOutcomeFlowLambda(
    private val remoteCommandRepository: RemoteCommandRepository,
) {
    suspend operator fun invoke(commandOutcome: CommandOutcome): Flow<CommandOutcome> = flow {
        when (commandOutcome) {
            is CommandOutcome.Status -> {
                emit(CommandOutcome.Status(commandOutcome.commandStatus))
                // Runs after emit returns, so the repository hears of success only once the
                // collector has taken the complete status.
                if (commandOutcome.commandStatus.isStatusComplete) { remoteCommandRepository.notifyCommandSuccess() }
            }
            is CommandOutcome.Error -> {
                emit(CommandOutcome.Error(commandOutcome.message))
            }
        }
    }
}
