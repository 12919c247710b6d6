/*
 * Renders the API list screen as a top-aligned, start-aligned column that holds one section, built
 * from the view state's artist, the view model's search text state and the two scroll states
 * supplied by the caller.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.apilogger.views.ApiListViewModel

public class ApiListContent3(
    private val viewState: MediaItem,
    private val viewModel: ApiListViewModel,
    private val filterScrollState: ScrollState,
    private val listScrollState: ScrollState
) {
    @Composable
    public fun Content() {
        // Pads 16 dp on both horizontal sides and leaves vertical padding at zero.
        val modifier = Modifier.padding(horizontal = 16.dp)
        Column(
            modifier,
            Arrangement.Top,
            Alignment.Start,
        ) {
            AccordionItem2.ApiListSection(
                viewState.artist,
                viewModel.searchTextState,
                filterScrollState,
                listScrollState,
            )
        }
    }
}
