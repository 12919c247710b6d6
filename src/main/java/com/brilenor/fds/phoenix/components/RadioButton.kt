/*
 * Draws a themed radio control on a Compose Canvas and builds list rows and groups around it.
 * RadioButton animates an inner dot's radius between zero and half the dot size when selected
 * changes. It picks ring and dot colors from FdsRadioButtonColors by enabled, selected and pressed
 * state, and adds a selectable modifier only when onClick is given. RadioButtonRow puts caller
 * content beside a RadioButton and shares one MutableInteractionSource between the row's
 * selectable and the button, so a press on either repaints both and swaps the row background.
 * RadioButtonGroup keeps the chosen item in state and writes initialSelected back into the items;
 * the previews show these pieces in fixed states.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.model.ListItem.RadioButtonInfo
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fds.phoenix.utils.ListColorUtils
import com.brilenor.fds.phoenix.utils.ListViewUtils
import com.brilenor.fds.phoenix.utils.PrimaryTextTint
import com.brilenor.fds.phoenix.utils.SecondaryTextTint

import app.ui.Fsj
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.Tsj
import app.ui.gw
import app.ui.mQ
import app.ui.xN
import app.ui.zN

/**
 * Length in milliseconds of the tween that grows or shrinks the selected dot; animateDpAsState
 * inside RadioButton reads it.
 */
const val RadioAnimationDuration = 100

/**
 * Fds Compose based [RadioButton] widget
 *
 * @param selected Whether this radio button is selected or not.
 * @param onClick Called when this radio button is clicked. If null, then this radio button will not
 * be interactable, unless something else handles the input events and
 * updates its state accordingly.
 * @param modifier the [Modifier] to be applied to this radio button
 * @param enabled controls the enabled state of this radio button. When `false`, this component will
 * not respond to user input, and it will appear visually disabled and disabled to
 * accessibility services.
 * @param colors [FdsRadioButtonColors] that are used to resolve the colors used for this radio
 * button in different states.
 * @param interactionSource an optional hoisted [MutableInteractionSource] for observing and
 * emitting [Interaction]s for this radio button. You can use this to change the radio button's
 * appearance or preview the radio button in different states.
 * @param testTag the test tag applied to the drawn radio button
 */
@Composable
public fun RadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    colors: FdsRadioButtonColors = RadioButtonColors.stateColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    testTag: String = xN.QQ().let { seed -> Fsj.jQ("", ((23329.inv() and seed) or (seed.inv() and 0x5b21)).toShort()) }
) {
            // The outer Column has the theme's fixed radio button size and centers the Canvas; the
            // caller's modifier goes on the Canvas, not on this Column.
            Column(
            modifier = Modifier
                .selectableGroup()
                .size(FdsTheme.dimensions.radioButton.size),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Selecting sets the target to half of radioButtonDotSize, which is the dot's radius,
            // and deselecting sets it to zero, so the dot shrinks away over the tween rather than
            // vanishing at once.
            val dotRadius = animateDpAsState(
                targetValue = if (selected) {
                    FdsTheme.dimensions.radioButton.radioButtonDotSize / 2
                } else {
                    FdsTheme.dimensions.zero
                },
                animationSpec = tween(durationMillis = RadioAnimationDuration)
            )
            // True while the interaction source holds an unreleased press; since the source can be
            // hoisted, a press started by a surrounding row counts as well.
            val isPressed by interactionSource.collectIsPressedAsState()
            val pressedBackgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh
            // The resting colors are resolved first with pressed false and are replaced below only
            // while pressed, so each color comes from exactly one of the two states.
            var radioColorCircle = colors.radioColorCircle(enabled, selected, false)
            var radioColorBorder = colors.radioColorBorder(enabled, selected, false)
            if (isPressed) {
                radioColorCircle = colors.radioColorCircle(enabled, selected, true)
                radioColorBorder = colors.radioColorBorder(enabled, selected, true)
            }
            // Without onClick the canvas gets no click handling or radio semantics. Indication is
            // null because press feedback is painted by hand on the canvas.
            val selectableModifier =
                if (onClick != null) {
                    Modifier.selectable(
                        selected = selected,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        role = Role.RadioButton,
                        onClick = onClick
                    )
                } else {
                    Modifier
                }
            // Modifier order matters here: the minimum touch size and the selectable area wrap the
            // caller's modifier first, then wrapContentSize centers the content, padding insets
            // it, and requiredSize fixes the drawn square no matter how large the touch target is.
            Canvas(
                modifier
                    .then(if (onClick != null) Modifier.minimumInteractiveComponentSize() else Modifier)
                    .then(selectableModifier)
                    .wrapContentSize(Alignment.Center)
                    .padding(FdsTheme.dimensions.radioButton.radioButtonPadding)
                    .requiredSize(FdsTheme.dimensions.radioButton.radioButtonSize)
                    .testTag(testTag)
            ) {
        // A stroke is centered on its path, so the ring radius is cut by half the stroke width to
        // keep the whole stroke inside radioRadius; for example, radius 10 px and stroke 2 px put
        // the path at 9 px, and the stroke then spans 8 to 10 px.
        val strokeWidth = FdsTheme.dimensions.radioButton.radioStrokeWidth.toPx()
        val halfStrokeWidth = strokeWidth / 2
        drawCircle(
            color = radioColorBorder.value,
            radius = FdsTheme.dimensions.radioButton.radioRadius.toPx() - halfStrokeWidth,
            style = Stroke(strokeWidth)
        )
        // The dot is skipped once the animated radius reaches zero, which is the unselected state
        // after the shrink ends.
        if (dotRadius.value > FdsTheme.dimensions.zero) {
            drawCircle(
                color = radioColorCircle.value,
                radius = dotRadius.value.toPx() - halfStrokeWidth,
                style = Fill
            )
        }
        // This circle is drawn last, so when pressed the scrim color is painted over the ring
        // interior and dot; when not pressed it is transparent and leaves the drawing as it was.
        drawCircle(
            color = if (isPressed) pressedBackgroundColor else Color.Transparent,
            radius = FdsTheme.dimensions.radioButton.radioRadius.toPx() - halfStrokeWidth,
            style = Fill
        )
            }
        }
}

