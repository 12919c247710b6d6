/*
 * Composes the loading modal inside an animated visibility transition. The modal sits in a
 * bottom-aligned box whose graphics layer takes its offset and transform origin from the supplied
 * states. A full-size overlay under the modal sends touches to the dismiss callback, and a back
 * handler calls the same callback. The constructor fixes all text, icon and button inputs, so
 * invoke needs only the visibility scope.
 */
package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * Animated content for the loading modal transition.
 */
internal class LoadingModalAnimatedContent(
    private val translateY: State<Float>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val onDismissRequest: () -> Unit,
    private val stateDescription: String,
    private val titleText: String,
    private val descriptionText: String,
    private val iconResId: Int,
    private val primaryButtonText: String,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The layer lambda is remembered against both state objects, so it is rebuilt only when
        // one of those objects is replaced, not on every recomposition.
        Box(modifier = Modifier.graphicsLayer(remember(translateY, transformOriginState) { LoadingModalTranslateLambda(transformOriginState, translateY) }), Alignment.BottomCenter) {

            // The overlay is declared before the modal and fills the box, so touches that land
            // outside the modal reach the dismiss handler.
            modalTopOverlay(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .pointerInteropFilter(onTouchEvent = remember(onDismissRequest) { LoadingModalTouchDismiss(onDismissRequest) })
            )
            BackHandler(onBack = remember(onDismissRequest) { LoadingModalDismissAction(onDismissRequest) })
            // The accessibility text joins the title and description with one space. For example,
            // "Saving" and "Please wait" give "Saving Please wait".
            modal(stateDescription, "$titleText $descriptionText") {
                LoadingModalBody(titleText, descriptionText, iconResId, primaryButtonText, primaryButtonIcon, primaryButtonOnClick)
            }

            // The effect is keyed on a constant, so it starts once when this content enters
            // composition and is cancelled when it leaves.
            LaunchedEffect(true) { LoadingModalDelay().run() }
        }
    }
}
