/*
 * Draws a vertical stack of expandable rows from a list of AccordionData, each with a primary
 * text, optional secondary text, optional leading icon and a caret that rotates when the row is
 * expanded. Accordion builds one style object and calls InternalAccordion once per item, handing
 * it the whole list and the item's index. The row uses the list and index to choose its corner
 * shape through getRoundedShape and to report clicks. Expansion is read only from each item's
 * expanded flag: a click just calls onAccordionClick, so the caller must change the data for a row
 * to open or close. accordionSemantics gives each row a single accessibility node whose state
 * description follows the expanded flag.
 */
package com.brilenor.fds.phoenix.components

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.accessibility.AccessibilityStyle
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.model.AccordionData
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import app.ui.Fsj
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN
import kotlin.collections.listOf

/**
 * Every row is rendered with enabled = true, so any row can be clicked. The first argument passed
 * to onAccordionClick is the row's Int index, typed as Any?. The default callback does nothing. An
 * empty list draws nothing.
 */
@Composable
fun Accordion(
    list: List<AccordionData>,
    contentPaddingValues: PaddingValues = PaddingValues(
        horizontal = FdsTheme.dimensions.dimen.dimen24,
    ),
    onAccordionClick: (Any?, AccordionData) -> Unit = { _, _ -> }
) {
    // Built once per composition and shared by every row: body-medium style for the primary text,
    // body-small for the secondary text, and the primary accordion height as the minimum row
    // height.
    val accordionStyleInfo = AccordionStyleInfo(
        accordionTextStyle = FdsTheme.typography.bodyMedium,
        accordionSecondaryTextStyle = FdsTheme.typography.bodySmall,
        accessibilityType = AccessibilityStyle.BodyMedium,
        accessibilityTypeSecondaryText = AccessibilityStyle.BodySmall,
        accordionHeight = FdsTheme.dimensions.primaryAccordionHeight,
    )
    // The full list and the index go to each row so it can pick its shape. With three items, index
    // 0 gets rounded top corners, index 2 rounded bottom corners and index 1 square corners.
    list.forEachIndexed { index, accordionData ->
        InternalAccordion(
            primaryText = accordionData.primaryText,
            secondaryText = accordionData.secondaryText,
            leadingIcon = accordionData.leadingIcon,
            enabled = true,
            expanded = accordionData.expanded,
            onAccordionClick = onAccordionClick,
            accordionStyleInfo = accordionStyleInfo,
            accordionDataList = list,
            currentIndex = index,
            contentPaddingValues = contentPaddingValues,
            content = accordionData.content,
            accordionData = accordionData,
        )
    }
}

/**
 * Shows a single collapsed item. Nothing writes selectedIndex, so it stays -1 and expanded is
 * false. Because the list has one item, getRoundedShape rounds all four corners.
 */
@Suppress("FunctionNaming")
@FdsPreview
@Composable
internal fun AccordionPreview() {
    val selectedIndex by remember { mutableStateOf(-1) }
    // The primary text is built at run time by Vsj.JQ, using two short keys derived from gw.QQ().
    val outerList = listOf(AccordionData(
        primaryText = Vsj.JQ(
            "",
            (gw.QQ() xor 0xffffa732.toInt()).toShort(),
            (gw.QQ() xor 0xfffff7bd.toInt()).toShort()
        ),
        expanded = selectedIndex == 0,
        content = { }
    ))
    // The design type is set to FDS before the theme block is entered, so the preview draws under
    // that configuration.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Accordion(
            list = outerList,
        )
    }
}

/**
 * Same setup as the plain preview, but the single collapsed item also has secondary text and a
 * leading account icon. That exercises the taller row padding and the icon branch.
 */
