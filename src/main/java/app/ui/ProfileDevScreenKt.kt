/*
 * Builds the developer profile page in Compose. A Scaffold gets a top bar and content that share
 * one Hilt view model. A lazy list shows a section header above its entries. Two helpers choose
 * tab background and text colours depending on whether the tab index is the pager's current page.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.profiledev.ProfileDevPageViewModel

@Composable
internal fun ProfileDevScreen() {
    // Only the top bar receives the controller.
    val navController = NavControllerHolder.currentNavController()
    val viewModel: ProfileDevPageViewModel = hiltViewModel()
    // The background comes before the status-bar padding in the modifier chain, so the fill also
    // covers the area behind the status bar.
    Scaffold(
        modifier = Modifier
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(WindowInsets.statusBars),
        topBar = { ProfileDevTopBar(viewModel, navController) },
        content = { paddingValues -> ProfileDevPageContent(viewModel, paddingValues) }
    )
}

@Composable
internal fun ProfileDevSectionList(section: ProfileDevSection) {
    // Lazy list keys must be unique, so two entries with the same first value make Compose throw.
    // The header item has no key.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { ProfileDevSectionHeader(section) }
        // Each entry is keyed by the first value of its pair.
        itemsIndexed(section.entries, key = { _, entry -> entry.first }) { _, entry ->
            ProfileDevSectionEntry(entry)
        }
    }
}

// The selected tab uses the level-0 fill, the others the level-plus-1 fill.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun tabBackgroundColor(index: Int, pagerState: PagerState): Color =
    if (index == pagerState.currentPage) {
        // For example, with currentPage 2 only index 2 gets this fill, and every other index,
        // including one outside the page range, gets the other.
        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    } else {
        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh
    }

// The selected tab uses the extra-high neutral text colour, the others the high one.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun tabTextColor(index: Int, pagerState: PagerState): Color =
    if (index == pagerState.currentPage) {
        FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
    } else {
        FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
    }
