/*
 * Builds one list item for each FEATURE_FLAG enum constant, in declaration order, and lets the
 * caller decide each item's enabled state.
 */
package com.brilenor.enable.flag.utils

import com.brilenor.enable.flag.models.FeatureFlagListItem
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class FeatureFlagListProviderImpl :
    FeatureFlagListProvider {
    override fun featureFlags(function: (String) -> FeatureFlagListItem): List<FeatureFlagListItem> =
        CoreBuildConfigProvider.FEATURE_FLAG.values().map { function(it.name) }
}
