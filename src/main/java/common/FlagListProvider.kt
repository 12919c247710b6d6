package common

import app.ui.AvailabilityKey
import app.ui.FeatureFlags9

/** The flags that the developer options list: the app's local developer flags and the remote feature flags. */
class FlagListProvider {
    fun getAllFlags(): List<AvailabilityKey> = AvailabilityKey.entries

    fun getRemoteFlags(): List<FeatureFlags9> = FeatureFlags9.entries
}
