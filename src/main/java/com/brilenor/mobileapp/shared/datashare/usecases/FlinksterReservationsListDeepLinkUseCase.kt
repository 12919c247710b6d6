package com.brilenor.mobileapp.shared.datashare.usecases

// Saved when a reservation screen opened from a deep link goes back: the Flinkster reservations list is shown.
class FlinksterReservationsListDeepLinkUseCase : UseCase
