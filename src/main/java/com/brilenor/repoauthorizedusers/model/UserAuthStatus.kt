package com.brilenor.repoauthorizedusers.model

/**
 * Where a user stands on a vehicle, as the all-users response gives it: authorized, waiting for
 * approval, or invited and not yet accepted.
 */
enum class UserAuthStatus {
    AUTHORIZED,
    PENDING,
    PENDING_INVITE
}
