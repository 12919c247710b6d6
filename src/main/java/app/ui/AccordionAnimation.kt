/*
 * Draws an accordion: a clickable header row with a down-arrow, and a content area below it that
 * grows and shrinks vertically. Whether it is open comes only from the expanded argument; a click
 * just calls onToggle, so the caller must pass a new expanded value to open or close it. One
 * transition drives both the arrow rotation and a background tint, and the content lambda receives
 * the same tint. accordionSemantics merges the column into one accessibility node with an open or
 * closed state description.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.accessibility.getAnimationDuration
import com.brilenor.fds.menlo.components.AccordionStyleInfo
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

/**
 * The Int testTag becomes the string tag, and enabled controls both clicking and the arrow tint.
 */
@Composable
fun AccordionTransition(
    testTag: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onToggle: () -> Unit,
    styleInfo: AccordionStyleInfo,
    transitionLabel: String = run {
        // Decodes the obfuscated default label
        val key = (LabelKey.value() xor 0xffffd1bc.toInt()).toShort().toInt()
        // The array is sized to the source's char count, which is enough because each code point
        // takes at least one char.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // Each code point is turned into a value, lowered by twice the key plus its position,
            // and mapped back; with key 3 at index 2 the offset is 8.
            codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index))
            index++
        }
        // Only the first index slots are used, because a surrogate pair fills one slot for two
        // chars.
        String(codePoints, 0, index)
    },
    header: @Composable (styleInfo: AccordionStyleInfo) -> Unit,
    contentAnimation: @Composable (animatedBackgroundColor: Color) -> Unit) {
    // Follows the expanded parameter on every composition; toggling is left to onToggle
    val accordionState by mutableStateOf(expanded)
    // remember keeps this state across recompositions, so later changes to expanded do not rebuild
    // it; it starts at expanded with its target set to the opposite value.
    val expandedState = remember { MutableTransitionState(expanded).apply { targetState = !expanded } }
    val transition = updateTransition(expandedState, label = run {
        // Decodes the obfuscated transition label
        val key = (LabelKey.value() xor 0x4794.inv()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // Here the offset is key xor index, so key 5 at index 1 lowers the value by 4.
            codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - (key xor index))
            index++
        }
        String(codePoints, 0, index)
    })
    // One duration, whatever getAnimationDuration returns for 300, is shared by the rotation,
    // colour, expand and shrink animations.
    val animationDuration = getAnimationDuration(300)
    val animatedArrowRotation by transition.animateFloat(
        transitionSpec = { tween(animationDuration) },
        label = FloatLabelDecoder.decode("", (AnimationKey.value() xor 0xe25).toShort())) {
        // At 180 degrees the down-arrow points up while open.
        if (accordionState) 180f else 0f
    }
    val collapsedBackgroundColor = Color.Transparent
    // The open tint is the theme's primary blue at 5% alpha, faded in from transparent.
    val expandedBackgroundColor = FdsTheme.colors.primaryBlue.copy(alpha = 0.05f)
    val animatedBackgroundColor by transition.animateColor(
        transitionSpec = { tween(animationDuration) },
        label = ColorLabelDecoder.decode("", (LabelKey.value() xor 0xffff9379.toInt()).toShort())) {
        if (accordionState) expandedBackgroundColor else collapsedBackgroundColor
    }
    // The disabled theme colour also signals that the row below ignores clicks.
    val arrowIconTint = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
    FordFdsTheme {
        Column(modifier = Modifier
                .then(if (testTag != null) Modifier.testTag(testTag.toString()) else Modifier)
                .accordionSemantics(enabled = enabled, isExpanded = accordionState)) {
            Row(modifier = Modifier
                    .background(animatedBackgroundColor)
                    .fillMaxWidth()
                    .clickable(enabled = enabled) {
                        onToggle()
                    }
                    .heightIn(min = 62.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                header(styleInfo)
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = arrowIconTint,
                    modifier = Modifier.rotate(animatedArrowRotation))
            }
            // Content is composed only while accordionState is true, and it gets the same animated
            // colour so it can match the header background.
            AnimatedVisibility(
                visible = accordionState,
                enter = expandVertically(tween(animationDuration)),
                exit = shrinkVertically(tween(animationDuration)),
                label = transitionLabel) {
                contentAnimation(animatedBackgroundColor)
            }
        }
    }
}

/**
 * mergeDescendants makes the header text and the state description read as one node.
 */
fun Modifier.accordionSemantics(
    enabled: Boolean,
    isExpanded: Boolean
) = this.semantics(mergeDescendants = true) {
    stateDescription = if (isExpanded) {
        DescriptionDecoder.decode("",
            (DescriptionKey.value() xor 0x230e.inv()).toShort(),
            (DescriptionKey.value() xor 0xffff981a.toInt()).toShort())
    } else {
        // Decodes the obfuscated collapsed description
        val key = (LabelKey.value() xor 0xffffaf14.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // This loop adds key xor index instead of subtracting it, so key 5 at index 1 raises
            // the value by 4.
            codePoints[index] = mapper.fromValue((key xor index) + mapper.toValue(codePoint))
            index++
        }
        String(codePoints, 0, index)
    }
}
