/*
 * Wraps an optional before-delivery failure type, which defaults to null when absent.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class FailedBeforeDeliveryContext(
    val failureType: BeforeDeliveryFailureType? = null
)
