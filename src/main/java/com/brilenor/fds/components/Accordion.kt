/*
 * Draws a card-style accordion: a header row with an optional leading icon, a title and a caret,
 * followed by the caller's content when expanded or a divider when collapsed. Accordion turns the
 * expanded flag into a transition that drives the caret rotation and a background tint, and it
 * takes padding, minimum height, divider thickness, text style and font scale from
 * AccordionStyleInfo. PrimaryAccordion, SecondaryAccordion and TertiaryAccordion each fetch an
 * AccordionComponentProvider through getComponent and pass every argument on to it in the same
 * order. A click only calls onAccordionClick, so which body is shown depends on the expanded value
 * the accordion was composed with.
 */
package com.brilenor.fds.components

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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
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
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.provider.AccordionComponentProvider
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem

/**
 * Basic Composable defining the Accordion
 *
 * @param title Accordion title
 * @param leadingIcon Accordion leading icon
 * @param enabled Enabled state of Accordion
 * @param expanded Initial expanded state of Accordion
 * @param onAccordionClick Lambda that executes when accordion clicked
 * @param accordionStyleInfo Accordion style properties
 * @param content Accordion content
 * @param testTag Test tag of Accordion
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
    testTag: String = ""
) {
    // This state is created without remember, so every recomposition of Accordion starts again
    // from the expanded argument. Nothing in this function assigns it, so it always matches the
    // latest expanded value.
    var isExpanded by mutableStateOf(expanded)
    // The transition state is remembered so it survives recomposition. It starts at expanded with
    // the opposite as its target, so the transition runs once on first composition.
    val transitionState = remember { MutableTransitionState(expanded).apply { targetState = !expanded } }
    val transition = updateTransition(transitionState, "")
    // The two transitions below pass this value through getAnimationDuration a second time, while
    // animateContentSize and the key block use it as it is.
    val animationDurationUnit = getAnimationDuration(300)

    // The caret drawable points down. Its target rotation comes from isExpanded: 180 degrees flips
    // it upward when expanded, and 0 leaves it pointing down.
    val arrowRotationDegree by transition.animateFloat(
        transitionSpec = { tween(durationMillis = getAnimationDuration(animationDurationUnit), easing = LinearOutSlowInEasing) },
        label = ""
    ) {
        if (isExpanded) {
            180f
        } else {
            0f
        }
    }

    val collapsedBackground = Color.Transparent
    // When expanded, the content area gets primary blue at 5% opacity. The Box below paints it
    // over the surface color, so the tint shows as a faint wash and not as solid blue.
    val expandedBackground = FdsTheme.colors.primaryBlue.copy(alpha = 0.05f)
    val accordionBackground by transition.animateColor(
        transitionSpec = { tween(durationMillis = getAnimationDuration(animationDurationUnit), easing = LinearOutSlowInEasing) },
        label = ""
    ) {
        if (isExpanded) {
            expandedBackground
        } else {
            collapsedBackground
        }
    }

    // A disabled accordion uses the theme's disabled color for the title, and iconColor below does
    // the same for the leading icon and the caret.
    val titleColor = if (enabled) {
        FdsTheme.colors.primaryInfo
    } else {
        FdsTheme.colors.disabled
    }

    val iconColor = if (enabled) {
        FdsTheme.colors.primaryBlue
    } else {
        FdsTheme.colors.disabled
    }

    // Keying on the duration tears this subtree down and rebuilds it whenever the duration
    // changes. This drops the remembered interaction source and restarts animateContentSize with
    // the new tween.
    key(animationDurationUnit) {
        val accordionModifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
            .accordionSemantics(enabled, isExpanded)

        // animateContentSize animates the card's height when the body switches between the content
        // column and the divider. The click handler has no ripple indication, and the enabled
        // parameter blocks clicks on a disabled accordion.
        Card(
            modifier = accordionModifier
                .animateContentSize(animationSpec = tween(durationMillis = animationDurationUnit, easing = LinearOutSlowInEasing))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = {
                        if (enabled) {
                            // The click is only passed on to the caller and does not change
                            // isExpanded. To expand or collapse, the caller must compose the
                            // accordion again with a different expanded value.
                            onAccordionClick()
                        }
                    }
                )
        ) {
            // The surface-colored Box sits under the Column, so the animated background is drawn
            // over it and not over whatever lies behind the card.
            Box(
                modifier = Modifier
                    .background(FdsTheme.colors.surface)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = accordionBackground),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Padding and minimum height are dimension resource ids from the style, turned
                    // into sizes by resIdToDimen. A larger font scale can make the row taller than
                    // the minimum height, but never shorter.
                    Row(
                        modifier = Modifier
                            .padding(
                                horizontal = resIdToDimen(accordionStyleInfo.paddingValues.horizontal),
                                vertical = resIdToDimen(accordionStyleInfo.paddingValues.vertical)
                            )
                            .heightIn(min = resIdToDimen(accordionStyleInfo.accordionHeight)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This is the only weighted child of the row, so it takes all the width
                        // the caret does not need and pushes the caret to the end. The weight
                        // value itself has no effect.
                        Row(modifier = Modifier.weight(2f), verticalAlignment = Alignment.CenterVertically) {
                            // The leading icon is drawn only when a drawable id is given, with end
                            // padding to separate it from the title.
                            leadingIcon?.let {
                                Icon(
                                    painterResource(id = leadingIcon),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(end = resIdToDimen(R.dimen.space_05))
                                        .testTag(""),
                                    tint = iconColor
                                )
                            }
                            // An explicit fontSize on Text overrides the size in the style, so the
                            // title scales with the style's accessibility type while keeping the
                            // style's other attributes.
                            Text(
                                text = title,
                                modifier = Modifier.testTag(tag = ""),
                                color = titleColor,
                                style = accordionStyleInfo.accordionTextStyle,
                                fontSize = getFontScaleForStyle(accessibilityFont = accordionStyleInfo.accessibilityType)
                            )
                        }
                        // The caret is drawn at medium alpha and turned by the animated
                        // arrowRotationDegree.
                        Icon(
                            painterResource(id = R.drawable.caret_down_primary_16),
                            contentDescription = "",
                            modifier = Modifier
                                .alpha(ContentAlpha.medium)
                                .rotate(arrowRotationDegree)
                                .testTag(""),
                            tint = iconColor
                        )
                    }
                    // Exactly one of the two branches is composed. Expanded shows the padded
                    // content and a bottom spacer; collapsed shows a divider whose thickness comes
                    // from the style. This swap is what animateContentSize animates.
                    if (isExpanded) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = resIdToDimen(R.dimen.space_06)),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            content()
                        }
                        Spacer(modifier = Modifier.height(resIdToDimen(R.dimen.space_06)))
                    } else {
                        Divider(
                            modifier = Modifier
                                .padding(horizontal = resIdToDimen(R.dimen.space_06)),
                            thickness = resIdToDimen(accordionStyleInfo.dividerHeight),
                            color = FdsTheme.colors.divider
                        )
                    }
                }
            }
        }
    }
}

/**
 * Composable defining the Accordion with Primary style
 *
 * @param title Accordion title
 * @param leadingIcon Accordion leading icon
 * @param enabled Enabled state of Accordion
 * @param expanded Initial expanded state of Accordion
 * @param onAccordionClick Lambda that executes when accordion clicked
 * @param content Accordion content
 * @param testTag Test tag of Accordion
 */
