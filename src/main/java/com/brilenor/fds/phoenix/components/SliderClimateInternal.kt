/*
 * Draws and drives a horizontal temperature slider with a labelled thumb. SliderClimate turns the
 * scale type and range into tick fractions and keeps the thumb position as a pixel offset in
 * rawOffset. Press and drag gestures move that offset and report the mapped value through
 * onValueChange. When a gesture ends, the offset is animated to the nearest tick before
 * onValueChangeFinished runs. After every composition CorrectValueSideEffect pulls the offset back
 * to the caller's value, and SliderImpl draws the track, thumb and label from the resulting
 * fraction.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.utils.animateStateLevel1
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Builds a pill-shaped path: the corner radius is half the height, so both ends are full
 * semicircles, e.g. a 200×8 size gets radius 4.
 */
private fun sliderTrackPath(size: Size): Path {
    val path = Path()
    path.addRoundRect(
        RoundRect(0.0f, 0.0f, size.width, size.height, size.height / 2f, size.height / 2f)
    )
    return path
}

/**
 * Convert steps into a list of fractions that the thumb can stop at where 0.0 is the starting
 * position of the track and 1.0 is the end.
 *
 * For example, 3 steps will produce the following:
 *  0.0   0.25   0.5   0.75   1.0
 * Given a step N, there will be N + 2 fractions
 *
 * @param steps number of steps to convert to fractions
 */
private fun stepsToTickFractions(steps: Int): List<Float> {
    // Zero steps gives an empty list, which makes snapValueToTick return the position unchanged
    // and turns off tick snapping in the semantics action.
    return if (steps == 0) emptyList() else List(steps + 2) { it.toFloat() / (steps + 1) }
}
/**
 * A 100 ms tween shared by the snap-to-tick animation and the jump to a pressed position.
 */
private val SliderToTickAnimation = TweenSpec<Float>(durationMillis = 100)

/**
 * Returns where pos lies between a and b as a value from 0 to 1, clamped at both ends; a
 * zero-width range yields 0 instead of dividing by zero. Example: a=16, b=28, pos=22 gives 0.5,
 * and pos=30 gives 1.
 */
private fun calcFraction(a: Float, b: Float, pos: Float) = (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Not clamped on its own: fraction 0 returns start exactly and 1 returns stop exactly, which the
 * label's equality checks against the range ends rely on.
 */
private fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

/**
 * Maps x1 from a1..b1 onto a2..b2, clamped through calcFraction. Example: 100 px on a 0..400 px
 * track into 16..32 gives fraction 0.25 and value 20.
 */
private fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float) = lerp(a2, b2, calcFraction(a1, b1, x1))

/**
 * Runs after each composition and moves the pixel offset to match the caller's value, so the thumb
 * follows values set from outside. The tolerance keeps tiny float differences between a drag
 * result and the value handed back from resetting the offset; a range of 0..30 gives a tolerance
 * of 0.03.
 */
@Composable
private fun CorrectValueSideEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    valueState: MutableState<Float>,
    value: Float,
) {
    SideEffect {
        // the offset is only corrected when it is off by more than a thousandth of the range
        val error = (valueRange.endInclusive - valueRange.start) / 1000
        val newOffset = scaleToOffset(value)
        if (abs(newOffset - valueState.value) > error) {
            valueState.value = newOffset
        }
    }
}

/**
 * Composes a Slider.
 */
