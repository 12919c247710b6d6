/*
 * Wraps a function that yields the pairing PIN as an RxJava Single.
 */
package com.brilenor.paak.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import io.reactivex.Single

class PaakStepUpAuthUseCase(val getPairingPin: () -> Single<String>) : UseCase {
}
