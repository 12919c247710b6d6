package com.brilenor.addvin

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyTextColorUseCase

// Saves the privacy text colour that PrivacyViewModel reads; the region's optional views stay hidden.
class FordNaRendererImpl(val transientDataProvider: TransientDataProvider) : RegionViewRenderer {

    override fun render() {
        transientDataProvider.save(PrivacyTextColorUseCase(false))
    }
}
