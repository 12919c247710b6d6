/*
 * Carries one service record form submission as an immutable value, with optional date, mileage,
 * cost and VIN beside required flags, description, provider and types.
 */
package com.brilenor.rsa.models

import com.brilenor.servicehistory.models.AddRecordServiceProvider

/**
 * Only serviceDate and vin have defaults; mileage and serviceCost are nullable but must still be
 * passed explicitly.
 */
data class ServiceRecordRequestFormData(
    val serviceDate: String? = null,
    val mileage: Int?,
    val emissionInspection: Boolean,
    val safetyInspection: Boolean,
    val serviceCost: Float?,
    val serviceDescription: String,
    val vin: String? = null,
    val serviceProvider: AddRecordServiceProvider,
    val serviceTypes: List<String>
)
