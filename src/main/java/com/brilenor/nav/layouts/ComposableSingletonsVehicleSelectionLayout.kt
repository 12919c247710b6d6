/*
 * Keeps ready-made composable lambdas as top-level values that callers pass as slot content. One
 * draws a padded, centered title-and-body text block. Two fill the loading and error slots of an
 * async image with a fallback container. Two draw a right-pointing arrow icon. All text, images
 * and colors come from ResourceIds and FdsTheme.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.theme.FdsTheme
import resources.ResourceIds

/**
 * Runs inside a ColumnScope and nests its own Column, padded 16 dp at the sides, 32 dp on top and
 * 40 dp at the bottom, with its children centered horizontally.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 32.dp,
            end = 16.dp,
            bottom = 40.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(ResourceIds.titleStringId),
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )

        // The 16 dp top padding applies only to the body text and spaces it below the title.
        var modifier = Modifier.padding(
            top = 16.dp
        )

        Text(
            text = stringResource(ResourceIds.bodyStringId),
            modifier = modifier,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Matches the loading slot of Coil's SubcomposeAsyncImage. It ignores the Loading state and always
 * shows the fixed loading image.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-2`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
        NonVehicleImageContainer(ResourceIds.loadingImageId)
    }

/**
 * Handles the error slot the same way and shows the error image whatever the error details are.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-3`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    {
        NonVehicleImageContainer(ResourceIds.errorImageId)
    }

/**
 * Draws the open right arrow at medium decorative size. The lambda-5 value draws the identical
 * icon.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-4`: @Composable () -> Unit = {
    IconWrapper(
        icon = FdsTheme.icons.ic_o253b_directional_arrow_right_open,
        iconSize = DecorativeIconSize.Medium
    )
}

@Suppress("ktlint:standard:function-naming")
internal val `lambda-5`: @Composable () -> Unit = {
    IconWrapper(
        icon = FdsTheme.icons.ic_o253b_directional_arrow_right_open,
        iconSize = DecorativeIconSize.Medium
    )
}
