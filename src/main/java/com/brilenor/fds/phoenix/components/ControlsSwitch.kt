/*
 * Draws a pill-shaped two-state switch: two icon slots side by side, with a sliding thumb that
 * moves between the start and end halves of the track as toggled changes. ControlSwitch reads
 * sizes and colors from the size and colors objects. It watches the shared interaction source for
 * presses to pick pressed colors, and passes toggled to animateAlignmentAsState, whose animated
 * bias places the thumb. Tapping only calls onCheckedChange, so the caller owns toggled and
 * isLoading and must pass new values back in. The default test tag, the content descriptions and
 * the icon tags are rebuilt from seed values on each composition.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import decoder.CharCodec
import decoder.CodeReader
import decoder.IconTagSeed
import decoder.KeyTable
import decoder.PairedKeyDecoder
import decoder.SecondIconTagSeed
import decoder.SingleKeyDecoder
import decoder.SwitchTagSeed
import decoder.ToggledLabelSeed
import decoder.UntoggledLabelSeed

/**
 * Stateless: toggled is only read here. The visuals follow from the parameters plus the press
 * state of interactionSource, which is also handed to selectable, so the same presses drive both
 * clicks and the pressed colors.
 */
@Composable
fun ControlSwitch(
    modifier: Modifier = Modifier,
    toggled: Boolean = false,
    isLoading: Boolean,
    @DrawableRes
    iconOn: Int,
    @DrawableRes
    iconOff: Int,
    @DrawableRes
    thumbIconOn: Int,
    @DrawableRes
    thumbIconOff: Int,
    size: Controls.SwitchSize,
    onCheckedChange: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: Controls.SwitchColors = ControlsDefaults.switchColors,
    // The default tag is stored encoded and decoded at runtime
    testTag: String = run {
        val seed = SwitchTagSeed.value()
        // The mask expression equals the complement of seed XOR a fixed constant. toShort keeps
        // only the low 16 bits, and base.toInt() later sign-extends them back to Int.
        val base = (((-31410).inv() and seed) or (seed.inv() and 0x7ab1.inv())).toShort()
        val step = (SwitchTagSeed.value() xor 0xfffff78f.toInt()).toShort()
        // codes is sized from the input length and index counts the slots written, so
        // String(codes, 0, index) uses only the filled part. The array holds code points, not
        // UTF-16 units.
        val codes = IntArray("".length)
        val reader = CodeReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            // The codec chosen for each character maps it to an integer code and back, so the
            // shift is applied to codes rather than to raw chars.
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            val offset = index * step
            // The mask expression is base XOR offset, where offset grows by step at each position;
            // for example, at index 2 the code is reduced by base XOR (2 * step).
            codes[index] = codec.charOf(code - ((base.toInt().inv() and offset) or (offset.inv() and base.toInt())))
            index++
        }
        String(codes, 0, index)
    },
) {
    val switchWidth = size.switchWidth()
    val switchHeight = size.switchHeight()
    // True only while a press is in progress; it swaps the thumb, thumb icon and side icon colors
    // to their pressed variants.
    val pressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = colors.backgroundColor()
    val thumbColor =
        if (pressed) colors.thumbPressedColor() else colors.thumbColor()
    val thumbIconColor =
        if (pressed) colors.thumbIconPressedColor() else colors.thumbIconColor()
    val iconColor =
        if (pressed) colors.iconPressedColor() else colors.iconColor()
    // Bias -1 places the thumb at the start and 1 at the end, and the value animates between them
    // when toggled flips.
    val alignment by animateAlignmentAsState(if (toggled) 1f else -1f)
    // Modifiers apply outer to inner, so a width set in the caller's modifier (as in the 200 dp
    // preview) constrains the later size call. Indication is null, so presses show only through
    // the pressed colors, with no ripple.
    BoxWithConstraints(
        modifier = modifier
            .size(
                width = switchWidth,
                height = switchHeight,
            )
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(50),
            )
            .selectable(
                selected = toggled,
                interactionSource = interactionSource,
                role = Role.Switch,
                indication = null,
                onClick = { onCheckedChange() },
            )
            .testTag(testTag),
        contentAlignment = Center,
    ) {
        val density = LocalDensity.current
        // Constraints are in pixels after the caller's modifier and size apply. For a 200 dp wide
        // switch the thumb comes out 100 dp wide and as tall as the track.
        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()
        val thumbWidth = with(density) { (widthPx / 2f).toDp() }
        val thumbHeight = with(density) { heightPx.toDp() }

        // Content descriptions and icon test tags are stored encoded and decoded at runtime
        val untoggledDescription = run {
            val seed = UntoggledLabelSeed.value()
            val base = (((-4840).inv() and seed) or (seed.inv() and 0x12e7.inv())).toShort()
            val seed2 = UntoggledLabelSeed.value()
            val step = ((seed2 or 0xffffa622.toInt()) and (seed2.inv() or (-23006).inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val pad = KeyTable.PAD[index % KeyTable.PAD.size].toInt()
                val offset = index * step
                // (offset and base) + (offset or base) equals offset + base, so shifted is base
                // plus index times step.
                val shifted = (offset and base.toInt()) + (offset or base.toInt())
                // The mask expression is shifted XOR pad, with PAD repeating by index modulo its
                // size; the result is subtracted from the code.
                codes[index] = codec.charOf(code - ((shifted.inv() and pad) or (pad.inv() and shifted)))
                index++
            }
            String(codes, 0, index)
        }
        val toggledDescription = run {
            val seed = ToggledLabelSeed.value()
            val base = ((seed or 0x31ac) and (seed.inv() or 12716.inv())).toShort()
            val seed2 = ToggledLabelSeed.value()
            val step = ((12044.inv() and seed2) or (seed2.inv() and 0x2f0c)).toShort()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val pad = KeyTable.PAD[index % KeyTable.PAD.size].toInt()
                // Unlike the other loops, this one adds its key to the code; the key is pad XOR (2
                // * base + index * step).
                codes[index] = codec.charOf((pad xor (base + base + index * step)) + code)
                index++
            }
            String(codes, 0, index)
        }
        val iconSeed = IconTagSeed.value()
        val iconSeed2 = IconTagSeed.value()
        // Each key is the seed XOR a fixed constant, and the second key is complemented. This one
        // tag is reused for the first icon slot and for the thumb icon.
        val iconTestTag = PairedKeyDecoder.decode(
            "",
            ((iconSeed or 0xffffc3a5.toInt()) and (iconSeed.inv() or (-15451).inv())).toShort(),
            (((-18601).inv() and iconSeed2) or (iconSeed2.inv() and 0x48a8.inv())).toShort()
        )

        // Shared by the icon row and the thumb layer, so both sit inside the same padded area and
        // line up.
        val contentModifier = Modifier
            .padding(size.padding())
            .fillMaxSize()

        // The icon row is composed first. The thumb layer below comes later in the same parent, so
        // it paints on top and covers whichever slot it sits over.
        Box(
            modifier = contentModifier,
            contentAlignment = TopStart // Strict alignment to be Top Start
        ) {
            Box(
                modifier = Modifier.size(width = thumbWidth, height = thumbHeight),
                contentAlignment = Center
            ) {
                // Painter and description depend on toggled, not on the slot, so both slots show
                // the same icon.
                Icon(
                    painter = if (toggled) painterResource(id = iconOn) else painterResource(id = iconOff),
                    contentDescription = if (toggled) toggledDescription else untoggledDescription,
                    modifier = Modifier.size(size = size.iconSize()).testTag(iconTestTag),
                    tint = iconColor
                )
            }

            // Second icon slot, shifted right by one thumb width
            Box(
                modifier = Modifier
                    .offset(x = thumbWidth)
                    .size(width = thumbWidth, height = thumbHeight),
                contentAlignment = Center
            ) {
                Icon(
                    painter = if (toggled) painterResource(id = iconOn) else painterResource(id = iconOff),
                    contentDescription = if (toggled) toggledDescription else untoggledDescription,
                    modifier = Modifier.size(size = size.iconSize()).testTag(run {
                        // This slot's tag comes from its own seed through a single key, the seed
                        // XOR a fixed constant.
                        val seed = SecondIconTagSeed.value()
                        SingleKeyDecoder.decode(
                            "",
                            ((seed or 0xffff8afe.toInt()) and (seed.inv() or (-29954).inv())).toShort()
                        )
                    }),
                    tint = iconColor
                )
            }
        }

        // The animated alignment moves the thumb: bias -1 puts it over the first slot, 1 over the
        // second, and intermediate values slide it across during the animation.
        Box(
            modifier = contentModifier,
            contentAlignment = alignment
        ) {
            // A 999 dp corner radius exceeds half of any realistic thumb height, which gives fully
            // rounded ends.
            Box(
                modifier = Modifier
                    .background(
                        color = thumbColor,
                        shape = RoundedCornerShape(999.dp)
                    )
                    .size(width = thumbWidth, height = thumbHeight),
                contentAlignment = Center
            ) {
                // While loading, the spinner replaces the thumb icon. Taps still reach
                // onCheckedChange, because selectable is left enabled.
                if (isLoading) {
                    CircularIndicator(
                        size = size.indicatorSize(),
                        color = colors.indicatorColor(),
                        backgroundColor = colors.indicatorBackgroundColor()
                    )
                } else {
                    Icon(
                        painter = if (toggled) painterResource(id = thumbIconOn) else painterResource(id = thumbIconOff),
                        contentDescription = if (toggled) toggledDescription else untoggledDescription,
                        modifier = Modifier.size(size = size.iconSize()).testTag(iconTestTag),
                        tint = thumbIconColor,
                    )
                }
            }
        }
    }
}

