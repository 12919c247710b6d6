package app.ui

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel

/**
 * Passes the enabled developer flags to the view model's
 * [DeveloperOptionsViewModel.developerFlagsProvider].
 */
class DeveloperFlagsCollector(val viewModel: DeveloperOptionsViewModel) {

    /**
     * Reads the first group of the content state, collects the criteria of its exact
     * [KeyMatchFilter] entries, and forwards them to the provider.
     */
    suspend operator fun invoke() {
        val state = viewModel._content.value.getOrNull(0) ?: return
        val entries = state.entries ?: return
        val enabledFlags: Set<StringDecoder> = entries
            .mapNotNull { entry -> if (entry is KeyMatchFilter && entry.exact) entry.criteria else null }
            .toMutableSet()

        viewModel.developerFlagsProvider.updatePermissions(enabledFlags)
    }
}
