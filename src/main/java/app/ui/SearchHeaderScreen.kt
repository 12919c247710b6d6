/*
 * Draws a search header: a themed column holding a titled header whose back button pops the
 * navigation stack, a spacer, then a padded row with a search field. The field is controlled by
 * its caller, showing query and reporting each edit through onQueryChange, so typed text only
 * appears once the caller supplies the new query.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.HeaderBackButton
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.SearchField
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class SearchHeaderScreen(
    private val title: String,
    private val navController: NavController,
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val placeholder: String
) {
    @Composable
    fun RenderContent() {
        Column(
            modifier = Modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .padding(horizontal = 0.dp, vertical = FDSDimensions.Dimen.dimen8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InteriorHeader(
                title = title,
                testTag = EncodedStrings.decryptXorShift(
                    "",
                    (ElevationUtil.getInt() xor 0xffffef94.toInt()).toShort()
                ),
                backButtonContent = { HeaderBackButton { navController.popBackStack() } }
            )
            spacer8()
            Row(
                modifier = Modifier.padding(
                    horizontal = FDSDimensions.dimen.dimen24,
                    vertical = 0.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SearchField(
                    value = query,
                    onValueChange = onQueryChange,
                    placeholder = placeholder
                )
            }
        }
    }

    companion object {
        /**
         * Clears the field by reporting an empty string through the same callback the search field
         * uses.
         */
        private fun clearQuery(onQueryChange: (String) -> Unit) {
            onQueryChange("")
        }
    }
}
