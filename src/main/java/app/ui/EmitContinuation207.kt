/*
 * Holds a collector and, when invoked, suspends while emitting null through its emit method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

private class EmitContinuation207(
    private val owner: NullableOptionalCollector2,
) {
    suspend fun invokeSuspend() = owner.emit(value = null)
}
