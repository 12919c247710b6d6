/*
 * Value holder whose fields all have defaults, so it can be built with no arguments.
 */
package app.ui

data class SessionSummary(val label: String = "", val priority: Int = 0, val tags: Set<Any> = emptySet())
