/*
 * Turns the progress notification hub flag's variants into a Boolean flow. The flow is true only
 * when the variant's value equals PROVISION_THEN_LATER's expected value.
 */
package app.ui

import com.amplitude.experiment.Variant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VariantFlows(val source: FeatureFlagRepository) {

    fun variantFlow(): Flow<Boolean> {
        return source.observeKey(FeatureFlags.PROGRESS_NOTIFICATION_HUB).map {
            it.matchesVariant(VariantAction.PROVISION_THEN_LATER)
        }
    }

    private fun Variant.matchesVariant(variantAction: VariantAction): Boolean {
        return this.value == variantAction.expectedValue
    }
}
