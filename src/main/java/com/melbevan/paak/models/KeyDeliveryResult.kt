package com.melbevan.paak.models

/**
 * How delivering a phone key to the vehicle ended: delivered, or the error that stopped it.
 */
data class KeyDeliveryResult(
    val keyDelivered: Boolean = false,
    val throwable: Throwable? = null
)
