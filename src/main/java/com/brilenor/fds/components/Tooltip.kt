/*
 * Shows a text tooltip inside a Compose Popup, with a triangular pointer, and fades it in or out
 * with shouldShow. ToolTip first composes TooltipContent far off screen so that onSizeChanged
 * stores the measured size in remembered state. On the next composition, when isDynamicPlacement
 * is set, calculateTooltipPosition uses that size to pick the popup offset, the pointer position
 * and whether the pointer sits on the bottom or top edge. tooltipPath builds the body-plus-pointer
 * outline from the same size, pointer offset and alignment that are passed to TooltipShape and
 * drawTooltipShadow.
 */
package com.brilenor.fds.components

import android.graphics.Rect
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.animateStateLevel1
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme
import kotlin.math.roundToInt
import app.ui.HX
import app.ui.Msj
import app.ui.QX
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.zN

/**
 * Places the tooltip relative to the Popup's BottomCenter anchor, using X and Y as the base
 * offset. Both composed copies of TooltipContent write to one shared size state.
 */
@Composable
fun ToolTip(
    text: String = Msj.nQ("", (gw.QQ() xor 0xffffff1b.toInt()).toShort()),
    X: Dp = 0.dp,
    Y: Dp = -resIdToDimen(R.dimen.dimen_8dp),
    triggeringObjectSize: DpSize = DpSize(resIdToDimen(R.dimen.dimen_32dp), resIdToDimen(R.dimen.dimen_32dp)),
    preferredAlignment: Alignment = Alignment.BottomCenter,
    shouldShow: Boolean = false,
    onDismissRequest: () -> Unit = {},
    isDynamicPlacement: Boolean = false,
    testTag: String = run {
        val key = (hN.QQ() xor 0x70df).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = QX(source)
        var index = 0
        while (reader.NjA()) {
            val ch = reader.AjA()
            val codec = zN.QQ(ch)
            codes[index] = codec.SXg(key + key + index + codec.mXg(ch))
            index++
        }
        String(codes, 0, index)
    }
) {
    // hasShadow is true when the level-1 animate-state dimension differs from the surface-level
    // one. TooltipContent uses it to choose the border and text colours.
    val hasShadow = resIdToDimen(animateStateLevel1()) != resIdToDimen(R.dimen.animate_state_surface_level)
    // This is a var because dynamic placement replaces it. For example, X = 0dp and Y = -8dp at
    // density 2 give IntOffset(0, -16).
    var popupOffset = IntOffset(
        LocalDensity.current.run { X.toPx() }.roundToInt(),
        LocalDensity.current.run { Y.toPx() }.roundToInt()
    )
    val localDensity = LocalDensity.current
    val view = LocalView.current
    // Starts at IntSize.Zero, so the first pass computes a pointer offset of (0, 0). The measured
    // size reported by onSizeChanged triggers a recomposition that uses the real size.
    var tooltipSize by remember { mutableStateOf(IntSize.Zero) }

    val visibleFrame = Rect()
    // Fills visibleFrame with the visible display area of the window this view is attached to. Its
    // width caps the tooltip width, and dynamic placement checks edges against it.
    view.getWindowVisibleDisplayFrame(visibleFrame)
    val windowBounds = visibleFrame.toIntBounds()
    val windowSize = IntSize(windowBounds.width, windowBounds.height)

    var pointerAlignment = preferredAlignment
    // Default placement puts the pointer at the middle of the bottom edge. For a 200x60 px
    // tooltip, the pointer offset is (100, 60).
    var tooltipPlacement = TooltipPlacement(
        IntOffset.Zero,
        IntOffset(tooltipSize.width / 2, tooltipSize.height),
        Alignment.BottomCenter
    )

    // Drawn far off screen so the tooltip size is known before the popup is placed
    TooltipContent(
        localDensity,
        hasShadow,
        text,
        tooltipSize,
        { tooltipSize = it },
        IntOffset(0, -9000),
        tooltipPlacement.pointerOffset,
        windowSize,
        pointerAlignment,
        testTag = testTag
    )

    // Uses the size measured on an earlier pass, so this stays at zero until the off-screen copy
    // has been laid out once.
    if (isDynamicPlacement) {
        tooltipPlacement = calculateTooltipPosition(
            tooltipSize.toSize(),
            popupOffset,
            localDensity,
            windowSize,
            triggeringObjectSize
        )
        popupOffset = tooltipPlacement.topLeftOffset
        pointerAlignment = tooltipPlacement.alignment
    }

    // Animates linearly between 0 and 1 over 333 ms. Only the popup copy receives it; the
    // off-screen copy keeps the default alpha of 0.
    val tooltipAlpha by animateFloatAsState(
        if (shouldShow) 1f else 0f,
        tween(durationMillis = 333, easing = LinearEasing)
    )

    Box {
        // The popup is focusable only while shouldShow is true, so a hidden tooltip does not hold
        // focus. onDismissRequest is invoked when the Popup requests dismissal.
        Popup(
            alignment = Alignment.BottomCenter,
            offset = popupOffset,
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(focusable = shouldShow)
        ) {
            TooltipContent(
                localDensity,
                hasShadow,
                text,
                tooltipSize,
                { tooltipSize = it },
                IntOffset.Zero,
                tooltipPlacement.pointerOffset,
                windowSize,
                pointerAlignment,
                tooltipAlpha
            )
        }
    }
}

