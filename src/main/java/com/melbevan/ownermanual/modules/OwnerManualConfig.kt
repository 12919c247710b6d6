package com.melbevan.ownermanual.modules

interface OwnerManualConfig {
    val networkTimeoutInSeconds: Long

    val ownerManualUrl: String
}
