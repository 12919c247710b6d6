package com.brilenor.propower.models

enum class PowerButtonState {
    ON,
    OFF,
    ERROR
}
