/*
 * Renders one pager page as a country list, fed from either the view model's profile values or its
 * capability values, each collected as Compose state that starts from an empty filter state until
 * the flow emits.
 */
package app.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import com.brilenor.profiledev.ProfileDevPageViewModel

class ProfilePagerContent(private val viewModel: ProfileDevPageViewModel) {

    @Composable
    fun renderPage(scope: PagerScope, page: Int) {
        // Only page 0 shows profile values; every other index, negatives included, falls through
        // to capability values.
        if (page == 0) {
            val profileValues = viewModel.profileValues.collectAsState(SearchFilterState.empty())
            CountryList(profileValues.toProfileValues())
        } else {
            val capabilityValues = viewModel.capabilityValues.collectAsState(SearchFilterState.empty())
            CountryList(capabilityValues.toCapabilityValues())
        }
    }

    /**
     * Both helpers only read the state's current value, so each recomposition passes the latest
     * collected snapshot.
     */
    private fun State<SearchFilterState>.toProfileValues() = value
    private fun State<SearchFilterState>.toCapabilityValues() = value
}
