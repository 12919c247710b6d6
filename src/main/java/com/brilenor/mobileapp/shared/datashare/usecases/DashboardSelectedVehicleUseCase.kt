/*
 * Data UseCase holding one non-null vin; equals and hashCode follow that string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class DashboardSelectedVehicleUseCase(val vin: String) : UseCase
