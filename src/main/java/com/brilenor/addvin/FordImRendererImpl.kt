/*
 * Sets two bound visibility flags on render: the legal disclaimer shows for every region except
 * ME, and the camera button always shows.
 */
package com.brilenor.addvin

import androidx.databinding.ObservableBoolean

import com.brilenor.libraries.interfaces.enums.LiteRegion

class FordImRendererImpl(
    val legalDisclaimerVisibility: ObservableBoolean,
    val isCameraButtonVisible: ObservableBoolean,
    val liteRegion: LiteRegion
) : RegionViewRenderer {

    override fun render() {
        legalDisclaimerVisibility.set(liteRegion != LiteRegion.ME)
        isCameraButtonVisible.set(true)
    }
}
