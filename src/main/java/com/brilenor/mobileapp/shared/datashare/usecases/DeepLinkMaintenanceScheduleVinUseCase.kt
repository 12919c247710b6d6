/*
 * Data UseCase carrying a nullable vin; two instances with the same vin are equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class DeepLinkMaintenanceScheduleVinUseCase(val vin: String?) : UseCase
