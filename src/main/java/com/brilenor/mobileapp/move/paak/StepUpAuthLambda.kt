/*
 * On every callback, ignoring the Boolean, saves a new step-up auth use case into the view model's
 * transient data, giving it a PIN source bound to this lambda.
 */
package com.brilenor.mobileapp.move.paak

import com.brilenor.paak.usecases.PaakStepUpAuthUseCase

import kotlin.jvm.internal.Lambda

class StepUpAuthLambda(val viewModel: PaakKeySetupViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.transientDataProvider.save(PaakStepUpAuthUseCase(PairingPinSource(this)))
    }
}
