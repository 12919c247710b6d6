package com.melbevan.repo.backuppower.model

enum class Mode {
    AUTO,
    MANUAL,
    OFF,
    UNKNOWN
}
