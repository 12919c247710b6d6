package com.brilenor.mobileapp.shared.datashare.usecases

// Saved when the reservation footer should open the list of car sharing reservations.
class StartCarsharingReservationListUseCase : UseCase
