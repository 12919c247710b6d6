/*
 * Holds a payload with a priority defaulting to zero, disabled by default.
 */
package app.ui

data class PrioritizedPayload(
    val payload: StyleType,
    val priority: Int = 0,
    val enabled: Boolean = false,
)
