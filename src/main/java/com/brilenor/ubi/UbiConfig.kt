package com.brilenor.ubi

/** Settings that the app gives the usage-based insurance feature. */
interface UbiConfig {
    val networkTimeoutInSeconds: Long
    val host: String
    val clientId: String
    val referrer: String
    val targetEnvironment: String
    val ubiFaqUrl: String
    val isCcsBannerForDrivingCharacteristicsEnabled: Boolean
    val shouldShowRightChevron: Boolean
    val ccsEducationActivity: Class<*>
    val manageAccountUrl: String
    val claimsCenterUrl: String
    val trackDiscountUrl: String
}
