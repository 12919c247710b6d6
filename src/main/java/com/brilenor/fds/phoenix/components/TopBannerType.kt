/*
 * Describes the two kinds of top banner, each fixing a duration, an optional action icon and
 * vertical slide enter and exit transitions. Permanent always passes -1 as duration and uses
 * default slides. Timed takes a duration that defaults to 4000 and a dismiss flag, and uses 750 ms
 * FastOutSlowIn slides.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.brilenor.fds.phoenix.theme.FdsTheme

sealed class TopBannerType(val duration: Int, val actionIcon: Int?, val enterTransition: EnterTransition, val exitTransition: ExitTransition) {

    class Permanent(
        actionIcon: Int? = FdsTheme.icons.ic_o253b_directional_arrow_right_open,
    ) : TopBannerType(-1, actionIcon, slideInVertically(), slideOutVertically())

    class Timed(
        actionIcon: Int? = FdsTheme.icons.ic_sc075_cancel_close_32x32,
        duration: Int = 4000,
        val dismiss: Boolean = true,
    ) : TopBannerType(
        duration,
        actionIcon,
        slideInVertically(tween(750, easing = FastOutSlowInEasing)),
        slideOutVertically(tween(750, easing = FastOutSlowInEasing)),
    )
}
