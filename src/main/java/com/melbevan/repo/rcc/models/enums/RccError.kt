package com.melbevan.repo.rcc.models.enums

/** Why a remote climate control profile call failed (RccException.error). */
enum class RccError {
    ERROR_PROFILE_GET,
    ERROR_PROFILE_UPDATE,
    ERROR_PROFILE_POST,
    ERROR_CRCC_UPDATE,
    ERROR_DUPLICATED_NAME,
    HTTP_ERROR,
    HTTP_TIMEOUT_ERROR,
    NOT_IN_START_SESSION_ERROR,
    UNKNOWN_ERROR
}