@FdsPreview
@Composable
fun ControlSwitchPreview() {
    // Sets the design type before entering the theme; the call repeats on every recomposition of
    // the preview.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        var toggled by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier.padding(PaddingValues(16.dp)),
            verticalAlignment = CenterVertically,
        ) {
            // Each tap flips both flags together. The spinner therefore shows in the toggled
            // position and the uncheck icon in the untoggled one.
            ControlSwitch(
                toggled = toggled ,
                isLoading = isLoading,
                modifier = Modifier.padding(horizontal = 16.dp),
                size = Controls.SwitchSize.Large,
                iconOn = R.drawable.fds_ic_alpha_f,
                iconOff = R.drawable.fds_ic_alpha_n,
                onCheckedChange = {
                    toggled = !toggled
                    isLoading = !isLoading
                },
                thumbIconOn = R.drawable.ic_switch_check,
                thumbIconOff = R.drawable.ic_switch_uncheck,
            )
        }
    }
}

@FdsPreview
@Composable
fun ControlSwitchVariableWidthPreview() {
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        var toggledLarge by remember { mutableStateOf(true) }

        Row(
            modifier = Modifier
                .padding(PaddingValues(16.dp)),
            horizontalArrangement = Arrangement.Center
        ) {
            // width(200.dp) comes before the switch's own size in the chain, so it overrides the
            // size-derived width and the thumb becomes 100 dp.
            ControlSwitch(
                toggled = toggledLarge,
                isLoading = false,
                modifier = Modifier.padding(horizontal = 16.dp).width(200.dp),
                size = Controls.SwitchSize.Large,
                iconOn = R.drawable.fds_ic_alpha_f,
                iconOff = R.drawable.fds_ic_alpha_n,
                onCheckedChange = { toggledLarge = !toggledLarge },
                thumbIconOn = R.drawable.ic_switch_check,
                thumbIconOff = R.drawable.ic_switch_uncheck,
            )
        }
    }
}

/**
 * Returns an alignment state whose horizontal bias follows an animated float, with the vertical
 * bias fixed at 0 (centered). For example, a target change from -1f to 1f moves the bias through
 * intermediate values under the default animation spec.
 */
@Composable
fun animateAlignmentAsState(
    targetBiasValue: Float
): State<BiasAlignment> {
    val bias by animateFloatAsState(targetBiasValue)
    // remember has no key, but derivedStateOf reads bias through the animated State on each
    // access. The same object therefore tracks new targets, yielding a new BiasAlignment per
    // animation frame.
    return remember { derivedStateOf { BiasAlignment(bias, 0f) } }
}
