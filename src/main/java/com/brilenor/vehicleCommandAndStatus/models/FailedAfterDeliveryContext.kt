/*
 * Wraps an optional after-delivery failure type, which defaults to null when absent.
 */
package com.brilenor.vehicleCommandAndStatus.models

data class FailedAfterDeliveryContext(
    val failureType: AfterDeliveryFailureType? = null
)
