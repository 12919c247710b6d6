/*
 * Renders the on-board screen as a top-aligned Compose column. A header comes first, and its back
 * arrow calls the view model's navigateUp. A banner follows, fed from the view model's banner
 * model and visibility flag, with the optional fragment passed on as the banner's lifecycle owner.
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
import com.brilenor.propower.views.ProPowerOnBoardViewModel

class ProPowerOnBoardContent(
    private val viewModel: ProPowerOnBoardViewModel,
    private val fragment: Fragment?
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keying remember on viewModel keeps the same navigateUp reference across
            // recompositions, so Header gets a stable callback until the view model instance
            // changes.
            val onArrowClicked = remember(viewModel) { viewModel::navigateUp }
            ProPowerBannerComposables.Header(onArrowClicked)

            val isBannerVisible = viewModel.isBannerVisible
            // fragment may be null, and then the Banner receives a null lifecycleOwner.
            ProPowerBannerComposables.Banner(
                bannerModel = viewModel.bannerModel,
                isBannerVisible = isBannerVisible,
                lifecycleOwner = fragment
            )
        }
    }
}
