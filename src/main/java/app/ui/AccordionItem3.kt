/*
 * Renders one expandable card whose header and body are caller-supplied composable slots. Content
 * builds a full-width, tagged, size-animating modifier, makes the whole card clickable without a
 * ripple, and hands colour, icon, style, expansion state and both state holders to
 * AccordionSection2 for the inner layout. This class only reads the shared expanded state and
 * never writes it.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.menlo.components.AccordionStyleInfo

/**
 * The header slot receives whether the item is currently expanded.
 */
typealias AccordionHeaderSlot3<S> = @Composable (isExpanded: Boolean) -> Unit

/**
 * The body slot receives a value of the item's state type S.
 */
typealias AccordionBodySlot3<S> = @Composable (state: S) -> Unit

/**
 * All parameters are fixed vals, so changed values need a new instance.
 */
internal class AccordionItem3<S>(
    private val headerContent: AccordionHeaderSlot3<S>,
    private val bodyContent: AccordionBodySlot3<S>,
    private val stateHolder: State<S?>,
    private val expanded: MutableState<Boolean>,
    private val color: Color,
    private val onClick: () -> Unit,
    private val testTag: String,
    private val enabled: Boolean,
    @DrawableRes private val iconRes: Int?,
    private val animationDuration: Int,
    private val contentState: State<S?>,
    private val styleInfo: AccordionStyleInfo,
) {
    @Composable
    fun Content() {
        // The duration also keys the group, so a change restarts this item's composition.
        key(animationDuration) {
            // Reading expanded.value here re-runs this block when expansion flips, keeping the
            // semantics current.
            val accordionModifier = Modifier
                .fillMaxWidth()
                .testTag(testTag)
                .accordionSemantics(
                    enabled = enabled,
                    isExpanded = expanded.value,
                )
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = animationDuration,
                        easing = LinearOutSlowInEasing,
                    ),
                )

            // Remembered so the same source survives recomposition; indication = null means
            // presses draw no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The click lambda is rebuilt only when enabled or onClick changes, and its own check
            // keeps onClick from running while disabled.
            Card(
                modifier = accordionModifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = remember(enabled, onClick) {
                        {
                            if (enabled) {
                                onClick()
                            }
                        }
                    },
                ),
            ) {
                // Only onClick, testTag, enabled and animationDuration stay at the card level.
                AccordionSection2(
                    color = color,
                    contentState = contentState,
                    headerContent = headerContent,
                    stateHolder = stateHolder,
                    expanded = expanded,
                    styleInfo = styleInfo,
                    iconRes = iconRes,
                    bodyContent = bodyContent,
                )
            }
        }
    }
}
