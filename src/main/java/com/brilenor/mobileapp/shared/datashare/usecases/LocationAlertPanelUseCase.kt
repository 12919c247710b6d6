package com.brilenor.mobileapp.shared.datashare.usecases

data class LocationAlertPanelUseCase(val address: String?, val timestamp: String?, val vin: String) : UseCase