@Suppress("FunctionNaming")
@FdsPreview
@Composable
internal fun AccordionWithIconPreview() {
    val selectedIndex by remember { mutableStateOf(-1) }
    // The primary text comes from Tsj.vQ with one key derived from mQ.QQ().
    val iconPrimaryText = Tsj.vQ("", (mQ.QQ() xor -17923).toShort())
    // The secondary text is decoded at run time.
    val secondaryKey = (mQ.QQ() xor 0xffff86e1.toInt()).toShort()
    val secondaryStep = (mQ.QQ() xor -14271).toShort()
    // The array is sized to the source length and one slot is filled per code unit read.
    // secondaryLength counts the filled slots, and only those go into the final String.
    val secondaryCodes = IntArray("".length)
    val secondaryReader = QX("")
    var secondaryLength = 0
    while (secondaryReader.NjA()) {
        val codeUnit = secondaryReader.AjA()
        val decoder = zN.QQ(codeUnit)
        val charCode = decoder.mXg(codeUnit)
        // Each output code is SXg applied to ((index times step) xor key) plus the unit's mXg
        // value, so the same input unit maps differently at each position.
        secondaryCodes[secondaryLength] =
            decoder.SXg(((secondaryLength * secondaryStep) xor secondaryKey.toInt()) + charCode)
        secondaryLength++
    }
    val iconSecondaryText = String(secondaryCodes, 0, secondaryLength)
    val iconList = listOf(AccordionData(
        primaryText = iconPrimaryText,
        secondaryText = iconSecondaryText,
        leadingIcon = R.drawable.ic_account_24,
        expanded = selectedIndex == 0,
        content = { }
    ))
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        Accordion(
            list = iconList,
        )
    }
}

