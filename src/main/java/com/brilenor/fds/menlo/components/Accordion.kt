/*
 * Provides a family of expandable card components for Compose screens. Accordion draws a header
 * row (optional leading icon, title, rotating caret) and, below it, either the caller's content or
 * a divider. It animates the caret, background tint and card size between the two states.
 * PrimaryAccordion, SecondaryAccordion and TertiaryAccordion differ only in the AccordionStyleInfo
 * they pass: typography, accessibility font, height, divider and padding resources. decodeString
 * builds the test tags, transition labels and the expanded/collapsed state descriptions that
 * accordionSemantics attaches.
 */
package com.brilenor.fds.menlo.components

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import app.ui.Fsj
import app.ui.HN
import app.ui.HX
import app.ui.Msj
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

// Builds a string by mapping every code point of the encoded text through the given transform.
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The array is sized to the encoded string's length and the result keeps only the first index
    // entries, so each loop step may add at most one value per char of input.
    val codes = IntArray(encoded.length)
    val reader = QX(encoded)
    var index = 0
    while (reader.NjA()) {
        val point = reader.AjA()
        val charMap = zN.QQ(point)
        // The transform sits between mXg and SXg of the object fetched for this point, and
        // receives the running position. For example, with code + key + index, key 5 and position
        // 2, a value of 100 becomes 107.
        codes[index] = charMap.SXg(transform(index, charMap.mXg(point)))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Expansion is not toggled here: the click only calls onAccordionClick. Because isExpanded comes
 * from an unremembered mutableStateOf, every recomposition resets it to expanded, so the caller
 * must pass a new expanded value for the card to open or close.
 */
@SuppressLint("UnrememberedMutableState", "UnusedTransitionTargetStateParameter")
@Composable
fun Accordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit,
    accordionStyleInfo: AccordionStyleInfo,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = (mQ.QQ() xor -2749).toShort().let { key ->
        decodeString("") { index, code -> code + key + index }
    },
) {
    var isExpanded by mutableStateOf(expanded)
    // The remembered state starts with its target opposite its current value. The two animated
    // values below ignore the state their lambdas receive and take their targets from isExpanded.
    val transitionState = remember { MutableTransitionState(expanded).apply { targetState = !expanded } }
    val transition = updateTransition(
        transitionState,
        label = Rsj.CQ("", (gw.QQ() xor -9034).toShort(), (gw.QQ() xor -14478).toShort())
    )
    // The same unit is the key at the Card below. A new value discards and recreates everything
    // remembered inside that block, including the click interaction source.
    val animationDurationUnit: Int = getAnimationDuration(300)

    // This tween and the colour tween pass the unit through getAnimationDuration a second time,
    // while animateContentSize uses the unit unchanged.
    val arrowRotationDegree by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = getAnimationDuration(animationDurationUnit),
                easing = LinearOutSlowInEasing
            )
        }, label = Fsj.jQ("", (HX.QQ() xor -8068).toShort())
    ) {
        // A half turn when expanded and no rotation when collapsed.
        if (isExpanded) 180f else 0f
    }
    // Transparent lets the surface colour of the Box below show through. The expanded tint is
    // primaryBlue at 5% alpha laid over that same surface.
    val collapsedBackground = Color.Transparent
    val expandedBackground = FdsTheme.colors.primaryBlue.copy(alpha = 0.05f)
    val accordionBackground by transition.animateColor(
        transitionSpec = {
            tween(
                durationMillis = getAnimationDuration(animationDurationUnit),
                easing = LinearOutSlowInEasing
            )
        }, label = (HN.QQ() xor -25541).toShort().let { key ->
            decodeString("") { index, code -> code + key + key + index }
        }
    ) {
        if (isExpanded) expandedBackground else collapsedBackground
    }
    // A disabled accordion uses the single disabled colour for both the title and every icon.
    val titleColor = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled
    val iconColor = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled

    // Keying on the duration rebuilds the card whenever the duration unit changes.
    key(animationDurationUnit) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag)
                .accordionSemantics(enabled, isExpanded)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = animationDurationUnit,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable(
                    enabled = enabled,
                    onClick = {
                        if (enabled) {
                            // Only the caller's callback runs. Any visible change depends on the
                            // caller updating expanded.
                            onAccordionClick.invoke()
                        } else {
                            // Do nothing
                        }
                    },
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                ),
        ) {
            // The opaque surface background sits under the animated tint so the 5% overlay has a
            // fixed base to blend with.
            Box(
                modifier = Modifier
                    .background(FdsTheme.colors.surface)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(accordionBackground)
                ) {
                    // Padding and minimum height come from the style info, so each variant sets
                    // its own header size.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(
                                horizontal = resIdToDimen(accordionStyleInfo.paddingValues.horizontal),
                                vertical = resIdToDimen(accordionStyleInfo.paddingValues.vertical)
                            )
                            .heightIn(min = resIdToDimen(accordionStyleInfo.accordionHeight))
                    ) {
                        // This is the only weighted child of the header row, so it takes all width
                        // left after the caret, whatever the weight value, and pushes the caret to
                        // the end.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.weight(2f)
                        ) {
                            // With no icon resource, the title starts at the row's leading edge.
                            leadingIcon?.let {
                                Icon(
                                    painter = painterResource(id = leadingIcon),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(end = resIdToDimen(R.dimen.space_05))
                                        .testTag(
                                            (mQ.QQ() xor -13255).toShort().let { key ->
                                                decodeString("") { index, code ->
                                                    ((key + key + index) xor dN.QQ[index % dN.QQ.size].toInt()) + code
                                                }
                                            }
                                        ),
                                    tint = iconColor
                                )
                            }
                            Text(
                                text = title,
                                modifier = Modifier.testTag(
                                    (HN.QQ() xor -14822).toShort().let { key ->
                                        decodeString("") { index, code -> code + key + key + key + index }
                                    }
                                ),
                                color = titleColor,
                                style = accordionStyleInfo.accordionTextStyle,
                                fontSize = getFontScaleForStyle(accessibilityFont = accordionStyleInfo.accessibilityType)
                            )
                        }
                        // The caret shares the icon colour and is drawn at medium alpha. Only its
                        // rotation follows the transition.
                        Icon(
                            painter = painterResource(id = R.drawable.caret_down_primary_16),
                            contentDescription = "",
                            modifier = Modifier
                                .alpha(ContentAlpha.medium)
                                .rotate(arrowRotationDegree)
                                .testTag(
                                    (hN.QQ() xor 0x2079).toShort().let { key ->
                                        decodeString("") { index, code -> code + key + key + index }
                                    }
                                ),
                            tint = iconColor
                        )
                    }
                    // Content is composed only while expanded, so any state held inside it is
                    // dropped on collapse. animateContentSize on the Card animates the height
                    // change.
                    if (isExpanded) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = resIdToDimen(R.dimen.space_06))
                        ) {
                            content()
                        }
                        // Adds fixed space below the content. The collapsed branch shows a divider
                        // instead, so one of the two always closes the card.
                        Spacer(modifier = Modifier.height(resIdToDimen(R.dimen.space_06)))
                    } else {
                        // Thickness comes from the style info; colour and side insets are the same
                        // for every variant.
                        Divider(
                            modifier = Modifier
                                .padding(horizontal = resIdToDimen(R.dimen.space_06)),
                            color = FdsTheme.colors.divider,
                            thickness = resIdToDimen(accordionStyleInfo.dividerHeight)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses title3 typography with the primary height and divider_height, and leaves paddingValues at
 * the AccordionStyleInfo default.
 */
@Composable
fun PrimaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = Vsj.YQ("", (mQ.QQ() xor -20045).toShort(), (mQ.QQ() xor -25780).toShort())
) {
    Accordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        accordionStyleInfo = AccordionStyleInfo(
            FdsTheme.typography.title3,
            AccessibilityFont.TITLE_3,
            R.dimen.primary_accordion_height,
            R.dimen.divider_height
        ),
        content = content,
        testTag = testTag
    )
}

