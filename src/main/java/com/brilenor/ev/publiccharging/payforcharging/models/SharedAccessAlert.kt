package com.brilenor.ev.publiccharging.payforcharging.models

enum class SharedAccessAlert {
    NONE,
    ENABLED_SUCCESS,
    ENABLED_FAILURE,
    DISABLED_SUCCESS,
    DISABLED_FAILURE,
    RETRIEVE_FAILURE
}
