/*
 * Draws one page of the welcome pager: a scrolling column showing the image, title and body of the
 * WelcomePage at the given index, separated by fixed spacers.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PagerPageContent(val items: List<WelcomePage>) {
    @Composable
    fun renderPage(scope: PagerScope, page: Int) {
        // rememberScrollState keeps this page's scroll position across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // An empty list gives an empty column; otherwise page must lie in 0 until items.size,
            // or items[page] throws.
            if (items.isNotEmpty()) {
                WelcomeScreenComposables.spacer40Composable()
                WelcomeScreenComposables.WelcomeImage(items[page].image)
                WelcomeScreenComposables.Spacer20()
                WelcomeScreenComposables.WelcomeTitle(items[page].title)
                WelcomeScreenComposables.Spacer12()
                WelcomeScreenComposables.BodyText(items[page].body)
                WelcomeScreenComposables.Spacer20()
            }
        }
    }
}