@Suppress("LongMethod", "MagicNumber")
@SuppressLint(
    "UnrememberedMutableState",
    "UnusedTransitionTargetStateParameter"
)
@Composable
internal fun InternalAccordion(
    primaryText: String,
    secondaryText: String? = null,
    leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: (Any?, AccordionData) -> Unit,
    accordionStyleInfo: AccordionStyleInfo,
    accordionDataList: List<AccordionData>,
    currentIndex: Int,
    contentPaddingValues: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
    accordionData: AccordionData,
) {
    // This value is not remembered, so it is rebuilt from the expanded parameter on every
    // recomposition and always matches the current data.
    val isExpanded by mutableStateOf(expanded)
    // The transition state is remembered once. Its initial value is the first expanded flag and
    // its target is set to the opposite, so the transition starts running on first composition.
    // Later changes to expanded do not alter this state object.
    val transitionState = remember { MutableTransitionState(isExpanded).apply { targetState = !isExpanded } }
    // The transition label is decoded at run time.
    val transitionLabelKey = (hN.QQ() xor 0xd64).toShort()
    val transitionLabelOffset = (hN.QQ() xor 0x7d3d).toShort()
    val transitionLabelCodes = IntArray("".length)
    val transitionLabelReader = QX("")
    var transitionLabelLength = 0
    // The transition label is built one code unit at a time from key + index + unit code + offset.
    // The label only names the transition for animation tooling.
    while (transitionLabelReader.NjA()) {
        val codeUnit = transitionLabelReader.AjA()
        val decoder = zN.QQ(codeUnit)
        val charCode = decoder.mXg(codeUnit)
        transitionLabelCodes[transitionLabelLength] =
            decoder.SXg(transitionLabelKey + transitionLabelLength + charCode + transitionLabelOffset)
        transitionLabelLength++
    }
    val transition = updateTransition(transitionState, String(transitionLabelCodes, 0, transitionLabelLength))
    // The base 300 ms duration passes through the accessibility helper. The result drives the
    // card's size animation and keys the card subtree below.
    val animationDuration = getAnimationDuration(300)

    // The rotation animation label is decoded at run time.
    val rotationLabelKey = (HX.QQ() xor 0xffffd893.toInt()).toShort()
    val rotationLabelCodes = IntArray("".length)
    val rotationLabelReader = QX("")
    var rotationLabelLength = 0
    while (rotationLabelReader.NjA()) {
        val codeUnit = rotationLabelReader.AjA()
        val decoder = zN.QQ(codeUnit)
        val charCode = decoder.mXg(codeUnit)
        // Table entries are taken cyclically by index modulo the table size. With a four-entry
        // table, position 5 uses entry 1, so labels longer than the table reuse its values.
        val tableValue = dN.QQ[rotationLabelLength % dN.QQ.size].toInt()
        rotationLabelCodes[rotationLabelLength] =
            decoder.SXg((tableValue xor (rotationLabelKey + rotationLabelKey + rotationLabelLength)) + charCode)
        rotationLabelLength++
    }
    // Gives the caret angle. The target comes from isExpanded rather than the transition's state
    // argument, which is why that lint check is suppressed. Expanded gives 180 degrees (caret
    // flipped), collapsed gives 0.
    val arrowRotationDegree by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = getAnimationDuration(animationDuration),
                easing = LinearOutSlowInEasing
            )
        },
        label = String(rotationLabelCodes, 0, rotationLabelLength)
    ) {
        if (isExpanded) 180F else 0F
    }
    // Remembered so the press state survives recompositions. The same source goes to clickable, so
    // presses on the card feed isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Pressed feedback is only this background swap, because clickable below uses no indication
    // and so draws no ripple.
    val color = if (isPressed) {
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow
    } else {
        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh
    }
    val iconTint: Color = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
    // If the adjusted duration changes, the key changes and the whole card subtree is recreated.
    // animateContentSize then starts again with the new tween.
    key(animationDuration) {
        // The Card itself is transparent with zero elevation. The visible fill comes from the
        // inner Column, while the Card supplies the clipping shape, the semantics and the click
        // target.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(accordionData.testTag)
                .accordionSemantics(isExpanded)
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = animationDuration,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = {
                        if (enabled) {
                            // The row's position in the list is reported together with its data
                            // item.
                            onAccordionClick(currentIndex, accordionData)
                        }
                    }),
            shape = getRoundedShape(accordionDataList, currentIndex),
            backgroundColor = Color.Transparent,
            elevation = FdsTheme.dimensions.zero
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = color),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Rows with secondary text get the larger padding13 above and below, and rows
                    // without it get padding4. The minimum height from the style object keeps
                    // short rows at a consistent height.
                    Row(
                        modifier = Modifier
                            .padding(
                                start = FdsTheme.dimensions.space.space05,
                                top = secondaryText?.let { FdsTheme.dimensions.padding.padding13 }
                                    ?: FdsTheme.dimensions.padding.padding4,
                                end = FdsTheme.dimensions.padding.padding4,
                                bottom = secondaryText?.let { FdsTheme.dimensions.padding.padding13 }
                                    ?: FdsTheme.dimensions.padding.padding4
                            )
                            .heightIn(min = accordionStyleInfo.accordionHeight),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // This is the only weighted child, so it takes all width left after the
                        // fixed-size caret box. Long text wraps instead of pushing the caret out.
                        Row(
                            modifier = Modifier
                                .weight(2f),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // leadingIcon is a drawable resource id. When it is null, neither the
                            // icon nor its trailing spacer is composed, and the text starts at the
                            // row's start padding.
                            leadingIcon?.let {
                                val iconModifier = Modifier
                                    .size(FdsTheme.dimensions.dimen.dimen24)
                                // The leading icon test tag is decoded at run time.
                                val iconTagKey = (Hn.QQ() xor 0xffff98bb.toInt()).toShort()
                                val iconTagOffset = (Hn.QQ() xor -30256).toShort()
                                val iconTagCodes = IntArray("".length)
                                val iconTagReader = QX("")
                                var iconTagLength = 0
                                while (iconTagReader.NjA()) {
                                    val codeUnit = iconTagReader.AjA()
                                    val decoder = zN.QQ(codeUnit)
                                    // Each tag code is mXg of the unit minus (key + index) minus
                                    // the offset, passed through SXg.
                                    iconTagCodes[iconTagLength] = decoder.SXg(
                                        decoder.mXg(codeUnit) - (iconTagKey + iconTagLength) - iconTagOffset
                                    )
                                    iconTagLength++
                                }
                                Icon(
                                    painter = painterResource(id = it),
                                    contentDescription = "",
                                    modifier = iconModifier
                                        .testTag(String(iconTagCodes, 0, iconTagLength)),
                                    tint = iconTint
                                )
                                Spacer(modifier = Modifier.width(FdsTheme.dimensions.space.space03))
                            }
                            // The primary text's test tag is built at run time by Fsj.xQ from two
                            // keys derived from mQ.QQ().
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                (Text(
                                    text = primaryText,
                                    modifier = Modifier
                                        .testTag(
                                            Fsj.xQ(
                                                "",
                                                (mQ.QQ() xor 0xfffff625.toInt()).toShort(),
                                                (mQ.QQ() xor 0xffffdbf4.toInt()).toShort()
                                            )
                                        ),
                                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                                    style = accordionStyleInfo.accordionTextStyle
                                ))
                                // Composed only when secondary text is present, with a small top
                                // gap that separates it from the primary text.
                                secondaryText?.let { secondaryText ->
                                    Text(
                                        text = secondaryText,
                                        modifier = Modifier
                                            .padding(top = FdsTheme.dimensions.space.space02)
                                            .testTag(dN.AQ("", (qQ.QQ() xor -17405).toShort())),
                                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                                        style = accordionStyleInfo.accordionSecondaryTextStyle
                                    )
                                }
                            }

                        }
                        // A fixed box of button height keeps the caret centered and its slot the
                        // same width whether it is rotated or not.
                        Box(
                            modifier = Modifier.size(FdsTheme.dimensions.buttonHeight),
                            contentAlignment = Alignment.Center
                        ) {
                            // The caret is rotated in place by the animated angle. Its test tag
                            // comes from dN.wQ with a key derived from xN.QQ().
                            Icon(
                                painter = painterResource(id = FdsIcons.caretDownPrimary),
                                contentDescription = "",
                                tint = iconTint,
                                modifier = Modifier
                                    .rotate(arrowRotationDegree)
                                    .testTag(dN.wQ("", (xN.QQ() xor 0x79ee).toShort()))
                            )
                        }
                    }
                    // The content and its trailing spacer are composed only while expanded. Adding
                    // or removing them changes the card's height, which animateContentSize
                    // animates.
                    if (isExpanded) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(contentPaddingValues),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) { content() }
                        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space06))
                    }
                }
            }
        }
        // When the list has more than one item, every row, the last included, is followed by a
        // thin space01 gap that separates the cards.
        if (accordionDataList.size > 1) {
            Spacer(
                modifier = Modifier
                    .height(FdsTheme.dimensions.space.space01)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Merges the row's descendants into one accessibility node, so a screen reader reads the texts
 * together. The state description is set to one of two run-time strings chosen by isExpanded.
 */
internal fun Modifier.accordionSemantics(isExpanded: Boolean): Modifier =
    this.semantics(mergeDescendants = true) {
        val defaultStateDescription = if (isExpanded) {
            // The expanded description comes from asj.kQ with a key derived from qQ.QQ().
            asj.kQ("", (qQ.QQ() xor 0xffff97e9.toInt()).toShort())
        } else {
            // The collapsed state description is decoded at run time.
            val collapsedKey = (qQ.QQ() xor -11070).toShort()
            val collapsedCodes = IntArray("".length)
            val collapsedReader = QX("")
            var collapsedLength = 0
            while (collapsedReader.NjA()) {
                val codeUnit = collapsedReader.AjA()
                val decoder = zN.QQ(codeUnit)
                val charCode = decoder.mXg(codeUnit)
                // This uses the same cyclic table lookup and key doubling as the rotation label,
                // so both are produced by the same scheme.
                val tableValue = dN.QQ[collapsedLength % dN.QQ.size].toInt()
                collapsedCodes[collapsedLength] =
                    decoder.SXg((tableValue xor (collapsedKey + collapsedKey + collapsedLength)) + charCode)
                collapsedLength++
            }
            String(collapsedCodes, 0, collapsedLength)
        }
        stateDescription = defaultStateDescription
    }

/**
 * Picks corners from the list size and position, using 8 for rounded corners and 0 for square
 * ones. For a list of two, index 0 gets top corners and index 1 bottom corners. A single item gets
 * all four corners rounded. An empty list gets square corners.
 */
internal fun getRoundedShape(accordionDataList: List<AccordionData>, currentIndex: Int): RoundedCornerShape {
    return if (accordionDataList.size > 1) {
        when {
            // This test compares items with ==, not indices. Any item equal to the first one also
            // gets the top-rounded shape, and this branch is checked before the last-index branch.
            accordionDataList.first() == accordionDataList[currentIndex] -> RoundedCornerShape(
                topStart = FdsTheme.dimensions.dimen.dimen8,
                topEnd = FdsTheme.dimensions.dimen.dimen8
            )
            accordionDataList.lastIndex == currentIndex -> RoundedCornerShape(
                bottomEnd = FdsTheme.dimensions.dimen.dimen8,
                bottomStart = FdsTheme.dimensions.dimen.dimen8
            )
            else -> {
                RoundedCornerShape(FdsTheme.dimensions.dimen.dimen0)
            }
        }
    } else if (accordionDataList.size == 1) {
        RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8)
    } else {
        RoundedCornerShape(FdsTheme.dimensions.dimen.dimen0)
    }
}
