/*
 * Wraps an optional before-delivery expiration type, which defaults to null when absent.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class ExpirationBeforeDeliveryContext(
    val expirationType: BeforeDeliveryExpirationType? = null
)
