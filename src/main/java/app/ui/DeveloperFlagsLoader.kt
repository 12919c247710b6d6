/*
 * Builds a list that pairs each feature flag from the view model's flag list provider with whether
 * that flag's key is in the given set of keys.
 */
package app.ui

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel
import kotlinx.coroutines.CoroutineScope

class DeveloperFlagsLoader(
    private val viewModel: DeveloperOptionsViewModel,
    private val flags: Set<String>
) : suspend (CoroutineScope) -> List<FlaggedValue> {
    override suspend fun invoke(scope: CoroutineScope): List<FlaggedValue> =
        viewModel.flagListProvider.mapItems { flag: FeatureFlags9 -> toFlagState(flags, flag) }

    companion object {
        /**
         * Matching is by exact key, so for the set {"a"} a flag with key "a" maps to true and a
         * flag with key "b" maps to false.
         */
        @JvmStatic
        fun toFlagState(set: Set<String>, flag: FeatureFlags9): FlaggedValue =
            FlaggedValue(flag, set.contains(flag.key))
    }
}
