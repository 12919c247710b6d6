/*
 * Renders the profile dev page by passing the view model's search text into PowerOutageContent and
 * wiring its two callbacks. Text edits go to the view model, and back presses pop the navigation
 * stack.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController

import com.brilenor.profiledev.ProfileDevPageViewModel

class ProfileDevPageContent2(private val profileModel: ProfileDevPageViewModel, private val navController: NavController) {
    @Composable
    fun Content() {
        val modifier = Modifier.testTag("")
        // collectAsState subscribes to searchText, so each new value recomposes Content with the
        // latest text.
        val text = profileModel.searchText.collectAsState().value
        // The first lambda receives each edited text, and the trailing lambda handles back.
        PowerOutageContent(modifier, text, {
            Companion.onSearchTextChanged(profileModel, it)
        }) {
            Companion.onBackClicked(navController)
        }
    }
    companion object {
        private fun onSearchTextChanged(model: ProfileDevPageViewModel, text: String) {
            model.updateSearchText(text)
        }

        /**
         * A null controller makes back do nothing.
         */
        private fun onBackClicked(navController: NavController?) {
            navController?.popBackStack()
        }
    }
}
