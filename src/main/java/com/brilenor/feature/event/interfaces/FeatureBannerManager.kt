package com.brilenor.feature.event.interfaces

/**
 * Shows the banners that features ask for through the event dispatch provider.
 */
interface FeatureBannerManager
