package com.brilenor.publiccharging.models

enum class ActivateChargerErrorType {
    GENERIC_ERROR,
    SUBSCRIPTION_ISSUE
}
