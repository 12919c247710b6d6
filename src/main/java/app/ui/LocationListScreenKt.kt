/*
 * Builds a charging-location search screen on a Scaffold, with a search header in the top bar, a
 * list body, and a loading overlay shown only while loading. buildItems turns the locations into
 * list rows whose layout depends on the search view state. The small spacer and text helpers set
 * the vertical spacing for the label/value and subtitle blocks. The screen keeps no state of its
 * own: the caller passes in the data, the loading flag and the callbacks, and the header and body
 * are rebuilt from them on each recomposition.
 */
@file:JvmName("LocationListScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Shows a label above its value, with 40 of padding before the label and 16 between the two texts,
 * so several calls in a row stay evenly spaced.
 */
@Composable
internal fun titledText(label: String, value: String) {
    spacer40()
    Text(
        text = label,
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag("")
    )
    spacer16()
    Text(
        text = value,
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag("")
    )
}

@Composable
private fun spacer16() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
}

@Composable
internal fun spacer24() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
internal fun spacer40() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))
}

@Composable
internal fun spacer8() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding8))
}


/**
 * Picks the row layout from the view state. ERROR, EMPTY and RESULTS each get the detailed row
 * with name, address and distance, and every other state gets the compact row with the show-on-map
 * icon. For example, RESULTS with two locations gives two detailed rows. A null list adds no rows,
 * so the result is an empty list, never null.
 */
@Composable
fun buildItems(
    list: List<ChargingLocation>?,
    searchViewState: SearchViewState
): MutableList<ListItem> {
    val items: MutableList<ListItem> = arrayListOf()
    if (searchViewState != SearchViewState.ERROR &&
        searchViewState != SearchViewState.EMPTY &&
        searchViewState != SearchViewState.RESULTS
    ) {
        list?.forEach { item ->
            items += ListItem.PrimaryTextIconTrailingLink(
                primaryText = item.name,
                primaryIcon = FdsTheme.icons.ic_r108_show_on_map,
                linkText = "",
                testTag = "",
            )
        }
    } else {
        list?.forEach { item ->
            items += ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                primaryText = item.name,
                secondaryText = item.address,
                trailingText = item.distance,
                testTag = ""
            )
        }
    }
    return items
}

@Composable
internal fun subtitleText(text: String) {
    // Checking for empty text first skips the 40 spacer as well, so an empty subtitle leaves no
    // gap.
    if (text.isNotEmpty()) {
        spacer40()
        Text(
            text = text,
            modifier = Modifier,
            style = FdsTheme.typography.subTitleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        )
    }
}


@Composable
fun showLocationListScreen(
    locationList: List<ChargingLocation>?,
    isLoading: Boolean = false,
    searchLocation: (String) -> Unit,
    navController: NavController,
    searchViewState: SearchViewState,
    pageTitle: String,
    doneButtonText: String,
    locationErrorMessage: String,
    onItemSelected: (NavController, List<ChargingLocation>, Int) -> Unit,
    name: String? = null,
    vicinity: String = "",
    typeAndDistanceValue: String = ""
){

    // The keyboard controller is read once from the composition here and passed to the list body,
    // which gets it as a plain argument.
    val keyboardController = LocalSoftwareKeyboardController.current

    //Screen content

    Scaffold(
        topBar = {
            SearchHeaderScreen(
                locationErrorMessage,
                navController,
                pageTitle,
                { searchLocation(it) },
                name.orEmpty()
            ).RenderContent()
        },
        content = {
            ListScreenContent2(
                vicinity,
                typeAndDistanceValue,
                doneButtonText,
                locationList.orEmpty(),
                searchViewState,
                onItemSelected,
                navController,
                keyboardController
            ).ListContent(it)
        },
    )

    // The scrim fills the whole space and is emitted after the Scaffold, so in a stacking parent
    // it draws over the screen while loading.
    if (isLoading) {
        // The clickable has no indication and an empty handler, so it takes taps on the scrim
        // without any visual feedback and keeps them from reaching the Scaffold behind it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh)
                .testTag("")
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    // no click interaction
                },
            contentAlignment = Alignment.Center
        ) {
            CircularIndicator()
        }
    }

}
