/*
 * Holds a time check's outcome, with optional error and adjusted time.
 */
package com.melbevan.guardmode.util

import java.util.Calendar

data class GuardModeTimeSelectionValidationResult(
    val valid: Boolean,
    val error: GuardModeTimeSelectionError?,
    val adjustedTime: Calendar?
)
