/*
 * Field-less UseCase with identity equality, since it is not a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class DeepLinkAddVehicleUseCase : UseCase