@Suppress("LongMethod")
@Composable
fun SliderClimate(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    temperatureScaleType: TemperatureScaleType,
    isColoredTrack: Boolean = false,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    unselectedValue: Float = 0f,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    gradientTrackColorList: List<Color>,
    drawFractions: Boolean = false,
    leadingLabel: String?,
    trailingLabel: String?,
    testTag: String,
) {
    // The step count comes only from the range's upper end, truncated by toInt, and not from the
    // track width. Example: endInclusive 32f gives 64 steps for C and 32 for F, so 66 or 34 tick
    // fractions.
    val steps = when (temperatureScaleType) {
        TemperatureScaleType.C -> valueRange.endInclusive.toInt() * 2
        TemperatureScaleType.F -> valueRange.endInclusive.toInt()
    }

    // The drag lambda below is remembered under width and range keys only, so it reads the
    // callback through this state to always call the latest onValueChange.
    val onValueChangeState = rememberUpdatedState(onValueChange)
    val tickFractions = remember(steps) { stepsToTickFractions(steps) }

    // BoxWithConstraints supplies the pixel width that all offset mapping uses. The outer modifier
    // enforces the touch-target minimum and adds semantics, focus and a no-op click; position
    // changes come only from the press and drag modifiers built inside.
    BoxWithConstraints(
        modifier =
        modifier
            .requiredSizeIn(
                minWidth = FdsTheme.dimensions.touchTargetWidth,
                minHeight = FdsTheme.dimensions.touchTargetHeight
            )
            .sliderSemantics(
                value,
                tickFractions,
                enabled,
                onValueChange,
                valueRange,
                steps
            )
            .focusable(enabled, interactionSource)
            .clickable(
                enabled = enabled,
                onClick = { }
            ),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The full max width is the pixel span, so offset 0 maps to valueRange.start and widthPx
        // maps to valueRange.endInclusive.
        val widthPx = constraints.maxWidth.toFloat()
        val minPx = 0f

        fun scaleToUserValue(pixelOffset: Float) =
            scale(minPx, widthPx, pixelOffset, valueRange.start, valueRange.endInclusive)

        fun scaleToOffset(userValue: Float) =
            scale(valueRange.start, valueRange.endInclusive, userValue, minPx, widthPx)

        // Pixel position of unselectedValue, used as the lowest offset a drag can reach. Example:
        // range 0..30, unselectedValue 10, width 300 px gives 100 px.
        val offset = scale(
            valueRange.start,
            valueRange.endInclusive,
            unselectedValue,
            0f,
            widthPx
        )

        // Used to launch the snap animation from the gesture-end callback, which runs outside
        // composition.
        val scope = rememberCoroutineScope()

        // Seeded once from the initial value; later external changes reach it only through
        // CorrectValueSideEffect.
        val rawOffset = remember { mutableStateOf(scaleToOffset(value)) }

        // Rebuilt when width or range changes so the clamp bounds and mapping match the layout.
        // Each delta is added to the offset, clamped to offset..widthPx, and reported as a value.
        // Example: offset 290, delta +20, width 300 clamps to 300, which reports the range end.
        val draggableState = remember(widthPx, valueRange) {
            SliderDraggableState { delta ->
                if (enabled) {
                    rawOffset.value = (rawOffset.value + delta).coerceIn(offset, widthPx)
                    onValueChangeState.value.invoke(scaleToUserValue(rawOffset.value))
                }
            }
        }

        // Placed after the draggable state so every recomposition, including one caused by
        // onValueChange, re-syncs the offset with value.
        CorrectValueSideEffect(
            ::scaleToOffset,
            valueRange,
            rawOffset,
            value
        )

        // Snaps the offset to the nearest tick, laid out over the full 0..widthPx span, and
        // animates there before reporting completion. When already on a tick, completion is
        // reported at once. It is wrapped in updated state because the press and drag modifiers
        // hold the State and call whichever lambda is current.
        val gestureEndAction = rememberUpdatedState<(Float) -> Unit> { velocity: Float ->
            val current = rawOffset.value
            val target = snapValueToTick(current, tickFractions, 0f, widthPx)
            if (current != target) {
                scope.launch {
                    animateToTarget(draggableState, current, target, velocity)
                    onValueChangeFinished?.invoke()
                }
            } else if (!draggableState.isDragging) {
                // only report completion here when no drag is still in progress
                onValueChangeFinished?.invoke()
            }
        }

        // Moves the thumb to the pressed point and runs gestureEndAction on release.
        val pressModifier = Modifier.sliderPressModifier(
            draggableState,
            interactionSource,
            widthPx,
            isRtl,
            rawOffset,
            gestureEndAction,
            enabled
        )

        // reverseDirection flips delta signs in RTL so dragging toward the start always lowers the
        // value. startDragImmediately follows draggableState.isDragging, and onDragStopped hands
        // the fling velocity to gestureEndAction.
        val dragModifier =
            Modifier.draggable(
                state = draggableState,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                interactionSource = interactionSource,
                reverseDirection = isRtl,
                startDragImmediately = draggableState.isDragging,
                onDragStopped = { velocity -> gestureEndAction.value.invoke(velocity) }
            )

        // Values below unselectedValue draw the thumb at unselectedValue. coerceIn throws if
        // unselectedValue is greater than the range end, so callers must keep it within the range.
        val coercedValue = value.coerceIn(unselectedValue, valueRange.endInclusive)

        val fraction = calcFraction(
            valueRange.start,
            valueRange.endInclusive,
            coercedValue
        )

        // The label is read from the pixel offset, not from value, so it tracks the finger during
        // a drag even before the caller feeds the new value back.
        val userValue = scaleToUserValue(rawOffset.value)

        // Fahrenheit rounds to a whole degree. Celsius uses half degrees: m is the integer part,
        // and for m of at least 1, userValue % m is the fractional part. Anything above 0.001 and
        // up to 0.5001 rounds up to .5, and the rest rounds up to the next whole. Example: 21.3
        // gives 21.5, 21.7 gives 22.0, and 21.0005 gives 21.0. Celsius labels are Floats, so they
        // print with a decimal.
        val actualTemperatureLabel = if (temperatureScaleType == TemperatureScaleType.F) {
            userValue.roundToInt()
        } else {
            val m = userValue.toInt()
            val diff = userValue % m
            when {
                diff < 0.001 -> floor(userValue)
                diff < 0.5001 -> m + 0.5f
                else -> m + 1f
            }
        }

        // Exact Float equality matches the range ends only when the offset sits exactly at 0 or
        // widthPx, where lerp returns the bound exactly. There a non-null leading or trailing
        // label replaces the number.
        val labelText = when (userValue) {
            valueRange.start -> leadingLabel ?: actualTemperatureLabel.toString()
            valueRange.endInclusive -> trailingLabel ?: actualTemperatureLabel.toString()
            else -> "$actualTemperatureLabel$DEGREE_SYMBOL"
        }
        // The press handler comes before the draggable, and both share interactionSource.
        val st = pressModifier.then(dragModifier)
        // The thumb fraction comes from the caller's coerced value, while the label comes from the
        // live offset. The unselected region is passed both as a value and as a pixel offset.
        SliderImpl(
            enabled,
            fraction,
            widthPx,
            interactionSource,
            gradientTrackColorList,
            modifier = st,
            labelText,
            unselectedValue,
            offset,
            isColoredTrack,
            tickFractions,
            drawFractions,
            testTag
        )
    }
}