/**
 * Shows one RadioButtonRow per item with empty content. The chosen item is held in remembered
 * state that starts as null, so no row is selected on first composition.
 */
@Composable
public fun RadioButtonGroup(items: List<RadioButtonInfo>, onSelected: ((selectedItem: RadioButtonInfo) -> Unit)?) {
    // Destructured state: selectedRadioButton is the current value and onOptionSelected its
    // setter; a row counts as selected when its item equals this value.
    val (selectedRadioButton, onOptionSelected) = remember { mutableStateOf<RadioButtonInfo?>(null) }
    // On a pick, only the items equal to the chosen one get initialSelected set to true and all
    // others false. Then the local state is updated and the caller's callback, when present,
    // receives the chosen item.
    items.forEachIndexed { index, item ->
            RadioButtonRow(
                item = item,
                selected = selectedRadioButton == item,
                onSelected = { selectedItem -> items.forEach { it.initialSelected = it == selectedItem }
                    onOptionSelected(item)
                    onSelected?.invoke(selectedItem)},
                shape = ListViewUtils.getRoundedShape(items, index),
                content = {
                },
            )
        }
}

/**
 * Shows the four combinations of selected and enabled without onClick, so none of these buttons
 * react to input; the design system is set before the theme is applied.
 */
@FdsPreview
@Composable
fun RadioButtonPreview() {
    FordDesignSystem.configDesignSystem(DesignType.FDS)
    FordFdsTheme {
        Column {
            RadioButton(selected = false)
            RadioButton(selected = true)
            RadioButton(selected = false, enabled = false)
            RadioButton(selected = true, enabled = false)
        }
    }
}

/**
 * When primaryText is non-empty, the full-width row is the click target and gets the background,
 * padding and a content column. With empty primaryText the row keeps only its fixed height, so the
 * radio button is the only target.
 */
