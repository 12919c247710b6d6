/*
 * Lays out the roadside charging screen as one scrolling column: a location search field, a
 * subtitle, a search button, a caption and a back button. The class keeps the state objects and
 * callbacks it is constructed with and passes them on unchanged to the child composables. The
 * caller therefore owns all state and learns of input, search and back presses only through the
 * lambdas.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Text, selection and clickability arrive as State, so a child that reads them recomposes when
 * they change, while the search results are a plain list.
 */
class RoadsideChargingContent(
    private val locationSearchResult: List<Location?>,
    private val text: State<String?>,
    private val locationInputValueChange: (String) -> Unit,
    private val selectedLocation: State<Location?>,
    private val isClickable: State<Boolean>,
    private val locationSearch: (Location?) -> Unit,
    private val onBackButtonClick: () -> Unit,
) {
    /**
     * Renders the screen content within the provided [PaddingValues].
     */
    @Composable
    fun ScreenContent(paddingValues: PaddingValues) {
        // The scaffold insets are applied outside the scroll, while the inner padding sits inside
        // it, so that padding scrolls with the content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = FDSDimensions.Padding.padding24,
                    vertical = FDSDimensions.Padding.padding40,
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            LocationSearchField(
                locationSearchResult,
                text,
                locationInputValueChange,
                selectedLocation,
            )

            val subTitle = stringResource(id = StringResourceIds.subtitle)
            Text(
                text = subTitle,
                style = FdsTheme.typography.subTitleMedium,
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            // The spacers set the gaps between blocks: padding24 after the subtitle, padding16
            // after the button and padding40 before the back button.
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))

            LocationSearchButton(
                isClickable,
                locationSearch,
            )
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding16))

            val disclaimer = stringResource(id = StringResourceIds.caption)
            Text(
                text = disclaimer,
                style = FdsTheme.typography.captionMedium,
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding40))

            // What a back press does is left entirely to the onBackButtonClick callback.
            BackButton(
                onBackButtonClick,
            )
        }
    }
}
