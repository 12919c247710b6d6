/*
 * Coroutine body that hands each interaction emitted by the source to an InteractionStateCollector
 * built over the shared snapshot list, suspending while the flow is collected; the scope argument
 * is unused.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.CoroutineScope

class InteractionCollectLambda(
    private val source: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {

    suspend fun invoke(scope: CoroutineScope) {
        val collector = InteractionStateCollector(interactions)
        source.interactions.collect(collector)
    }

}
