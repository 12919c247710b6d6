package com.brilenor.cvauth.views

/** The vehicle's activation state as the activation button shows it. */
enum class InternalAuth {
    UNAUTHORIZED,
    PRIMARY_AUTH_PENDING,
    SECONDARY_AUTH_PENDING,
    SYNC_CONNECT,
    DEACTIVATION_PENDING,
    AUTHORIZED,
    AUTH_UNAVAILABLE
}
