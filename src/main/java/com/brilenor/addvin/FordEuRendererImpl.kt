package com.brilenor.addvin

import androidx.databinding.ObservableBoolean

class FordEuRendererImpl(
    val privacyPolicyVisibility: ObservableBoolean,
    val isCameraButtonVisible: ObservableBoolean
) : RegionViewRenderer {

    override fun render() {
        privacyPolicyVisibility.set(true)
        isCameraButtonVisible.set(true)
    }
}