@Composable
fun RadioButtonRow(
    item: RadioButtonInfo,
    selected: Boolean,
    onSelected: (radioButtonInfo: RadioButtonInfo) -> Unit,
    shape: Shape = ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.SINGLE),
    content: @Composable ColumnScope.(info: RadioButtonInfo) -> Unit,
)  {
// Both colors are read on each composition, but backGroundColor is seeded from initialColor only
// the first time, since remember keeps its state.
val initialColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh
val onPressColor = FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralLow
    // Shared by the row's selectable and the RadioButton, so pressing either one drives both the
    // row background and the button's pressed drawing.
    val intSource = remember { MutableInteractionSource() }
    var backGroundColor by remember { mutableStateOf(initialColor) }

    var modifier = Modifier.height(FdsTheme.dimensions.listItem.radioButtonRowHeight)
    // Background is applied before padding so it fills the whole row with the given shape.
    // Selectable comes after padding, so its area is the row minus the start and end insets.
    if (item.primaryText.isNotEmpty()) {
            modifier = Modifier
                .height(FdsTheme.dimensions.listItem.radioButtonRowHeight)
                .fillMaxWidth()
                .background(color = backGroundColor, shape = shape)
                .padding(
                    start = FdsTheme.dimensions.padding.padding16,
                    end = FdsTheme.dimensions.padding.padding4
                ).selectable(
                    selected = selected,
                    interactionSource = intSource,
                    indication = null,
                    role = Role.RadioButton,
                    onClick = {
                        onSelected(item)
                    }
                )
        }

    // The row's test tag is a computed prefix followed by item.testTag, and the height, background
    // and click modifiers built above are chained after it.
    Row(modifier = Modifier.testTag(Tsj.vQ("", (gw.QQ() xor 0xffffd1d6.toInt()).toShort()) + item.testTag)
                .then(modifier), verticalAlignment = Alignment.CenterVertically
            , horizontalArrangement = Arrangement.Start
            ) {
            if (item.primaryText.isNotEmpty()) {
                // weight(1f) gives the content column all the width the radio button leaves, which
                // pushes the button to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    content.invoke(this, item)
                }
        }
            // Decodes the test tag prefix of the row's radio button
            val tagSeed = mQ.QQ()
            val tagKey = (((-27004).inv() and tagSeed) or (tagSeed.inv() and 0x697b.inv())).toShort()
            val stepSeed = mQ.QQ()
            val tagStep = (((-28777).inv() and stepSeed) or (stepSeed.inv() and 0x7068.inv())).toShort()
            // One slot is reserved per source character, and tagLength counts the slots filled,
            // which String(tagChars, 0, tagLength) relies on below.
            val tagChars = IntArray("".length)
            val tagReader = QX("")
            var tagLength = 0
            while (tagReader.NjA()) {
                val codePoint = tagReader.AjA()
                val codec = zN.QQ(codePoint)
                tagChars[tagLength] = codec.SXg(((tagLength * tagStep) xor tagKey.toInt()) + codec.mXg(codePoint))
                tagLength++
            }
            // Clicking the button reports the same item as clicking the row. The button's tag is
            // the computed prefix followed by item.testTag, which sets it apart from the row's own
            // tag.
            RadioButton(
            selected = selected,
            onClick = { onSelected(item) },
            interactionSource = intSource,
            testTag = "${String(tagChars, 0, tagLength)}${item.testTag}"
            )

    }
    // A divider follows every row, placed outside the Row so that it is not part of the click
    // area.
    ListViewUtils.PhoenixListDivider()
    // Keyed on Unit, the collector starts once for the row's lifetime. A Press sets the press
    // color, while a Release or any other interaction, including a cancelled press, restores
    // initialColor.
    LaunchedEffect(Unit) {
        intSource.interactions.collect { interaction ->
            backGroundColor = when(interaction) {
                is PressInteraction.Press -> {
                    onPressColor
                }
                is PressInteraction.Release -> {
                    initialColor
                }
                else -> {
                    initialColor
                }
            }
        }
    }
}

/**
 * Default row content: the primary text always, and the secondary text only when it is not null,
 * both tinted through ListColorUtils.InteractionColor from the given interaction source. The
 * default source is a fresh one private to this call.
 */
@Composable
public fun RadioButtonRowContent(item: RadioButtonInfo,
                            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }){
    Text(
                            text = item.primaryText,
                            modifier = Modifier.testTag(
                                Msj.lQ(
                                    "",
                                    (Hn.QQ() xor 0xfffffb02.toInt()).toShort(),
                                    Hn.QQ().let { seed -> ((seed or 0xffffa98b.toInt()) and (seed.inv() or (-22133).inv())).toShort() }
                                ) + item.testTag
                            ),
                                color = ListColorUtils.InteractionColor(PrimaryTextTint(item), interactionSource),
                                style = FdsTheme.typography.bodyMedium
                        )

    // secondary text
    if (item.secondaryText != null) {
        // Top padding of padding8 spaces the secondary line below the primary text; its test tag
        // is another computed prefix followed by item.testTag.
        Text(
            text = item.secondaryText!!,
            modifier = Modifier
                .padding(
                    top = FdsTheme.dimensions.padding.padding8
                )
                .testTag(
                    Jsj.qQ(
                        "",
                        gw.QQ().let { seed -> (((-21614).inv() and seed) or (seed.inv() and 0x546d.inv())).toShort() },
                        gw.QQ().let { seed -> ((seed or 0xfffff927.toInt()) and (seed.inv() or (-1753).inv())).toShort() }
                    ) + item.testTag
                ),
            color = ListColorUtils.InteractionColor(SecondaryTextTint(item), interactionSource),
            style = FdsTheme.typography.bodySmall
        )
    }
}

