package com.brilenor.mobileapp.shared.datashare.usecases

// Saved after the Hertz booking's search item (HertzWebViewBookingUseCase): asks for the Hertz booking web view to start.
class StartHertzWebViewBookingUseCase : UseCase
