/*
 * Builds the animated image-modal layer that sits inside an AnimatedVisibility, taking all of its
 * colours, texts, icons and button callbacks as constructor values. Calling it with a visibility
 * scope emits a bottom-aligned Box whose graphics layer applies the translation and transform
 * origin from the shared state objects. A full-size overlay and the back handler both route to
 * onDismissRequest, and the modal on top wraps an InternalImageModalBody built from the same
 * values.
 */
package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * Animated content of the image modal: a full-size overlay that dismisses on touch or back press,
 * with the modal aligned to the bottom.
 */
internal class InternalImageModalContent2(
	private val translateY: State<Float>,
	private val transformOriginState: MutableState<TransformOrigin>,
	private val onDismissRequest: () -> Unit,
	private val stateDescription: String,
	private val imageContentDescription: String,
	private val titleText: String,
	private val descriptionText: String,
	private val topBarColor: Long,
	private val backgroundColor: Long,
	private val iconResId: Int,
	private val primaryButtonText: String,
	private val primaryButtonIcon: Int?,
	private val primaryButtonOnClick: () -> Unit,
	private val secondaryButtonText: String,
	private val secondaryButtonIcon: Int?,
	private val secondaryButtonOnClick: () -> Unit,
) {
	/**
	 * Reads translateY and transformOriginState through the remembered graphics block, so the
	 * layer follows their latest values.
	 */
	@OptIn(ExperimentalComposeUiApi::class)
	@Composable
	operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
		// Keyed on both state objects, so a new block is built only when a different State
		// instance is passed, not on every value change.
		val graphicsBlock = remember(translateY, transformOriginState) {
			PrimaryInternalModalTranslation(transformOriginState, translateY)
		}
		Box(
			modifier = Modifier.graphicsLayer(graphicsBlock),
			contentAlignment = Alignment.BottomCenter
		) {
			// The overlay is emitted before the modal, so in the Box the modal is drawn above it.
			modalTopOverlay(
				modifier =
				Modifier
					.fillMaxHeight()
					.fillMaxWidth()
					.pointerInteropFilter(
						onTouchEvent = remember(onDismissRequest) {
							// Remembered per onDismissRequest, so the touch handler keeps the
							// current callback without being rebuilt on each recomposition.
							PrimaryInternalModalTouchDismiss(
								onDismissRequest = onDismissRequest
							)
						}
					)
			)
			BackHandler {
				onDismissRequest()
			}
			// The three texts are joined with single spaces, e.g. "Photo", "Saved", "Done" gives
			// "Photo Saved Done"; an empty part leaves a double space.
			val mergedContentDescription = "${imageContentDescription} ${titleText} ${descriptionText}"
			modal(
				stateDescription,
				mergedContentDescription,
			) {
				// The Longs are read as Compose's packed ULong colour value, not as 0xAARRGGBB
				// ints.
				with(InternalImageModalBody(
					Color(topBarColor.toULong()),
					Color(backgroundColor.toULong()),
					iconResId,
					imageContentDescription,
					titleText,
					descriptionText,
					primaryButtonText,
					primaryButtonIcon,
					primaryButtonOnClick,
					secondaryButtonText,
					secondaryButtonIcon,
					secondaryButtonOnClick,
				)) { invoke() }
			}
		}
		LaunchedEffect(true) {
		}
	}
}