/**
 * Accessibility adjustments clamp the requested value to the range and, when steps is positive,
 * snap it to the nearest tick value. Example: range 0..1 with 3 steps gives candidates 0, 0.25,
 * 0.5, 0.75 and 1, so a request for 0.6 becomes 0.5. The action calls onValueChange directly, and
 * the offset catches up through CorrectValueSideEffect on the next composition.
 */
private fun Modifier.sliderSemantics(
    value: Float,
    tickFractions: List<Float>,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
): Modifier {
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics(mergeDescendants = true) {
        if (!enabled) disabled()
        setProgress(
            action = { targetValue ->
                val newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
                val resolvedValue = if (steps > 0) {
                    tickFractions
                        .map { lerp(valueRange.start, valueRange.endInclusive, it) }
                        .minByOrNull { abs(it - newValue) } ?: newValue
                } else {
                    newValue
                }
                if (resolvedValue == coerced) {
                    // Returning false reports that the action changed nothing, because the snapped
                    // target equals the current value.
                    false
                } else {
                    onValueChange(resolvedValue)
                    true
                }
            }
        )
    }.progressSemantics(value, valueRange, steps)
}

/**
 * When enabled, each press first animates the thumb to the touched x, mirrored in RTL so it is
 * measured from the start edge. It then emits a Press interaction and waits for release. The
 * finally block runs gestureEndAction with zero velocity even when the wait ends by cancellation,
 * so a snap still happens. The pointer-input block restarts only when its keys change, while
 * offset and end action are read through State to stay current.
 */