/**
 * Draws the tooltip body, border and text inside a TooltipShape outline. Every colour is
 * multiplied by tooltipAlpha, and each measured size is passed back through onSizeChanged.
 */
@Composable
fun TooltipContent(
    localDensity: Density,
    hasShadow: Boolean,
    text: String,
    tooltipSize: IntSize,
    onSizeChanged: (IntSize) -> Unit,
    topLeftOffset: IntOffset,
    pointerOffset: IntOffset,
    windowSize: IntSize,
    alignment: Alignment,
    tooltipAlpha: Float = 0f,
    testTag: String = dN.QQ("", (HX.QQ() xor 0xffffbe9f.toInt()).toShort())
) {
    // Each shadow spec entry is a FloatArray whose element at index 1 is collected as its Y
    // offset. The branch at shadowModifier reads entries 0 to 2, so the spec needs at least three
    // entries there.
    val shadowSpec = if (!isSystemInDarkTheme()) {
        LightThemeLevel2PositiveShadowSpec
    } else {
        DarkThemeLevel2PositiveShadowSpec
    }
    val shadowOffsetsY = FloatArray(shadowSpec.size)
    val shadows = Array(shadowSpec.size) { FloatArray(0) }
    shadowSpec.forEachIndexed { index, spec ->
        shadows[index] = spec
        shadowOffsetsY[index] = spec[1]
    }

    val spacing = resIdToDimen(R.dimen.space_06)
    val offsetX = with(localDensity) { topLeftOffset.x.toDp() }
    val offsetY = with(localDensity) { topLeftOffset.y.toDp() }
    // Window width in dp minus spacing on both sides. For example, 1080 px at density 2.625 is
    // about 411dp, minus twice space_06.
    val maxWidth = with(localDensity) { windowSize.width.toDp() } - spacing * 2
    val focusRequester = remember { FocusRequester() }
    val contentAlignment = Alignment.Center

    // Intrinsic max width and height make the box wrap its text. requiredWidthIn keeps the width
    // between slider_tooltip_width and maxWidth, regardless of the incoming constraints.
    val sizeModifier = Modifier
        .testTag(testTag)
        .offset(offsetX, offsetY)
        .width(IntrinsicSize.Max)
        .height(IntrinsicSize.Max)
        .requiredWidthIn(resIdToDimen(R.dimen.slider_tooltip_width), maxWidth)

    // Shadow layers are only drawn for the Ford variant
    val shadowModifier = if (isFordVariant()) {
        Modifier
            .drawTooltipShadow(FdsTheme.colors.onSurface, localDensity, shadows[0], tooltipAlpha, pointerOffset, alignment)
            .drawTooltipShadow(FdsTheme.colors.onSurface, localDensity, shadows[1], tooltipAlpha, pointerOffset, alignment)
            .drawTooltipShadow(FdsTheme.colors.onSurface, localDensity, shadows[2], tooltipAlpha, pointerOffset, alignment)
    } else {
        Modifier
    }

    // Background and border use the same TooltipShape, so the border follows the pointer outline.
    // onSizeChanged comes before padding, so the reported size includes the 8dp padding.
    Box(
        modifier = sizeModifier
            .then(shadowModifier)
            .background(
                FdsTheme.colors.surfaceHighlight.copy(alpha = tooltipAlpha),
                TooltipShape(tooltipSize.toSize(), pointerOffset, alignment)
            )
            .border(
                resIdToDimen(R.dimen.dimen_1dp),
                (if (hasShadow) FdsTheme.colors.secondaryInfo else FdsTheme.colors.surfaceHighlight)
                    .copy(alpha = tooltipAlpha),
                TooltipShape(tooltipSize.toSize(), pointerOffset, alignment)
            )
            .onSizeChanged(onSizeChanged)
            .padding(resIdToDimen(R.dimen.dimen_8dp)),
        contentAlignment = contentAlignment
    ) {
        val textTag = run {
            val first = mQ.QQ()
            val key = (0x6b45 and first or (first.inv() and 0x6b45.inv())).toShort()
            val step = (mQ.QQ() xor 0xffffe7af.toInt()).toShort()
            val source = ""
            val codes = IntArray(source.length)
            val reader = QX(source)
            var index = 0
            while (reader.NjA()) {
                val ch = reader.AjA()
                val codec = zN.QQ(ch)
                codes[index] = codec.SXg(codec.mXg(ch) - (key + index) - step)
                index++
            }
            String(codes, 0, index)
        }
        // Text is onBackground when hasShadow is true and white otherwise, faded by tooltipAlpha.
        Text(
            text = text,
            modifier = Modifier.testTag(textTag),
            textAlign = TextAlign.Start,
            fontSize = getFontScaleForStyle(accessibilityFont = AccessibilityFont.BODY_2),
            style = FdsTheme.typography.body2,
            color = (if (hasShadow) FdsTheme.colors.onBackground else Color.White).copy(alpha = tooltipAlpha)
        )
    }
}

