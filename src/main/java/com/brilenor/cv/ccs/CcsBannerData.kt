/*
 * Carries banner visibility, the plug-in device flag and the CCS settings together.
 */
package com.brilenor.cv.ccs

data class CcsBannerData(val shouldShowBanner: Boolean,
                         val isPlugInDeviceVehicle: Boolean = false,
                         val ccsSettings: CcsSettings)
