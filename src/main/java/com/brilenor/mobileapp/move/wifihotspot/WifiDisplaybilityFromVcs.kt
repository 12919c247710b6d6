package com.brilenor.mobileapp.move.wifihotspot

/**
 * How a hotspot view shows from the vehicle's capabilities (VCS), as WifiVcsUtil.getWifiVisibility fills it: shown,
 * disabled, with the connected-services banner, with the data usage.
 */
data class WifiDisplaybilityFromVcs(
    var shouldDisplayView: Boolean,
    var shouldDisableView: Boolean,
    var shouldShowBanner: Boolean,
    var shouldShowDataUsage: Boolean
)
