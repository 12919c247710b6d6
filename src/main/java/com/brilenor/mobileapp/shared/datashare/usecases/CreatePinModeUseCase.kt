package com.brilenor.mobileapp.shared.datashare.usecases

/** Tells the PIN screen which PIN flow (by its mode's name) the account screens start. */
class CreatePinModeUseCase(val pinMode: String) : UseCase
