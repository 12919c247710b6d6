package com.brilenor.fds.phoenix.components

class SliderChargeValueChangeLambda : (Float) -> Unit {

    override fun invoke(newValue: Float) {
        // Default no-op value change listener
    }
}
