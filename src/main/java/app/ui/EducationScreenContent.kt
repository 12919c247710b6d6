/*
 * Renders the CSS settings education screen as a full-size, vertically scrolling, horizontally
 * centred column. Its contents come from showCssSettingsEducationContent, driven by the given view
 * model.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

class EducationScreenContent(private val viewModel: CssSettingsEducationViewModel) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Scroll comes before padding, so the inner padding scrolls with the content. Background
        // comes after padding, so the fill colour covers only the padded-in area.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(innerPadding)
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            showCssSettingsEducationContent(viewModel)
        }
    }
}
