package com.brilenor.smarthitch.models

/**
 * A row of the connection checklist: the step, its title and number, and whether it can be
 * opened yet / has been completed.
 */
class ChecklistItem(
    val title: String,
    val type: ChecklistItemType,
    val index: Int = 0,
    var isEnabled: Boolean = false,
    var isCompleted: Boolean = false
)