private fun Modifier.sliderPressModifier(
    draggableState: DraggableState,
    interactionSource: MutableInteractionSource?,
    maxPx: Float,
    isRtl: Boolean,
    rawOffset: State<Float>,
    gestureEndAction: State<(Float) -> Unit>,
    enabled: Boolean,
): Modifier {
    return if (enabled) {
        pointerInput(draggableState, interactionSource, maxPx, isRtl) {
            detectTapGestures(
                onPress = { pos ->
                    val to = if (isRtl) maxPx - pos.x else pos.x
                    animateToTarget(draggableState, rawOffset.value, to, 0f)
                    val interaction = PressInteraction.Press(pos)
                    interactionSource?.tryEmit(interaction)
                    try {
                        tryAwaitRelease()
                    } finally {
                        gestureEndAction.value.invoke(0f)
                    }
                    interactionSource?.tryEmit(PressInteraction.Release(interaction))
                }
            )
        }
    } else {
        // When disabled, the receiver is returned unchanged and taps do nothing.
        this
    }
}

/**
 * Stacks the track, thumb and label in one Box and converts the position fraction into a Dp offset
 * for the thumb and label.
 */
@Suppress("LongMethod")
@Composable
internal fun SliderImpl(
    enabled: Boolean,
    positionFraction: Float,
    width: Float,
    interactionSource: MutableInteractionSource,
    gradientTrackColorList: List<Color>,
    modifier: Modifier,
    currentValue: String,
    unselectedValue: Float = 0f,
    unselectedOffset: Float,
    isColoredTrack: Boolean = false,
    tickFractions: List<Float> = emptyList(),
    drawFractions: Boolean = false,
    testTag: String,
) {
    val sliderThumbRadius = FdsTheme.dimensions.slider.sliderThumbRadius
    val sliderTrackHeight = FdsTheme.dimensions.slider.sliderTrackHeight
    // The shared constraints add a minimum width and a maximum height on top of the caller's
    // modifier.
    val scaledModifier = modifier.then(DefaultSliderConstraints)

    Box(scaledModifier) {
        val density = LocalDensity.current
        //sliderWidth is the width which thumb can use — its max offset
        val sliderWidth = with(density) { width.toDp() } - (sliderThumbRadius * 2f)
        // Example: 300 px at density 2 is 150 dp; minus a 24 dp thumb diameter gives 126 dp, so
        // fraction 0.5 puts the thumb at 63 dp. The label uses the same offset to stay above the
        // thumb.
        val thumbOffset = sliderWidth * positionFraction

        val trackStrokeWidth = with(density) { sliderTrackHeight.toPx() }
        // Start alignment together with the thumb's start padding places the thumb from the start
        // edge, and padding(start) mirrors in RTL.
        val alignedModifier = Modifier.align(Alignment.CenterStart)

        // The selected segment always starts at fraction 0 and ends at the thumb fraction.
        Track(
            alignedModifier.fillMaxSize(),
            enabled,
            0f,
            positionFraction,
            trackStrokeWidth,
            unselectedValue,
            unselectedOffset,
            isColoredTrack,
            gradientTrackColorList,
            tickFractions,
            drawFractions,
            testTag
        )
        SliderThumb(
            alignedModifier,
            thumbOffset,
            interactionSource,
            enabled,
            testTag = testTag
        )
        ThumbText(thumbOffset, currentValue)
    }
}

private val DefaultSliderConstraints = Modifier
    .widthIn(min = FdsTheme.dimensions.slider.sliderMinWidth)
    .heightIn(max = FdsTheme.dimensions.slider.sliderHeight)

/**
 * Draws a 1 dp vertical line of the full thumb height with a small circle at its vertical middle.
 * Start padding positions both.
 */
