/*
 * Suspending collector extension that emits a single null value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitNull() {
    emit(null)
}
