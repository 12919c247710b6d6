/*
 * Lays out a top bar above a box that stacks an optional lighting banner and an optional fragment
 * host, each shown only when its inputs allow.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.brilenor.widgets.ZoneLightingBannerView
import androidx.fragment.app.Fragment

class ZoneLightingContent(
    private val content: () -> Unit,
    private val showLighting: Boolean,
    private val lightingModel: ZoneLightingBannerView.Model?,
    private val fragment: Fragment?,
) {

    @Composable
    fun renderContent() {
        // zIndex(-1f) places this column below sibling composables of the same parent that keep
        // the default zIndex.
        Column(
            modifier = Modifier.wrapContentHeight().zIndex(-1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ZoneLightingViews.TopBar(content)

            // Box layers its children in order, so when both appear, the fragment host draws over
            // the banner.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                if (showLighting && lightingModel != null) {
                    ZoneLightingViews.LightingBanner(lightingModel)
                }

                if (fragment != null) {
                    ZoneLightingViews.FragmentHost(fragment)
                }
            }
        }
    }
}