@Composable
private fun SliderThumb(
    modifier: Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    testTag: String,
) {
    val sliderTrackHeight = FdsTheme.dimensions.slider.sliderTrackHeight
    val sliderThumbWithVerticalLineHeight = FdsTheme.dimensions.slider.sliderThumbWithVerticalLineHeight
    val thumbDifference = (sliderThumbWithVerticalLineHeight - sliderTrackHeight)
    // Centers the circle on the line. Example: a 40 dp line and an 8 dp circle give a 32 dp
    // difference, so the circle is offset 16 dp and its center lands at 20 dp.
    val verticalOffset = thumbDifference / 2
    val scaledModifier = modifier.padding(start = offset)
    Box(modifier = scaledModifier.testTag("" + testTag)) {
        val verticalLineColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        Canvas(modifier = Modifier.size(1.dp, sliderThumbWithVerticalLineHeight).align(Alignment.Center)) {
            drawLine(
                color = verticalLineColor,
                start = Offset(center.x, 0f),
                end = Offset(center.x, size.height),
                strokeWidth = 1.dp.toPx()
            )
        }

        val interactions = remember { mutableStateListOf<Interaction>() }
        // The collector is keyed on interactionSource, so a new source restarts collection into
        // the state list.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is Interaction -> interactions.add(interaction)
                }
            }
        }
        // The circle's fill switches with enabled, while its border colour stays the same in both
        // states.
        Box(
            Modifier
                .size(FdsTheme.dimensions.slider.sliderTrackHeight)
                .offset(x = 0.dp, y = verticalOffset)
                .background(
                    color = if (!enabled) FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow else FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh,
                    shape = CircleShape
                )
                .border(
                    1.dp,
                    FdsTheme.colors.iconColors.invertibleOnSurfaceClimateCoolXHigh,
                    CircleShape
                )
        )
    }
}

/**
 * Places the label with its left edge at the thumb offset, raised by the theme's space05 so it
 * sits above the track.
 */
