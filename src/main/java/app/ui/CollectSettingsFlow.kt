/*
 * Reads the PREFERRED_DEALER_DETAILS flag from the owner's preference store and emits that answer
 * once to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.collectSettings(owner: PreferredDealerDetailsProvider) {
    val st = owner.getPreferenceStore()
    val v = st.isEnabledSuspend(FeatureFlags9.PREFERRED_DEALER_DETAILS)
    emit(v)
}
