/*
 * Wraps an optional after-delivery expiration type, which defaults to null when absent.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class ExpirationAfterDeliveryContext(
    val expirationType: AfterDeliveryExpirationType? = null
)
