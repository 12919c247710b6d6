/*
 * Draws a left-chevron back icon inside a BoxScope supplied at construction. The icon sits at the
 * start edge, vertically centred, and takes the theme's extra-high neutral text colour as its
 * tint. The icon has no spoken description, so the surrounding clickable element has to provide
 * any accessibility label.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

class NavBackIconContent(
    private val scope: BoxScope
) {
    @Composable
    operator fun invoke() {
        // with(scope) is what makes align available. The Icon must be emitted inside that same Box
        // for CenterStart alignment to take effect.
        with(scope) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_chevron_left,
                ),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterStart),
                tint = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
        }
    }
}
