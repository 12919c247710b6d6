package com.brilenor.propower.adapters

interface ProPowerConfiguration {
    val isProPowerBevEnabled: Boolean
}
