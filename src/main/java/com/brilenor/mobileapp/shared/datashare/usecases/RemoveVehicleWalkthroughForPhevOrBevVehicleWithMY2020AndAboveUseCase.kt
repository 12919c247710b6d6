package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * Not a data class, so equality is by instance identity. The flag defaults to false.
 */
class RemoveVehicleWalkthroughForPhevOrBevVehicleWithMY2020AndAboveUseCase(val isRemoveClicked: Boolean = false) : UseCase
