package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows of the five home's page list (PillarsPullRefreshContent). The header and the footer have no content
// (their texts and images are unknown): they are the list's top and bottom space.

@Composable
fun RalraTroFiveHomeHeader() {
    Spacer(Modifier.height(16.dp))
}

/** A pillar page: its feature's main composable, then its space. */
@Composable
fun RalraTroFiveHomeTabRowView(page: ImageWithSpacer) {
    page.renderContent()
}

/** A feature page given without space (the user feedback page). */
@Composable
fun RalraTroFiveHomeTabRowView(page: ActionProvider) {
    ImageWithSpacer(page, 0.dp).renderContent()
}

@Composable
fun RalraTroFiveHomeFooter() {
    Spacer(Modifier.height(16.dp))
}
