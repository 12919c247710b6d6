/*
 * Pairs a feature flag name with whether it is switched on.
 */
package com.brilenor.enable.flag.models

data class FeatureFlagListItem(val featureFlag: String, val isEnabled: Boolean)
