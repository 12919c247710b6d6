/*
 * Declares read-only guard mode settings supplied by implementations.
 */
package com.melbevan.guardmode.util

interface GuardModeConfig {
    val localPolicePhoneNumber: String
    val guardModeURL: String
    val networkTimeoutInSeconds: Long
    val isGuardModeSchedulerEnabled: Boolean
}
