/*
 * Exposes the CHARGING_CHECK flag as a flow that skips consecutive repeats.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowWrapper(val store: FeatureFlagRepository) {
    fun observeChanges(): Flow<Any?> {
        val base = store.observeKey(FeatureFlags9.CHARGING_CHECK)
        val deduped = base.distinctUntilChanged()
        // An upstream error becomes one final null emission instead of a thrown exception.
        return MappedFlow(deduped).catch { emit(null) }
    }


}
