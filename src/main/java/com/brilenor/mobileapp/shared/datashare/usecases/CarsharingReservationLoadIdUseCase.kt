package com.brilenor.mobileapp.shared.datashare.usecases

// The id of a car sharing reservation that the reservation screen loads on start.
data class CarsharingReservationLoadIdUseCase(val reservationId: String) : UseCase
