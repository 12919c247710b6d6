/*
 * Maps a command outcome to a cold flow whose body is an OutcomeFlowEmitter holding that outcome
 * and the repository.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommandOutcomeFlowMapper(
    private val commandSource: RemoteCommandRepository,
) {
    suspend fun mapOutcome(outcome: CommandOutcome): Flow<Any?> = flow(OutcomeFlowEmitter(outcome, commandSource)::invoke)
}
