/*
 * Wraps a settings object and banner data, exposing their flags and banner attributes as
 * properties cached by Kotlin lazy delegates. By default these delegates synchronize the first
 * read across threads.
 */
package app.ui

import com.brilenor.ccsbanner.models.CcsSettingBannerData
import com.brilenor.ccsbanner.models.CcsSettings
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

/**
 * Lazily reads the vehicle settings and banner values once each.
 */
class CcsBannerState(val vehicle: CcsSettingsViewModel? = null, val ccsSettings: CcsSettings, val bannerData: CcsSettingBannerData) {
    /**
     * The first access fixes the value, so later changes in ccsSettings or bannerData are not
     * reflected here.
     */
    val locationOff: Boolean by lazy { ccsSettings.isVehicleLocationOff }
    private val connectivityOff: Boolean by lazy { ccsSettings.isVehicleConnectivityOff }
    val dataOff: Boolean by lazy { ccsSettings.isVehicleDataOff }
    val bannerVisible: Boolean by lazy { bannerData.isBannerVisible }
    val bannerColor: Int by lazy { bannerData.bannerColor }
    val bannerText: Int by lazy { bannerData.bannerText }
    val bannerIcon: Int by lazy { bannerData.bannerIcon }
    val disabled: Boolean by lazy { bannerData.disabled }
}