/**
 * Uses title4 typography with the secondary height and secondary divider, and keeps the default
 * padding.
 */
@Composable
fun SecondaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = Msj.lQ("", (mQ.QQ() xor -18550).toShort(), (mQ.QQ() xor -25385).toShort())
) {
    Accordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        accordionStyleInfo = AccordionStyleInfo(
            FdsTheme.typography.title4, AccessibilityFont.TITLE_4,
            R.dimen.secondary_accordion_height, R.dimen.secondary_divider_height
        ),
        content = content,
        testTag = testTag
    )
}

/**
 * Shares the secondary height and divider but uses body1 text. It overrides only the vertical
 * padding, with space_05.
 */
@Composable
fun TertiaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = dN.wQ("", (gw.QQ() xor -14180).toShort())
) {
    Accordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        accordionStyleInfo = AccordionStyleInfo(
            FdsTheme.typography.body1,
            AccessibilityFont.BODY_1,
            R.dimen.secondary_accordion_height,
            R.dimen.secondary_divider_height,
            AccordionPaddingValues(vertical = R.dimen.space_05)
        ), content = content,
        testTag = testTag
    )
}

/**
 * mergeDescendants joins the card's children into one accessibility node, which carries a state
 * description picked by isExpanded.
 */
fun Modifier.accordionSemantics(enabled: Boolean, isExpanded: Boolean): Modifier =
    semantics(mergeDescendants = true) {
        val stateDescription = if (isExpanded) {
            val key = (qQ.QQ() xor -31099).toShort()
            // Each position's value is reduced by key plus its position.
            decodeString("") { index, code -> code - (key + index) }
        } else {
            val key = (xN.QQ() xor 0x2c39).toShort().toInt()
            val step = (xN.QQ() xor 0x58fb).toShort().toInt()
            // Each position's value is reduced by position times step, XORed with key. For
            // example, position 3, step 2 and key 1 give (6 xor 1) = 7.
            decodeString("") { index, code -> code - ((index * step) xor key) }
        }
        this.stateDescription = stateDescription
    }
