/*
 * Compose helpers: find a context's hosting activity, convert dp to pixels with the current
 * density, and measure how far a page is from the pager's position.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

object ComposeUtils {
    fun findActivity(context: Context): ComponentActivity? {
        return when (context) {
            is ComponentActivity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    @Composable
    fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

    fun pageDistance(state: PagerState, i: Int): Float {
        // Adds the scroll fraction to the page gap; for example, currentPage 2 with fraction 0.3
        // gives |2 - 3 + 0.3| = 0.7 for page 3.
        return abs(state.currentPage - i + state.currentPageOffsetFraction)
    }
}
