package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The rows of the five home's page list (PillarsPullRefreshContent). The tree holds no content of the header and the footer
// (their texts and images are not in it): they are the list's top and bottom space.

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