/**
 * Two rows with TOP and BOTTOM corner shapes and no-op callbacks; selected is a fixed argument, so
 * clicks do not change what is shown.
 */
@FdsPreview
@Composable
fun RadioButtonRowPreview() {
    FordDesignSystem.configDesignSystem(DesignType.FDS)
    FordFdsTheme {
        Column {
            RadioButtonRow(item = RadioButtonInfo("this is an item", null, "a description"), selected = false, onSelected = {}, content = {}, shape = ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.TOP))
            RadioButtonRow(item = RadioButtonInfo("this is an item", null,"another description"), selected = true, onSelected = {}, content = {}, shape = ListViewUtils.getRoundShape(ListViewUtils.ListCornerShapeType.BOTTOM))
        }
    }
}

/**
 * The chosen item lives in preview state and is compared by equality. Each item gets its own
 * remembered interaction source, which feeds the tints of its text.
 */
@FdsPreview
@Composable
fun RadioButtonSelectedPreview(){
    FordDesignSystem.configDesignSystem(DesignType.FDS)
    FordFdsTheme {
        Column {
            var selectedRadioButton by remember { mutableStateOf<RadioButtonInfo?>(null) }
            listOf(
                RadioButtonInfo("this is an item", null, "a description", itemId="1"),
                RadioButtonInfo("this is an item", null,"another description", itemId="2")
            ).forEachIndexed { index, info ->
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed by interactionSource.collectIsPressedAsState()
                if(isPressed){
                    selectedRadioButton = info
                }

                // The row's callback sets the selection to this item, and the row then composes
                // again with selected true because the equality check now matches.
                RadioButtonRow(
                    item = info,
                    selected = selectedRadioButton == info,
                    onSelected = {selectedRadioButton = info},
                    shape = ListViewUtils.getRoundedShape(listOf(info), index),
                    content = {
                        Text(
                            text = info.primaryText,
                            color = ListColorUtils.InteractionColor(PrimaryTextTint(info), interactionSource),
                            style = FdsTheme.typography.bodyMedium
                        )

                        // secondary text
                        if (info.secondaryText != null) {
                            Text(
                                text = info.secondaryText!!,
                                modifier = Modifier
                                    .padding(
                                        top = FdsTheme.dimensions.padding.padding8
                                    ),
                                color = ListColorUtils.InteractionColor(SecondaryTextTint(info), interactionSource),
                                style = FdsTheme.typography.bodySmall
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Bare radio buttons without rows, each with an onClick that stores its item; the state sits
 * outside the Column so all buttons read the same value.
 */
@FdsPreview
@Composable
fun RadioButtonSelectionControlOnlyPreview() {
    FordDesignSystem.configDesignSystem(DesignType.FDS)
    FordFdsTheme {
        var selectedRadioButton by remember { mutableStateOf<RadioButtonInfo?>(null) }

        Column {
            listOf(
                RadioButtonInfo("this is an item", null, "a description", itemId="1"),
                RadioButtonInfo("this is an item", null,"another description", itemId="2")
            ).forEach() {
                Row {
                    RadioButton(
                        selected = selectedRadioButton ==it,
                        enabled = true,
                        onClick = {
                            selectedRadioButton = it
                        }
                    )
                }
                ListViewUtils.PhoenixListDivider()
            }
        }

    }

}

/**
 * Same as the control-only preview, but RadioButtonRowContent is placed beside each button and
 * uses its default interaction source.
 */
@FdsPreview
@Composable
fun RadioButtonSelectionControlPreview() {
    FordDesignSystem.configDesignSystem(DesignType.FDS)
    FordFdsTheme {
        var selectedRadioButton by remember { mutableStateOf<RadioButtonInfo?>(null) }

        Column {
            listOf(
                RadioButtonInfo("this is an item", null, "a description", itemId="1"),
                RadioButtonInfo("this is an item", null,"another description", itemId="2")
            ).forEach() {
                Row {
                    RadioButtonRowContent(
                        item = it
                    )
                    RadioButton(
                        selected = selectedRadioButton ==it,
                        enabled = true,
                        onClick = {
                            selectedRadioButton = it
                        }
                    )
                }
                ListViewUtils.PhoenixListDivider()
            }
        }

    }

}
