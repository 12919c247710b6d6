package com.brilenor.ev.backuppower.common.model

enum class PollerStatus {
    NONE,
    PENDING,
    SPINNER1,
    SPINNER2,
    COMPLETED,
    FAILED,
    TIME_OUT;

    val status: String
        get() = name
}
