/*
 * Renders a horizontally draggable slide button inside a BoxWithConstraints scope. Content
 * collects the shared MutableStateFlow of SliderState as Compose state and builds one
 * SlideButtonState from that flow, the change callback, the box constraints, density, a coroutine
 * scope and two theme track colors. Drag deltas reach that state object through
 * ValueChangeReference. The state object also supplies the track drawer, the handle padding and
 * the drag start and stop callbacks. The current SliderState decides the optional centered label,
 * whether dragging is enabled and what ActionButton shows.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.draggable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The same MutableStateFlow is both read here for rendering and handed to SlideButtonState, so the
 * UI and the drag logic share one SliderState source.
 */
class ConstrainedDraggableContent(
    private val stateFlow: MutableStateFlow<SliderState>,
    private val onValueChange: (SliderState) -> Unit,
) {
    @Composable
    fun Content(
        boxScope: BoxWithConstraintsScope,
    ) {
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        val fdsColors = FdsTheme.colors.fillColors
        // Collection pauses while the lifecycle is below STARTED, so sliderState may lag the flow
        // while the screen is not visible.
        val sliderState = stateFlow.collectAsStateWithLifecycle()
        // remember has no keys, so the constraints, density and colors read on first composition
        // stay in SlideButtonState for as long as Content stays in the composition.
        val slideButtonState = remember {
            SlideButtonState(
                stateFlow = stateFlow,
                onValueChange = onValueChange,
                constraints = boxScope.constraints,
                buttonWidth = buttonWidth,
                buttonSliderPadding = 4.dp,
                cornerRadius = 999.dp,
                density = density,
                coroutineScope = scope,
                enabledTrackColor = fdsColors.invertibleOnSurfacePrimaryXHigh_0d7_KjU,
                disabledTrackColor = fdsColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh_0d7_KjU,
            )
        }

        // Keyed on slideButtonState so the delta handler is only rebuilt if that remembered object
        // changes.
        val dragState = rememberDraggableState(
            onDelta = remember(slideButtonState) { ValueChangeReference(slideButtonState) },
        )

        // The label is drawn only when iconResIdFor returns a resource id for the current state; a
        // null result skips it entirely.
        iconResIdFor(sliderState.value)?.let { resourceId ->
            Text(
                text = stringResource(resourceId),
                modifier = with(boxScope) { Modifier.align(Alignment.Center) }
                    .padding(paddingFor(sliderState.value)),
                style = FdsTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh_0d7_KjU,
            )
        }

        // drawBehind comes before clip, so the drawer's track is not cut by the rounded clip,
        // which applies only to the Row's children.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind(slideButtonState.drawer)
                .clip(RoundedCornerShape(999.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Delegating through by reads the State on each access, so padding changes from
            // SlideButtonState trigger recomposition of this Row.
            val padding by remember { slideButtonState.paddingValues }

            // The Box is the handle: requiredWidth and requiredHeight fix its size regardless of
            // the Row's constraints, and padding applied after draggable shifts it without moving
            // the drag target.
            Box(
                modifier = Modifier
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        enabled = !sliderState.value.isDragDisabled(),
                        onDragStarted = slideButtonState.onDragStarted,
                        onDragStopped = slideButtonState.onDragStopped,
                    )
                    .padding(padding)
                    .requiredWidth(buttonWidth)
                    .requiredHeight(64.dp)
                    .background(Color.Transparent, RoundedCornerShape(999.dp)),
                contentAlignment = Alignment.Center,
            ) {
                ActionButton(model = sliderState.value)
            }
        }
    }
}
