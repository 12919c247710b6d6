/*
 * Loads the feature flag toggle list and saves the chosen flags, with both steps running on the IO
 * dispatcher. featureFlagList marks each enum flag enabled when its name is in the saved set, and
 * doneClicked stores only the names of enabled items.
 */
package com.brilenor.enable.flag.viewmodels

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.enable.flag.models.FeatureFlagListItem
import com.brilenor.enable.flag.utils.FeatureFlagListProvider
import kotlinx.coroutines.withContext

class FeatureFlagEnableViewModel(
    private val dispatchers: CoroutineDispatcherProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val featureFlagListProvider: FeatureFlagListProvider
) {
    suspend fun featureFlagList() = withContext(dispatchers.ioDispatcher) {
        // Saved names that are no longer enum constants never appear, because the list comes only
        // from the enum.
        sharedPrefsUtil.getFeatureFlags().let { enabledList ->
            featureFlagListProvider.featureFlags { featureFlags ->
                FeatureFlagListItem(featureFlags, enabledList.contains(featureFlags))
            }
        }
    }

    suspend fun doneClicked(featureFlagList: List<FeatureFlagListItem>): Unit =
        withContext(dispatchers.ioDispatcher) {
            sharedPrefsUtil.setFeatureFLags(
                featureFlagList.mapNotNullTo(HashSet()) { if (it.isEnabled) it.featureFlag else null }
            )
        }
}
