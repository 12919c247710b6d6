/*
 * Emits a single null value into any collector of Any?.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.NullEmittingCollector() {
    emit(null)
}
