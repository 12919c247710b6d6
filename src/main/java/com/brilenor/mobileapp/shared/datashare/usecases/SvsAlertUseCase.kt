/*
 * Immutable UseCase value carrying an alert's vin, vehicle name, date and three identifiers.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SvsAlertUseCase(
    val vin: String,
    val vehicleName: String,
    val createdDate: String,
    val svsMessageId: Int,
    val correlationId: String,
    val messageId: Int
) : UseCase
