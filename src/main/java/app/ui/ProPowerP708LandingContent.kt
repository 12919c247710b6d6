/*
 * Composes the landing screen as a top-aligned column: first a toolbar wired to the view model's
 * back and menu handlers, then a banner driven by the view model's banner model and visibility
 * flag.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel

class ProPowerP708LandingContent(
    private val viewModel: ProPowerP708LandingViewModel,
    private val fragment: Fragment?,
) {
    @Composable
    fun Content() {
        // wrapContentHeight keeps the column only as tall as its two children.
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProPowerToolbar(
                onBackPressed = viewModel::onBackPressed,
                onMenuItemSelected = { viewModel.onMenuItemClicked(it) },
                isBevEnabled = viewModel.isBev
            )
            // The fragment may be null and is passed to ProPowerBanner unchanged.
            ProPowerBanner(bannerModel = viewModel.bannerModel, isBannerVisible = viewModel.isBannerVisible, fragment)
        }
    }
}
