/*
 * Holds a deep-link date as a plain string inside a UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindDeepLinkDatetimeUseCase(val deepLinkDate: String) : UseCase
