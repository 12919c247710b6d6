package com.brilenor.fds.phoenix.components

class SliderChargeFinishedLambda : () -> Unit {

    override fun invoke() {
        // Default no-op value change finished listener
    }
}
