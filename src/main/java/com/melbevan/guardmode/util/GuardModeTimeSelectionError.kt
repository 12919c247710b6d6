package com.melbevan.guardmode.util

/** Why a picked guard-mode schedule time was not accepted as chosen. */
enum class GuardModeTimeSelectionError {
    ERROR_TIME_ADJUSTED
}
