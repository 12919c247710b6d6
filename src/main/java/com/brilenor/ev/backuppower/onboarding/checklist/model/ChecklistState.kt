/*
 * Three singleton checklist states, sealed so a when over them can be exhaustive.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.model

sealed class ChecklistState {
    object Inactive : ChecklistState()
    object Active : ChecklistState()
    object Success : ChecklistState()
}
