package com.melbevan.usergarage.models.response

/** The user's authorization for a garage vehicle, as the user garage service reports it. */
enum class UserGarageServiceAuthStatus {
    UNAUTHORIZED,
    AUTHORIZED,
    NONE,
    PENDING_AUTHORIZATION
}
