package com.brilenor.propower.models

sealed class ProPowerBevWarningType(val warning: ProPowerBevWarnings) {
    data class Regular(val warnings: ProPowerBevWarnings) : ProPowerBevWarningType(warnings)
}
