/*
 * Converts one command outcome into a flow of status-updater outcomes carrying its success flag
 * and error id. A completed outcome is emitted once, straight away. A pending outcome with an
 * error is emitted only once the repository's lock flow produces values.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CommandOutcomeFlow2(
    private val repository: RemoteCommandRepository
) {
    suspend operator fun invoke(commandOutcome: CommandOutcome): Flow<StatusUpdaterCommandOutcome> = flow {
        when (commandOutcome) {
            is Completed ->
                emit(StatusUpdaterCommandOutcome(
                    success = commandOutcome.success,
                    errorId = commandOutcome.errorId,
                ))
            is CommandOutcome.PendingWithError ->
                repository.lockCommand().collect {
                    Timber.i("Remote command is locked")
                    // This runs once per lock emission, so each value from the lock flow yields
                    // one outcome.
                    emit(StatusUpdaterCommandOutcome(
                        success = commandOutcome.success,
                        errorId = commandOutcome.errorId,
                    ))
                }
        }
    }
}
