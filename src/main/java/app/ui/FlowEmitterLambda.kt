/*
 * Builds a cold flow that fetches one message's content from the source on each collection, emits
 * it, then completes.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal object FlowEmitterLambda {
    operator fun invoke(contentSource: FlowSource2, contentId: Int) = flow {
        emit(contentSource.getSource().fetchMessageContent(contentId))
    }
}
