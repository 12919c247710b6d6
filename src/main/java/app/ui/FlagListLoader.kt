/*
 * Loads the developer flag list by fetching the enabled keys once, then pairing each provided flag
 * with whether that set contains it.
 */
package app.ui

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel

class FlagListLoader(
    private val viewModel: DeveloperOptionsViewModel
) {

    suspend fun loadFlagList(): List<StateFlag> {
        val developerFlags = viewModel.developerFlagsProvider.fetchStatus()
        val flags = viewModel.flagListProvider.mapFlags { flag -> flag.toFlagState(developerFlags) }

        return flags
    }

    companion object {
        /**
         * Keys are matched exactly. An empty set marks every flag disabled.
         */
        private fun FeatureFlag3.toFlagState(developerFlags: Set<String>): StateFlag {
            return StateFlag(flag = this, isEnabled = developerFlags.contains(this.key))
        }
    }
}
