/*
 * Emits null into the given collector and returns whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

private suspend fun emitContinuation217(
    collector: OptionalEmitCollector2
) = collector.emit(null)
