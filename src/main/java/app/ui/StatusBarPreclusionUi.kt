/*
 * Renders a status-bar screen from view-model state. StatusBarPreclusionScreen gets its view model
 * through Hilt, collects a skeleton flag and a display model as lifecycle-aware state, and keeps a
 * remembered flag that stops the back-stack clear request once it is set. It passes plain values
 * and callbacks to StatusBarPreclusionLayout, which centres a StatusBar above a circle-clipped
 * SkeletonContainer holding an optional grey bar. Because displayModel.value is read during
 * composition, each new model recomposes the layout.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel

@Composable
internal fun StatusBarPreclusionScreen() {
    // The view model comes from the nearest ViewModelStoreOwner, so recompositions reuse the same
    // instance.
    val statusBarPreclusionViewModel = hiltViewModel<StatusBarPreclusionViewModel>()

    // Collection pauses while the lifecycle is below STARTED, and the State keeps its last value
    // meanwhile.
    val skeletonUiVisibility = statusBarPreclusionViewModel.skeletonUiVisibility.collectAsStateWithLifecycle()

    val displayModel = statusBarPreclusionViewModel.displayModel.collectAsStateWithLifecycle()
    // Starts false and survives recomposition but not leaving composition, so a fresh entry to
    // this screen can request the clear again.
    val navBackStackAlreadyClearedOnce = remember { mutableStateOf(false) }
    // Same state object, remembered separately for reading the cleared flag
    val navBackStackClearedOnce = remember { navBackStackAlreadyClearedOnce }
    val preclusionNavController = LocalNavController.current

    StatusBarPreclusionLayout(
        title = displayModel.value.title,
        subtitle = displayModel.value.subtitle,
        statusBarClearBackStack = displayModel.value.clearBackStack && !navBackStackClearedOnce.value,
        statusBarClearBackStackOnce = remember<() -> Unit> { { navBackStackAlreadyClearedOnce.value = true } },
        statusBarEnabled = displayModel.value.enabled,
        statusBarRoute = displayModel.value.argument,
        onStatusBarClick = remember<() -> Unit>(displayModel, preclusionNavController) {
            {
                // Navigation uses the model current at click time, then the flag is set, so later
                // recompositions pass false for statusBarClearBackStack. The callback is rebuilt
                // only when the nav controller or the State object changes.
                displayModel.value.onNavigate(preclusionNavController)
                navBackStackAlreadyClearedOnce.value = true
            }
        },
        showSkeletonUi = skeletonUiVisibility.value,
        headerImageVisibility = displayModel.value.visible,
        imageUrl = displayModel.value.route,
    )
}

@Composable
internal fun StatusBarPreclusionLayout(
    title: String,
    subtitle: String,
    statusBarClearBackStack: Boolean,
    statusBarClearBackStackOnce: () -> Unit,
    statusBarEnabled: Boolean,
    statusBarRoute: String,
    onStatusBarClick: () -> Unit,
    showSkeletonUi: Boolean,
    headerImageVisibility: Boolean,
    imageUrl: String,
) {

    // The outer box spans the full width and the inner one takes 90% of it, leaving a 5% margin on
    // each side.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .fillMaxWidth(fraction = 0.9f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            StatusBar(
                title = title,
                subtitle = subtitle,
                clearBackStack = statusBarClearBackStack,
                clearBackStackOnce = statusBarClearBackStackOnce,
                enabled = statusBarEnabled,
                route = statusBarRoute,
                onStatusBarClick = onStatusBarClick,
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                val shape = CircleShape
                // Clipping to CircleShape after sizing fully rounds the ends of the full-width,
                // themed-height strip.
                SkeletonContainer(
                    visibility = showSkeletonUi,
                    modifier = Modifier
                        .height(FdsTheme.dimensions.dimen.dimen40)
                        .fillMaxWidth()
                        .clip(
                            shape = shape
                        ),
                ) {
                    // When this is false, the container gets no child at all.
                    if (headerImageVisibility) {
                        Box(
                            Modifier
                                .width(
                                    when (imageUrl.length) {
                                        // An empty imageUrl gives a 500.dp bar and any other
                                        // length gives 12.dp. For example, "" gives 500.dp and "a"
                                        // gives 12.dp, and Compose shrinks 500.dp to the
                                        // container's width when the container is narrower.
                                        0 -> {
                                            500.dp
                                        }

                                        else -> {
                                            12.dp
                                        }
                                    }
                                )
                                .fillMaxHeight()
                                .background(Color.LightGray.copy(alpha = 0.7f)),
                        )
                    }
                }
            }
        }
    }
}
