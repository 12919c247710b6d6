/*
 * Composables that show a screen's content or, in its place, a pulsing skeleton placeholder.
 * RemoteStartSkeleton reads the visibility flag from a Hilt-provided view model as Compose state
 * and passes it to SkeletonOverlay. SkeletonOverlay fills the available space, shows the content
 * only while the skeleton is hidden, and fades the animated placeholder in and out.
 */
package app.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

import com.brilenor.commandandcontrol.viewmodels.RemoteStartSkeletonUiViewModel

/**
 * Shows either the pulsing skeleton overlay or [content],
 * depending on the skeleton visibility reported by the view model.
 */
@Composable
fun RemoteStartSkeleton(
    onTap: () -> Unit = {},
    content: @Composable () -> Unit
) {
    val viewModel: RemoteStartSkeletonUiViewModel = hiltViewModel()
    // collectAsState recomposes this function on every new flag value, which pushes the updated
    // flag down into SkeletonOverlay.
    val skeletonUiVisibility by viewModel.skeletonUiVisibility.collectAsState()
    SkeletonOverlay(
        skeletonUiVisibility,
        onTap,
        content
    )
}

@Composable
fun SkeletonOverlay(
    skeletonVisible: Boolean,
    onTap: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(skeletonVisible) {
                // The pointerInput block is keyed on skeletonVisible, so it restarts whenever the
                // flag changes and the detector always gets the current value.
                TapDismissDetector(skeletonVisible, onTap)
            },
        contentAlignment = Alignment.Center
    ) {
        // Alpha rises from 0.3 to 0.7 over 1000 ms and then reverses back to 0.3, giving a
        // 2-second pulse that loops for as long as this Box stays composed.
        val alphaFloat = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0.3f,
            targetValue = 0.7f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000),
                repeatMode = RepeatMode.Reverse
            ),
            label = ""
        )
        
        // The content leaves composition as soon as the skeleton turns visible, while the overlay
        // below is still fading in.
        if (!skeletonVisible) {
            content()
        }
        
        androidx.compose.animation.AnimatedVisibility(
            visible = skeletonVisible,
            enter = androidx.compose.animation.fadeIn(),
            exit = androidx.compose.animation.fadeOut()
        ) {
            // The current animated alpha is handed to the background drawing so the placeholder
            // pulses.
            with(AnimatedBackgroundContent(alphaFloat)) { drawBackgrounds() }
        }
    }
}
