/*
 * Abstract holder for a selectable rationale choice: resource ids, priority and mutable enabled,
 * selected and description values.
 */
package app.ui

abstract class RationaleOption(
    var priority:Int=AlertSeverityIds.defaultPriority,
    val iconResId: Int = StringResourceIds.defaultOptionIcon,
    val titleResId: Int,
    val messageResId: Int,
    var enabled: Boolean = false,
    var selected: Boolean = false,
    var description: String = ""
)
