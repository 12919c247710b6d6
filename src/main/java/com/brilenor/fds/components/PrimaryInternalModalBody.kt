/*
 * Renders the body of an internal modal inside an animated-visibility scope. It builds a
 * bottom-aligned box whose layer is shifted by translateY and transformed around
 * transformOriginState, and the box holds a full-size dismiss overlay and the modal content.
 * Touches on the overlay and system back presses both go to onDismissRequest. Every content and
 * button argument passes unchanged to PrimaryInternalModalTopBody inside modal.
 */
package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AnimatedVisibilityScope.PrimaryInternalModalBody(
    titleText: String,
    descriptionText: String,
    backgroundColor: Color,
    topBarColor: Color,
    checkboxText: String,
    enableSelection: Boolean,
    primaryButtonText: String,
    primaryButtonIcon: Int?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonText: String,
    secondaryButtonIcon: Int?,
    secondaryButtonOnClick: () -> Unit,
    @DrawableRes iconResId: Int,
    iconContentDescription: String,
    checkboxOnClick: (Boolean) -> Unit,
    onDismissRequest: () -> Unit,
    stateDescription: String,
    transformOriginState: MutableState<TransformOrigin>,
    translateY: State<Float>,
) {
    // Children are placed in order, so the modal is added after the overlay and is drawn above it,
    // aligned to the bottom center.
    Box(
        modifier = Modifier
            .graphicsLayer {
                // The state is read inside the graphicsLayer block, so a new offset is applied at
                // the layer stage rather than recomposing this body.
                this.translationY = translateY.value
                transformOrigin = transformOriginState.value
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Full-size overlay above the sheet; touching it dismisses the modal
        modalTopOverlay(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .pointerInteropFilter {
                    // This runs for every motion event the overlay receives, whether down, move or
                    // up, so one gesture can call the callback several times.
                    onDismissRequest()
                    // Returning true consumes the event, so it is not passed on to anything
                    // beneath the overlay.
                    true
                },
        )
        // Back presses are intercepted for as long as this body stays in composition.
        BackHandler {
            onDismissRequest()
        }
        // Title and description are joined with one space, so "Saved" and "Changes stored" give
        // "Saved Changes stored".
        modal(stateDescription, "$titleText $descriptionText") {
            // onDismissRequest is also passed as onBackHandler, so the top body's back action
            // leads to the same dismissal.
            PrimaryInternalModalTopBody(
                topBarColor = topBarColor,
                backgroundColor = backgroundColor,
                title = titleText,
                subTitle = descriptionText,
                enableSelection = enableSelection,
                checkboxText = checkboxText,
                checkboxOnClick = checkboxOnClick,
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                onBackHandler = onDismissRequest,
                iconResId = iconResId,
                iconContentDescription = iconContentDescription,
                primaryButtonIcon = primaryButtonIcon,
                primaryButtonOnClick = primaryButtonOnClick,
                secondaryButtonIcon = secondaryButtonIcon,
                secondaryButtonOnClick = secondaryButtonOnClick,
            )
        }
        LaunchedEffect(true) {
        }
    }
}
