/*
 * Calls the receiver's emit with null via a cast suspend function reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

internal suspend fun StateContinuation8(
    receiver: BooleanFlowCollector,
    value: Any?
) {
    (receiver::emit as suspend (Any?) -> Unit)(null)
}
