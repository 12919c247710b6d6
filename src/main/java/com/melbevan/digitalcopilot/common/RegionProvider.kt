package com.melbevan.digitalcopilot.common

/**
 * The app's region for the digital copilot (RegionProviderImpl reads it from the build flavor).
 */
interface RegionProvider {
    fun getRegion(): Region
}