@Composable
private fun ThumbText(
    offset: Dp,
    currentValue: String,
) {
    Box(Modifier) {
        Text(
            text = currentValue,
            modifier = Modifier.offset(
                x = offset,
                y = -FdsTheme.dimensions.space.space05
            ).testTag(""),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
    }
}

/**
 * Picks brushes from the enabled, dotted and coloured-track flags, then draws in order: background
 * line, selected segment, hatched unselectable region, tick marks. Later layers paint over earlier
 * ones.
 */
@Suppress("LongMethod")
@Composable
private fun Track(
    modifier: Modifier,
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    trackStrokeWidth: Float,
    unselectedValue: Float = 0f,
    unselectedOffset: Float = 0f,
    isColoredTrack: Boolean = false,
    gradientTrackColorList: List<Color>,
    tickFractions: List<Float> = emptyList(),
    drawFractions: Boolean = false,
    testTag: String,
) {
    // Each list feeds a vertical gradient; a pair of identical colours gives a flat fill.
    val enabledTrackList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow
    )
    val enabledNoShadowTrackList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh
    )
    // Unlike the other pairs, this one holds two different colours, so the disabled track shows a
    // real vertical gradient.
    val disabledTrackList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow
    )
    val disabledNoShadowTrackList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow
    )
    val enabledSelectedList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
        FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    )
    val disabledSelectedList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow
    )
    val disabledNoShadowSelectedList = listOf(
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow,
        FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralLow
    )
    // A flat colour made by blending two theme colours, used to paint the region below
    // unselectedValue.
    val nonSelectableBackgroundList = listOf(
        alphaCompositing(
            FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
            FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh
        ),
        alphaCompositing(
            FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh,
            FdsTheme.colors.iconColors.invertibleOffSurfaceNeutralXHigh
        )
    )
    // the track is drawn dotted when the animated surface level matches the theme's surface level
    val isDottedLine = animateStateLevel1() == FdsTheme.dimensions.animateStateSurfaceLevel

    Box(modifier = modifier.testTag("" + testTag), contentAlignment = Alignment.Center) {
        // The inner box has a fixed height, and RoundedCornerShape(0) clips to a plain rectangle.
        Box(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen26).clip(RoundedCornerShape(0))) {
            val fractionLineColor = FdsTheme.colors.strokeColors.notInvertibleOnSurfaceNeutralLightLow

            Canvas(modifier) {
                val isRtl = layoutDirection == LayoutDirection.Rtl
                // Ends are inset by half the stroke width so round caps stay inside the canvas.
                // Example: stroke 8 px on a 300 px canvas gives 4..296.
                val sliderLeft = Offset(trackStrokeWidth / 2f, center.y)
                val sliderRight = Offset(size.width - trackStrokeWidth / 2f, center.y)
                val sliderStart = if (isRtl) sliderRight else sliderLeft
                val sliderEnd = if (isRtl) sliderLeft else sliderRight
                // The canvas x where the unselectable region meets the selectable part, measured
                // from the right edge in RTL.
                var unselectedStart = if (isRtl) sliderRight.x - unselectedOffset else unselectedOffset

                val trackBrush = Brush.verticalGradient(
                    if (isDottedLine) {
                        if (enabled) enabledNoShadowTrackList else disabledNoShadowTrackList
                    } else {
                        if (enabled) enabledTrackList else disabledTrackList
                    },
                    tileMode = TileMode.Clamp
                )
                // Custom gradient colours are used only while enabled and are reversed in RTL so
                // their order runs from the slider's start to its end.
                val activeBrush = if (isColoredTrack) {
                    val colors = if (enabled) {
                        if (isRtl) gradientTrackColorList.reversed() else gradientTrackColorList
                    } else if (isDottedLine) {
                        disabledNoShadowSelectedList
                    } else {
                        disabledSelectedList
                    }
                    Brush.horizontalGradient(colors, tileMode = TileMode.Clamp)
                } else {
                    Brush.verticalGradient(
                        if (enabled) {
                            enabledSelectedList
                        } else if (isDottedLine) {
                            disabledNoShadowSelectedList
                        } else {
                            disabledSelectedList
                        },
                        tileMode = TileMode.Clamp
                    )
                }

                // Background Progress Line
                if (isDottedLine) {
                    // A thinner stroke with 2 px dashes and 100 px gaps plus round caps renders as
                    // a row of dots.
                    drawLine(
                        trackBrush,
                        sliderStart,
                        sliderEnd,
                        trackStrokeWidth * 0.66f,
                        StrokeCap.Round,
                        PathEffect.dashPathEffect(floatArrayOf(2f, 100f), 0f)
                    )
                } else {
                    drawLine(
                        trackBrush,
                        sliderStart,
                        sliderEnd,
                        trackStrokeWidth,
                        StrokeCap.Round
                    )
                }

                // selected part of the track
                val sliderValueEnd = Offset(
                    sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionEnd,
                    center.y
                )
                // positionFractionStart is 0 from SliderImpl, so the segment starts at the track
                // start. Example: ends 4 and 296 with fraction 0.5 put the segment's end at 150.
                val sliderValueStart = Offset(
                    sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionStart,
                    center.y
                )
                drawLine(
                    activeBrush,
                    sliderValueStart,
                    sliderValueEnd,
                    trackStrokeWidth,
                    StrokeCap.Round
                )

                // Drawn only for a positive unselectedValue. It paints over the selected segment,
                // which also starts at the track start.
                if (unselectedValue > 0f) {
                    val unselectedEnd: Float
                    // In LTR the region spans from 0 to the unselected offset. In RTL it runs from
                    // the mirrored boundary to one stroke width before the right edge.
                    if (isRtl) {
                        unselectedEnd = size.width - trackStrokeWidth
                    } else {
                        unselectedEnd = unselectedStart
                        unselectedStart = 0f
                    }
                    // A zero-length line with a round cap paints a filled dot at the track start,
                    // rounding the region's outer end.
                    drawLine(
                        Brush.verticalGradient(nonSelectableBackgroundList, tileMode = TileMode.Clamp),
                        sliderStart,
                        sliderStart,
                        trackStrokeWidth,
                        StrokeCap.Round
                    )
                    // A butt-capped band, one pixel thicker than the track so it fully covers the
                    // segment beneath, from the track start to the region boundary.
                    drawLine(
                        Brush.verticalGradient(nonSelectableBackgroundList, tileMode = TileMode.Clamp),
                        sliderStart,
                        if (isRtl) Offset(unselectedStart, center.y) else Offset(unselectedEnd, center.y),
                        trackStrokeWidth + 1f,
                        StrokeCap.Butt
                    )
                    // diagonal hatching over the part of the track that cannot be selected
                    while (unselectedStart <= unselectedEnd) {
                        // The first stripe, at x 0, starts a little inset and higher so it fits
                        // inside the rounded end. Later stripes start near the top edge.
                        val hatchStart = if (unselectedStart == 0f) {
                            Offset(trackStrokeWidth * 0.15f + unselectedStart, center.y - trackStrokeWidth * 0.25f)
                        } else {
                            Offset(unselectedStart, center.y - trackStrokeWidth * 0.45f)
                        }
                        // Stripes advance by half a stroke width. Example: stroke 10 and a
                        // boundary at 20 draw stripes from 0, 5, 10, 15 and 20, leaving the cursor
                        // at 25.
                        unselectedStart += 0.5f * trackStrokeWidth
                        drawLine(
                            activeBrush,
                            hatchStart,
                            Offset(trackStrokeWidth * 0.2f + unselectedStart, center.y + trackStrokeWidth * 0.45f),
                            trackStrokeWidth * 0.15f,
                            StrokeCap.Square
                        )
                    }
                    // After the loop, adds one short stub stroke at the cursor, half a step past
                    // the last full stripe.
                    drawLine(
                        activeBrush,
                        Offset(unselectedStart, center.y - trackStrokeWidth * 0.45f),
                        Offset(unselectedStart + trackStrokeWidth * 0.25f, center.y - trackStrokeWidth * 0.15f),
                        trackStrokeWidth * 0.15f,
                        StrokeCap.Square
                    )
                }

                // Only interior ticks are marked, since the first and last fractions are the track
                // ends. Example: 3 steps mark 0.25, 0.5 and 0.75 of the full canvas width, without
                // the stroke inset. Each mark is 2 dp wide and spans 20% to 80% of the height.
                if (drawFractions && tickFractions.size > 2) {
                    for (fraction in tickFractions.subList(1, tickFractions.size - 1)) {
                        val x = size.width * fraction
                        val top = size.height * 0.2f
                        val bottom = size.height - top
                        drawLine(
                            fractionLineColor,
                            Offset(x, top),
                            Offset(x, bottom),
                            2.dp.toPx()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unpacks both ARGB ints into 0..1 channels and mixes the RGB by the bottom colour's alpha: each
 * channel is top*(1-bottomAlpha) + bottom*bottomAlpha. The top colour's alpha is not used, and the
 * result is created without an alpha argument. Example: a bottom alpha of 0.5 averages the two
 * colours.
 */
@Composable
private fun alphaCompositing(topColor: Color, bottomColor: Color): Color {
    val destR = (bottomColor.toArgb().shr(16) and (0xFF)) / 255f
    val destB = (bottomColor.toArgb().and(0xFF)) / 255f
    val destG = (bottomColor.toArgb().shr(8) and (0xFF)) / 255f
    val destA = (bottomColor.toArgb().shr(24) and (0xFF)) / 255f
    val srcR = (topColor.toArgb().shr(16) and 0xFF) / 255f
    val srcG = topColor.toArgb().shr(8)
    val srcB = topColor.toArgb()
    val baseColor = Color(
        srcR * (1 - destA) + destR * destA,
        (srcG and 0xFF) / 255f * (1 - destA) + destG * destA,
        ((srcB and 0xFF) / 255f) * (1 - destA) + destA * destB
    )
    return baseColor
}

/**
 * Runs inside a drag session on the state and animates from current to target with the shared
 * tween. Each frame dispatches only the change since the previous frame, so the deltas add up to
 * target minus current. Example: frames at 100, 105, 112 and 120 dispatch 5, 7 and 8. The drag
 * call suspends until the animation finishes, which is why onValueChangeFinished, called after it,
 * runs at the end.
 */
internal suspend fun animateToTarget(state: DraggableState, current: Float, target: Float, velocity: Float) {
    state.drag {
        var latestValue = current
        Animatable(initialValue = current).animateTo(
            target,
            SliderToTickAnimation,
            velocity
        ) {
            dragBy(value - latestValue)
            latestValue = value
        }
    }
}

/**
 * Converts each tick fraction to a pixel position and returns the closest one, or current when
 * there are no ticks. Example: ticks 0, .25, .5, .75, 1 over 0..400 px give anchors every 100 px,
 * so 260 snaps to 300. On an exact tie such as 250, minByOrNull keeps the first match, 200.
 */
internal fun snapValueToTick(
    current: Float,
    tickFractions: List<Float>,
    minPx: Float,
    maxPx: Float,
): Float {
    // target is a closest anchor to the `current`, if exists
    return tickFractions
        .minByOrNull { abs(lerp(minPx, maxPx, it) - current) }
        ?.run { lerp(minPx, maxPx, this) }
        ?: current
}

/**
 * Appended to the numeric label whenever the value is strictly between the range ends.
 */
const val DEGREE_SYMBOL = ""
