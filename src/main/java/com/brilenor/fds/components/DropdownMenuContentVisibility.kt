/*
 * Draws the animated body of a dropdown menu inside an AnimatedVisibility scope. Translation,
 * alpha and transform origin come from state objects read only in the graphicsLayer block. The
 * caller's items sit in a scrollable Column, inside a Card, inside a padded Box with the theme's
 * navGradientTop background.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/**
 * The three state objects are held rather than their values, so each read sees the latest
 * animation frame.
 */
class DropdownMenuContentVisibility(
    private val translateYDelegate: State<Float>,
    private val alphaDelegate: State<Float>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Padding comes before graphicsLayer and background, so the padding_10dp bottom gap lies
        // outside the translated, faded and coloured area.
        val paddingRequired =
            Modifier.padding(
                bottom = resIdToDimen(R.dimen.padding_10dp)
            )
                .graphicsLayer {
                    // Reading .value inside the layer block means frame-by-frame changes refresh
                    // the layer instead of recomposing this function.
                    translationY = translateYDelegate.value
                    alpha = alphaDelegate.value
                    transformOrigin = transformOriginState.value
                }
                .background(FdsTheme.colors.navGradientTop)
        // Every corner radius uses padding_0dp, so the Card has square corners. The Column applies
        // the caller's modifier first, then vertical-only padding and scrolling. The scroll state
        // is remembered, so it is lost if this leaves composition.
        Box(modifier = paddingRequired, contentAlignment = Alignment.TopStart, content = {
            Card(shape = RoundedCornerShape(resIdToDimen(R.dimen.padding_0dp), resIdToDimen(R.dimen.padding_0dp), resIdToDimen(R.dimen.padding_0dp), resIdToDimen(R.dimen.padding_0dp)),  elevation = resIdToDimen(R.dimen.elevation_1dp), content = {
                Column(
                    modifier = modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = DropdownMenuVerticalPadding
                        )
                        .verticalScroll(rememberScrollState()),
                    content = content
                )
            })
        })
    }
}
