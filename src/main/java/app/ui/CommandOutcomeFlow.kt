package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns a flow for the given command outcome.
 */
class CommandOutcomeFlow constructor(private val statusUpdater: RemoteCommandRepository) {

    suspend operator fun invoke(it: CommandOutcome): Flow<CommandOutcome> {
        return flow { emit(it) }
    }
}
