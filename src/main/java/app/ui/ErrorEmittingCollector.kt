/*
 * Prints a thrown exception's stack trace, then emits a default OptionsState.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OptionsState>.ErrorEmittingCollector(exception: Throwable) {
    exception.printStackTrace()
    val emitterState = OptionsState()
    emit(emitterState)
}
