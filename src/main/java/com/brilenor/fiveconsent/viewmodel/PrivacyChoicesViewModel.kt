/*
 * Chooses the privacy policy address by brand from the build configuration, reading the brand
 * again on every access of url, so nothing is cached.
 */
package com.brilenor.fiveconsent.viewmodel

import androidx.lifecycle.ViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import com.brilenor.libraries.interfaces.enums.Brand

class PrivacyChoicesViewModel(private val coreBuildConfigProvider: AppConfig) : ViewModel() {

    internal val url: String
        get() {
            // Only FORD takes the first constant; every other brand gets the Lincoln one.
            val privacypolicyUrl = if (coreBuildConfigProvider.brand == Brand.FORD) {
                FORD_PRIVACY_URL
            } else LINCOLN_PRIVACY_URL

            return privacypolicyUrl
        }

    companion object {
        const val FORD_PRIVACY_URL = ""
        const val LINCOLN_PRIVACY_URL = ""
    }
}
