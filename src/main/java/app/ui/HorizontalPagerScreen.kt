/*
 * Renders a full-size horizontal pager that is driven by a pager state the caller owns. It applies
 * the caller's padding plus a fixed horizontal padding, and sends system back presses to a
 * callback.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.activity.compose.BackHandler
import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * The pager state comes in from outside, so the caller controls the current page and scrolling.
 */
class HorizontalPagerScreen(
    private val pagerState: PagerState,
    private val onBack: (Boolean) -> Unit,
    private val pages: List<Any>?
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content(
        paddingValues: PaddingValues
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = FDSDimensions.Padding.padding24)
        ) { page ->
            PagerPageContent(pages = pages)
        }

        // While this content is composed, back presses call onBack with true instead of the
        // default back handling.
        BackHandler(onBack = { onBack(true) })
    }
}