@Composable
fun PrimaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = ""
) {
    // Each variant adds no behavior of its own and sends its arguments to the provider's matching
    // method in the same order.
    val component = getComponent()
    component.primaryAccordion(
        title, leadingIcon, enabled, expanded, onAccordionClick, content, testTag
    )
}

/**
 * Composable defining the Accordion with Secondary style
 *
 * @param title Accordion title
 * @param leadingIcon Accordion leading icon
 * @param enabled Enabled state of Accordion
 * @param expanded Initial expanded state of Accordion
 * @param onAccordionClick Lambda that executes when accordion clicked
 * @param content Accordion content
 * @param testTag Test tag of Accordion
 */
@Composable
fun SecondaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = ""
) {
    val component = getComponent()
    component.secondaryAccordion(
        title, leadingIcon, enabled, expanded, onAccordionClick, content, testTag
    )
}

/**
 * Composable defining the Accordion with Tertiary style
 *
 * @param title Accordion title
 * @param leadingIcon Accordion leading icon
 * @param enabled Enabled state of Accordion
 * @param expanded Initial expanded state of Accordion
 * @param onAccordionClick Lambda that executes when accordion clicked
 * @param content Accordion content
 * @param testTag Test tag of Accordion
 */
@Composable
fun TertiaryAccordion(
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = ""
) {
    val component = getComponent()
    component.tertiaryAccordion(
        title, leadingIcon, enabled, expanded, onAccordionClick, content, testTag
    )
}

/**
 * Merging descendants makes the card one accessibility node, and its state description is chosen
 * by isExpanded.
 */
fun Modifier.accordionSemantics(
    enabled: Boolean,
    isExpanded: Boolean
): Modifier {
    return semantics(mergeDescendants = true) {
        stateDescription = if (isExpanded) "" else ""
    }
}

/**
 * The provider is looked up by its class in the design system's component registry. If that entry
 * is missing or has another type, the cast throws.
 */
fun getComponent(): AccordionComponentProvider =
    FordDesignSystem.componentProvider[AccordionComponentProvider::class] as AccordionComponentProvider
