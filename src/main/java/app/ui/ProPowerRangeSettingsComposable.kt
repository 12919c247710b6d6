/*
 * Compose content for the pro power range settings screen. A header, whose up navigation goes
 * through the view model, sits above a banner driven by the view model's banner model and
 * visibility flag. Both are stacked top-aligned in a column that wraps its height.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

class ProPowerRangeSettingsComposable(
    private val viewModel: ProPowerRangeSettingsViewModel,
    private val fragment: Fragment?
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The view model callback is kept across recompositions until the view model changes
            val onNavigateUp = remember(viewModel) { ProPowerNavigateUpReference(viewModel) }
            ProPowerBannerComposables.RangeSettingsHeader(
                onNavigateUp
            )

            // The fragment may be null and is passed through to the banner unchanged.
            ProPowerBannerComposables.RangeSettingsBanner(
                viewModel.bannerModel,
                viewModel.shouldShowBanner,
                fragment
            )
        }
    }
}
