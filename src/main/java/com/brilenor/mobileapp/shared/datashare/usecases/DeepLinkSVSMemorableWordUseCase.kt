/*
 * A stateless use case; it is not a data class, so equality is identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class DeepLinkSVSMemorableWordUseCase : UseCase
