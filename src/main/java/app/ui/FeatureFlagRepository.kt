/*
 * Answers feature-flag queries by joining a fixed set of force-enabled keys with variants from the
 * remote experiment gateway, and passes event and route lookups on to a local store and a lazily
 * created gate. Flags in the forced set return true at once; other flags are judged by
 * VariantHelper, and any exception during lookup or evaluation gives false.
 */
package app.ui

import com.amplitude.experiment.Variant
import dagger.Lazy
import kotlinx.coroutines.flow.first

class FeatureFlagRepository(
    private val localSource: AlertKeyStore,
    private val remoteSource: PncExperimentGateway,
    private val viewModelLazy: Lazy<FeatureGate2>
) {
    // Keys of flags that are always reported as enabled
    private val alwaysTrue = setOf(FeatureFlags9.FORCE_ENABLED_FIRST, FeatureFlags9.FORCE_ENABLED_SECOND, FeatureFlags9.FORCE_ENABLED_THIRD, FeatureFlags9.FORCE_ENABLED_FOURTH).map { it.key }.toSet()

    fun isEnabled(flag: FeatureFlags9): Boolean {
        if (flag.key in alwaysTrue) return true
        return runCatching { VariantHelper.isEnabled(remoteSource.getVariant(flag.key)) }.getOrDefault(false)
    }

    suspend fun isEnabledSuspend(flag: FeatureFlags9): Boolean {
        if (flag.key in alwaysTrue) return true
        // Only the flow's first emission is used, so the call suspends until one arrives; a null
        // or non-Variant value throws inside runCatching and so reads as false.
        return runCatching { VariantHelper.isEnabled(remoteSource.observeFlag(flag.key).first() as Variant) }.getOrDefault(false)
    }

    fun observeChanges() = remoteSource.observeEvents()
    suspend fun submitEvent(event: FeatureFlag3) = localSource.containsKey(event)

    fun observeAll() = remoteSource.observeChanges()

    fun deleteEvent(event: FeatureFlag3) = localSource.containsKeyBlocking(event)

    fun observeKey(flag: FeatureFlags9) = remoteSource.observeFlag(flag.key)

    fun getVariant(flag: FeatureFlags9) = remoteSource.getVariant(flag.key)

    /**
     * dagger.Lazy creates the gate on the first get and reuses it for later support and route
     * queries.
     */
    fun hasItem(key: FeatureFlagKeys) = viewModelLazy.get().isSupported(key)

    fun fetchItem(key: FeatureFlagKeys) = viewModelLazy.get().resolveRoute(key)

}
