package com.melbevan.xapi.models.response

/**
 * The user's authorization for a vehicle, as the xAPI dashboard reports it.
 */
enum class XapiAuthStatus {
    NONE,
    AUTHORIZED,
    UNAUTHORIZED,
    PRIMARY_AUTH_PENDING,
    SECONDARY_AUTH_PENDING,
    RESET_PENDING
}
