/*
 * Carries three string fields as a UseCase, compared and hashed by value because it is a data
 * class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class WallboxDeepLinkLaunchUseCase(val id: String = "", val accessCode: String = "", val wallboxType: String = "") : UseCase
