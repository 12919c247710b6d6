/*
 * Produces a Single with the pairing PIN for the VIN that is selected when invoke runs, not when
 * this source is built.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.Single

import kotlin.jvm.internal.Lambda

class PairingPinSource(private val stepUp: StepUpAuthLambda) : Lambda<Single<String>>(0), Function0<Single<String>> {
    override fun invoke(): Single<String> = stepUp.viewModel.paakAdapter.getPairingPin(stepUp.viewModel.paakAdapter.selectedVin)
}