/**
 * Returns a placement from the measured size, the base offset and the window width. Only the
 * pointer offset, alignment and top-left offset change.
 */
@Composable
fun calculateTooltipPosition(
    tooltipSize: Size,
    offset: IntOffset,
    localDensity: Density,
    windowSize: IntSize,
    triggeringObjectSize: DpSize = DpSize(resIdToDimen(R.dimen.dimen_32dp), resIdToDimen(R.dimen.dimen_32dp)),
    preferredAlignment: Alignment = Alignment.BottomCenter
): TooltipPlacement {
    val triggeringObjectHeight = with(localDensity) { triggeringObjectSize.height.toPx() }
    val placement = TooltipPlacement(
        IntOffset.Zero,
        IntOffset((tooltipSize.width / 2).toInt(), tooltipSize.height.toInt()),
        preferredAlignment
    )

    // Keep the pointer under the trigger when the tooltip would run past a screen edge
    if (tooltipSize.width / 2 > offset.x) {
        // Example: with a width of 200 and offset.x = 60, 100 > 60, so the pointer x becomes 60.
        placement.pointerOffset = IntOffset(offset.x, tooltipSize.height.toInt())
    } else if (tooltipSize.width / 2 > windowSize.width - offset.x) {
        // Example: with a window width of 1080, offset.x = 1000 and a width of 200, 100 > 80, so
        // the pointer x becomes 1000 - 880 = 120.
        placement.pointerOffset = IntOffset(
            offset.x - (windowSize.width - tooltipSize.width).toInt(),
            tooltipSize.height.toInt()
        )
    }

    // Not enough room above the trigger: show the tooltip below it
    if (tooltipSize.height <= offset.y) {
        // Keeps preferredAlignment and uses the base offset unchanged. For example, a height of 60
        // and offset.y = 100 give a top-left of (offset.x, 100).
        placement.topLeftOffset = IntOffset(offset.x, offset.y)
    } else {
        // Flips the pointer to the top edge and moves the body down by its own height plus the
        // trigger height. For example, offset.y = 20, height 60 and a 32dp trigger at density 2
        // give 20 + 60 + 64 = 144.
        placement.alignment = Alignment.TopCenter
        placement.pointerOffset = IntOffset(placement.pointerOffset.x, 0)
        placement.topLeftOffset = IntOffset(
            offset.x,
            (offset.y + tooltipSize.height + triggeringObjectHeight).toInt()
        )
    }
    return placement
}

/**
 * Copies the four edges of an android.graphics.Rect into a Compose IntRect unchanged.
 */
fun Rect.toIntBounds(): IntRect = IntRect(left, top, right, bottom)

/**
 * Builds the outline as the union of a rounded rectangle and a triangle centred on
 * pointerOffset.x. Only the x value of pointerOffset is read, and the triangle extends outside
 * size by pointerSize.
 */
fun tooltipPath(
    size: Size,
    pointerOffset: IntOffset,
    localDensity: Density,
    alignment: Alignment = Alignment.BottomCenter
): Path {
    // Both the half-width and the height of the pointer equal this value. At density 2 it is 16
    // px, and the corner radius is 8 px.
    val pointerSize = localDensity.run { 8.dp.roundToPx() }.toFloat()
    val cornerRadius = localDensity.run { 4.dp.roundToPx() }.toFloat()
    val bodyPath = Path()
    bodyPath.addRoundRect(RoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius))

    val pointerPath = Path()
    when (alignment) {
        Alignment.BottomCenter -> {
            // Example: with pointer x = 100 and height 60 at density 2, the triangle is (84, 60),
            // (116, 60), (100, 76).
            pointerPath.moveTo(pointerOffset.x - pointerSize, size.height)
            pointerPath.lineTo(pointerOffset.x + pointerSize, size.height)
            pointerPath.lineTo(pointerOffset.x.toFloat(), size.height + pointerSize)
        }
        Alignment.TopCenter -> {
            pointerPath.moveTo(pointerOffset.x - pointerSize, 0f)
            pointerPath.lineTo(pointerOffset.x + pointerSize, 0f)
            // The tip sits at a negative y, above the body's top edge.
            pointerPath.lineTo(pointerOffset.x.toFloat(), -pointerSize)
        }
        else -> {
            // Any alignment other than TopCenter draws the pointer on the bottom edge, the same as
            // BottomCenter.
            pointerPath.moveTo(pointerOffset.x - pointerSize, size.height)
            pointerPath.lineTo(pointerOffset.x + pointerSize, size.height)
            pointerPath.lineTo(pointerOffset.x.toFloat(), size.height + pointerSize)
        }
    }
    pointerPath.close()
    return Path.combine(PathOperation.Union, pointerPath, bodyPath)
}
