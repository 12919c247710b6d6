/*
 * Maps a brand-region value to the renderer for that region and passes it the constructor's shared
 * ObservableBoolean flags or data provider, so each renderer writes into the same bound fields the
 * factory was given.
 */
package com.brilenor.addvin

import androidx.databinding.ObservableBoolean

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

class RegionViewRendererFactory(
    val privacyPolicyVisibility: ObservableBoolean,
    val legalDisclaimerVisibility: ObservableBoolean,
    val isCameraButtonVisible: ObservableBoolean,
    val transientDataProvider: TransientDataProvider
) {

    fun createViewRenderer(liteBrandRegion: LiteBrandRegion): RegionViewRenderer? {
        return when (liteBrandRegion) {
            // privacyPolicyVisibility is handed only to the EU renderer, while
            // legalDisclaimerVisibility goes only to the four regions below.
            LiteBrandRegion.FORD_EU -> {
                FordEuRendererImpl(
                    privacyPolicyVisibility,
                    isCameraButtonVisible
                )
            }
            // These four brand-regions share one renderer; passing the region's liteRegion lets
            // that renderer vary its output by region.
            LiteBrandRegion.FORD_ME,
            LiteBrandRegion.FORD_AP,
            LiteBrandRegion.FORD_IN,
            LiteBrandRegion.FORD_ZA -> {
                FordImRendererImpl(
                    legalDisclaimerVisibility,
                    isCameraButtonVisible,
                    liteBrandRegion.liteRegion
                )
            }
            LiteBrandRegion.LINCOLN_NA -> {
                LincolnNaRendererImpl(transientDataProvider)
            }
            LiteBrandRegion.FORD_NA -> {
                FordNaRendererImpl(transientDataProvider)
            }
            else -> {
                // Any other brand-region yields null, so callers must cope with having no
                // renderer.
                null
            }
        }
    }
}
