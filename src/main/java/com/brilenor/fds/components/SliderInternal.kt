/*
 * Drives and draws a single-thumb slider and a two-thumb range slider in Compose. Pointer input (a
 * press detector plus draggable for Slider, one combined press-and-drag detector for RangeSlider)
 * changes pixel offsets held in MutableState. Those offsets are mapped back to the caller's value
 * range with scale and reported through onValueChange. When a gesture ends, the thumb is snapped
 * to the nearest tick by a 100 ms animation before onValueChangeFinished runs, and
 * CorrectValueSideEffect writes caller values back into the offsets after composition. The outer
 * composables compute fractions and labels, and SliderImpl and RangeSliderImpl lay out Track,
 * SliderThumb and ToolTip from them.
 */
package com.brilenor.fds.components

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import codec.CharMapper
import codec.CodePointReader
import codec.KeyTableDecoder
import codec.PairKeyDecoder
import codec.PrimarySeed
import codec.SecondarySeed
import codec.ShortKeyDecoder
import codec.TertiarySeed
import com.brilenor.fds.R
import com.brilenor.fds.animateStateLevel1
import com.brilenor.fds.theme.FdsTheme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Height cap applied through DefaultSliderConstraints; the touch-target minimum comes separately
 * from resources in Slider and RangeSlider.
 */
internal val SliderHeight = 48.dp
internal val SliderMinWidth = 144.dp
/**
 * Applied to the inner Box of both Impl composables: at least SliderMinWidth wide and at most
 * SliderHeight tall.
 */
internal val DefaultSliderConstraints =
    Modifier.widthIn(min = SliderMinWidth)
        .heightIn(max = SliderHeight)

/**
 * A 100 ms tween with the default easing, used for the snap to a tick after a gesture both here in
 * animateToTarget and in RangeSlider's own animation.
 */
internal val SliderToTickAnimation = TweenSpec<Float>(durationMillis = 100)

// Interpolates one 0..255 colour channel between src and dst
internal fun ave(src: Int, dst: Int, p: Float): Int {
    // The scaled difference is rounded, so halfway between 0 and 255 gives 0 + round(127.5) = 128;
    // a p outside 0..1 extrapolates past either end.
    return src + (p * (dst - src)).roundToInt()
}

/**
 * Maps each end of a range from a1..b1 into a2..b2 on its own, and calcFraction clamps each end to
 * the target span, so an input range that sticks out is squeezed rather than shifted.
 */
internal fun scale(
    a1: Float,
    b1: Float,
    x: ClosedFloatingPointRange<Float>,
    a2: Float,
    b2: Float,
): ClosedFloatingPointRange<Float> {
    return (scale(a1, b1, x.start, a2, b2))..(scale(a1, b1, x.endInclusive, a2, b2))
}

/**
 * Linear map with clamping: scale(0f, 400f, 100f, 0f, 10f) gives fraction 0.25 and result 2.5,
 * while 500f clamps to fraction 1 and gives 10f.
 */
internal fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float) =
    lerp(a2, b2, calcFraction(a1, b1, x1))

/**
 * Returns where pos lies within a..b as a 0..1 fraction, clamped. A zero-width range returns 0
 * instead of dividing by zero. A reversed range still works because the signs cancel: a 10, b 0,
 * pos 2.5 gives 0.75.
 */
internal fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Written as (1 - f) * start + f * stop, so fraction 1 yields stop itself; lerp(0f, 400f, 0.25f)
 * is 100f.
 */
internal fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

/**
 * Computes the list of tick position fractions for the given number of steps.
 */
internal fun stepsToTickFractions(steps: Int): List<Float> {
    // steps counts the ticks between the two ends, so steps + 2 fractions come out, including 0
    // and 1: steps 3 gives 0, 0.25, 0.5, 0.75 and 1. Zero steps gives an empty list, which makes
    // snapValueToTick return its input unchanged.
    return if (steps == 0) emptyList() else List(steps + 2) { it.toFloat() / (steps + 1) }
}

/**
 * Works in pixels: each fraction becomes a pixel position between minPx and maxPx and the nearest
 * one wins. With minPx 0, maxPx 400, ticks 0, 0.5 and 1, and current 130, the distances are 130,
 * 70 and 270, so 200 is returned. On a tie minByOrNull keeps the earlier tick.
 */
internal fun snapValueToTick(
    current: Float,
    tickFractions: List<Float>,
    minPx: Float,
    maxPx: Float
): Float {
    // Snap to the closest tick, or keep the current value when there are no ticks
    return tickFractions
        .minByOrNull { abs(lerp(minPx, maxPx, it) - current) }
        ?.let { lerp(minPx, maxPx, it) }
        ?: current
}

// Shape for fds slider track: completely rounded rectangle
internal fun sliderTrackPath(size: Size): Path = Path().apply {
    // Corner radii of half the height on both axes round the ends into full semicircles.
    addRoundRect(
        RoundRect(
            0f,
            0f,
            size.width,
            size.height,
            size.height / 2f,
            size.height / 2f
        )
    )
}

/**
 * Moves the thumb through the DraggableState rather than by writing the offset directly, so the
 * same drag callback that clamps the offset and reports values handles every animation frame.
 */
internal suspend fun animateToTarget(
    state: DraggableState,
    current: Float,
    target: Float,
    velocity: Float
) {
    // drag holds the state's mutation lock for the whole animation, so a new user drag on the same
    // state cancels it instead of both writing the offset at once.
    state.drag {
        // Keeps the last value already dispatched, so each frame sends only the increment. The
        // increments add up to target - current: going from 130 to 200 sends deltas totalling 70.
        var latestValue = current
        // velocity seeds the animation's starting speed: the fling velocity from onDragStopped, or
        // 0 after a press.
        Animatable(initialValue = current).animateTo(target, SliderToTickAnimation, velocity) {
            dragBy(this.value - latestValue)
            latestValue = this.value
        }
    }
}

/**
 * Waits until the pointer with the given id has moved past the horizontal touch slop. The Float
 * returned with the change is the movement left over past the slop, and its sign gives the drag
 * direction. The result is null when the pointer lifts or the gesture is consumed before the slop
 * is crossed.
 */
private suspend fun AwaitPointerEventScope.awaitSlop(
    id: PointerId,
): Pair<PointerInputChange, Float>? {
    var initialDelta = 0f
    // Callback for the slop detector: consuming the change claims the movement so other detectors
    // don't act on it too, and the over-slop is kept for the returned pair.
    val postPointerSlop = { pointerInput: PointerInputChange,
                            offset: Float ->
        pointerInput.consumePositionChange()
        initialDelta = offset
    }

    return awaitHorizontalTouchSlopOrCancellation(
        id, postPointerSlop
    )?.let {
        it to initialDelta
    }
}

/**
 * Runs after every successful composition. It writes scaleToOffset(value) into valueState only
 * when that differs from the current offset by more than a thousandth of the value range's span,
 * 0.1 for a 0..100 range. Smaller gaps are left alone, so an offset a gesture has just written
 * isn't replaced by a value that differs only slightly.
 */
@Composable
internal fun CorrectValueSideEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    valueState: MutableState<Float>,
    value: Float
) {
    SideEffect {
        val error = (valueRange.endInclusive - valueRange.start) / 1000
        val newOffset = scaleToOffset(value)
        if (abs(newOffset - valueState.value) > error) {
            valueState.value = newOffset
        }
    }
}

/**
 * Press handling for the single slider. The thumb jumps to the pointer's x, the press is reported
 * to interactionSource, and after release or cancel gestureEndAction runs with zero velocity so
 * the thumb can snap to a tick. When disabled, the receiver is returned unchanged.
 */
internal fun Modifier.sliderPressModifier(
    draggableState: DraggableState,
    interactionSource: MutableInteractionSource,
    maxPx: Float,
    isRtl: Boolean,
    rawOffset: State<Float>,
    gestureEndAction: State<(Float) -> Unit>,
    enabled: Boolean
): Modifier =
    if (enabled) {
        // The keys restart the detector when the state, the source, the width or the direction
        // changes, so onPress never uses a stale maxPx or RTL flag.
        pointerInput(draggableState, interactionSource, maxPx, isRtl) {
            detectTapGestures(
                onPress = { pos ->
                    val to = if (isRtl) maxPx - pos.x else pos.x
                    draggableState.drag {
                        // Sends the gap between the pointer and the current offset, so the thumb
                        // lands under the finger. In RTL x is mirrored: with maxPx 400, a press at
                        // x 100 targets offset 300.
                        dragBy(to - rawOffset.value)
                    }
                    val interaction = PressInteraction.Press(pos)
                    interactionSource.emit(interaction)
                    val finishInteraction = if (tryAwaitRelease()) {
                        PressInteraction.Release(interaction)
                    } else {
                        PressInteraction.Cancel(interaction)
                    }
                    interactionSource.emit(finishInteraction)
                    gestureEndAction.value.invoke(0f)
                }
            )
        }
    } else {
        this
    }

/**
 * One pointer detector for the range slider. It decides which thumb a touch moves, forwards
 * horizontal deltas to onDrag together with that choice, and reports DragInteraction start and
 * end. Deltas are negated in RTL, so onDrag always works in start-to-end offsets.
 */
internal fun Modifier.rangeSliderPressDragModifier(
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    rawOffsetStart: State<Float>,
    rawOffsetEnd: State<Float>,
    enabled: Boolean,
    isRtl: Boolean,
    maxPx: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    gestureEndAction: State<(Boolean) -> Unit>,
    onDrag: (Boolean, Float) -> Unit
): Modifier =
    if (enabled) {
        // valueRange is a key along with the sources, width and direction, so a change to any of
        // them restarts the detector and builds a fresh RangeSliderLogic.
        pointerInput(startInteractionSource, endInteractionSource, maxPx, isRtl, valueRange) {
            val rangeSliderLogic = RangeSliderLogic(
                startInteractionSource,
                endInteractionSource,
                rawOffsetStart,
                rawOffsetEnd,
                onDrag
            )
            // Gives the gesture loop a scope to launch into, because awaitEachGesture runs in a
            // restricted suspending scope where emit on an interaction source can't be called
            // directly.
            coroutineScope {
                awaitEachGesture {
                    // requireUnconsumed = false lets the gesture start even when the down event
                    // has already been consumed.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val interaction = DragInteraction.Start()
                    // Mirrors the touch x in RTL so it can be compared with offsets measured from
                    // the start edge.
                    val posX = if (isRtl) maxPx - down.position.x else down.position.x
                    val compare = rangeSliderLogic.compareOffsets(posX)
                    // A negative comparison picks the start thumb and a positive one the end
                    // thumb. On zero, the start thumb is chosen only if it lies beyond the touch
                    // point.
                    var draggingStart = if (compare != 0) compare < 0 else rawOffsetStart.value > posX
                    // Both thumbs overlap: the drag direction decides which thumb moves
                    awaitSlop(down.id)?.let { (_, overSlop) ->
                        if (abs(rawOffsetEnd.value - rawOffsetStart.value) < viewConfiguration.touchSlop) {
                            // Applies only when the thumbs are less than one touch slop apart. In
                            // LTR a negative over-slop selects the start thumb; in RTL the sign is
                            // reversed and zero also counts as start.
                            draggingStart = if (isRtl) overSlop >= 0f else overSlop < 0f
                        }
                    }
                    // Called once the thumb choice is final, with the touch position and the Start
                    // interaction that the end of the gesture is paired with.
                    rangeSliderLogic.captureThumb(draggingStart, posX, interaction, this@coroutineScope)
                    // horizontalDrag returns true when the pointer lifts normally and false when
                    // the gesture is cancelled. Only each event's x change is forwarded, never the
                    // absolute position.
                    val success = horizontalDrag(down.id) { change ->
                        val deltaX = change.positionChange().x
                        onDrag(draggingStart, if (isRtl) -deltaX else deltaX)
                    }
                    val finishInteraction = if (success) {
                        DragInteraction.Stop(interaction)
                    } else {
                        DragInteraction.Cancel(interaction)
                    }
                    // Receives the final thumb choice, so the snap logic works on the thumb that
                    // actually moved.
                    gestureEndAction.value.invoke(draggingStart)
                    // Launched because emit is a suspend call that the gesture scope doesn't
                    // allow. The target source comes from activeInteraction for the chosen thumb.
                    launch {
                        rangeSliderLogic.activeInteraction(draggingStart).emit(finishInteraction)
                    }
                }
            }
        }
    } else {
        this
    }

/**
 * Accessibility for the single slider. The node merges its children, is marked disabled when
 * needed, and accepts setProgress requests: each request is clamped, snapped to a tick when steps
 * > 0, and passed to onValueChange. progressSemantics adds the current value, range and step count
 * to the same node.
 */
internal fun Modifier.sliderSemantics(
    value: Float,
    tickFractions: List<Float>,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0
): Modifier {
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)
    return semantics(mergeDescendants = true) {
        if (!enabled) disabled()
        setProgress { targetValue ->
            val newValue = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
            // Ticks are compared in user units: range 0..10 with steps 1 gives ticks 0, 5 and 10,
            // so a request for 6.2 resolves to 5.
            val resolvedValue = if (steps > 0) {
                tickFractions
                    .map { lerp(valueRange.start, valueRange.endInclusive, it) }
                    .minByOrNull { abs(it - newValue) } ?: newValue
            } else {
                newValue
            }
            // Comparing with the clamped current value turns a request that lands where the slider
            // already is into a no-op that reports false.
            if (resolvedValue == coerced) {
                false
            } else {
                onValueChange(resolvedValue)
                true
            }
        }
    }.progressSemantics(value, valueRange, steps)
}

/**
 * Two-thumb slider. Each thumb's pixel offset lives in its own state, pressDrag updates them while
 * dragging, and gestureEndAction snaps the released thumb to the nearest tick. Each update reports
 * the pair of offsets as a user-value range through onValueChange. Caller values set the offsets
 * on first composition and afterwards reach them through CorrectValueSideEffect.
 */
@Composable
internal fun RangeSlider(
    values: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isColoredTrack: Boolean = false,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    gradientTrackColorList: List<Color>
) {
    // One interaction source per thumb; the start source also receives the outer clickable's
    // interactions.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }
    // Negative steps throw IllegalArgumentException; the lambda builds the message only when the
    // check fails.
    require(steps >= 0) {
        val key = (PrimarySeed.get() xor -0x323).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            codes[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint))
            index++
        }
        String(codes, 0, index)
    }
    // Read through an updated state, so lambdas created once still call the newest onValueChange.
    val onValueChangeState = rememberUpdatedState(onValueChange)
    // Recomputed only when steps changes.
    val tickFractions = remember(steps) { stepsToTickFractions(steps) }

    // requiredSizeIn enforces the touch-target minimum from resources even when the parent offers
    // less. The empty clickable with no indication makes the area clickable without drawing an
    // indication.
    BoxWithConstraints(
        modifier
            .requiredSizeIn(
                minWidth = resIdToDimen(R.dimen.touch_target_width),
                minHeight = resIdToDimen(R.dimen.touch_target_height)
            )
            .clickable(
                interactionSource = startInteractionSource,
                indication = null,
                enabled = enabled
            ) {},
        contentAlignment = Alignment.Center
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The full available width is the pixel span of the offsets: 0 is the start edge and maxPx
        // the end edge, before any RTL mirroring.
        val maxPx = constraints.maxWidth.toFloat()
        val minPx = 0f

        // Convert between user values and pixel offsets: with range 0..100 and maxPx 400, value 25
        // maps to offset 100, and offset 100 maps back to 25.
        fun scaleToOffset(userValue: Float) =
            scale(valueRange.start, valueRange.endInclusive, userValue, minPx, maxPx)

        fun scaleToUserValue(offset: ClosedFloatingPointRange<Float>) =
            scale(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)

        // isDragging controls the tooltip's visibility, and isStartThumb tells RangeSliderImpl
        // which thumb the tooltip follows.
        val isDragging = remember { mutableStateOf(false) }
        val isStartThumb = remember { mutableStateOf(false) }
        // remember without keys makes these only the starting offsets; later caller values reach
        // them through CorrectValueSideEffect.
        val rawOffsetStart = remember { mutableStateOf(scaleToOffset(values.start)) }
        val rawOffsetEnd = remember { mutableStateOf(scaleToOffset(values.endInclusive)) }
        // Offset of the thumb that is currently moved, shown in the tooltip
        val currentOffset = remember { mutableStateOf(scaleToOffset(values.start)) }

        CorrectValueSideEffect(::scaleToOffset, valueRange, rawOffsetStart, values.start)
        CorrectValueSideEffect(::scaleToOffset, valueRange, rawOffsetEnd, values.endInclusive)

        val scope = rememberCoroutineScope()
        // Snaps the released thumb. If it already sits on a tick, or there are no ticks,
        // onValueChangeFinished runs at once. Otherwise each animation frame writes the offset,
        // moves the tooltip and reports the new range, and onValueChangeFinished runs after the
        // animation.
        val gestureEndAction = rememberUpdatedState<(Boolean) -> Unit> { isStart ->
            isDragging.value = false
            isStartThumb.value = isStart
            val current = (if (isStart) rawOffsetStart else rawOffsetEnd).value
            val target = snapValueToTick(current, tickFractions, minPx, maxPx)
            if (current == target) {
                onValueChangeFinished?.invoke()
            } else {
                scope.launch {
                    // Starts at velocity 0 because the range detector passes no fling speed.
                    Animatable(initialValue = current).animateTo(target, SliderToTickAnimation, 0f) {
                        (if (isStart) rawOffsetStart else rawOffsetEnd).value = this.value
                        currentOffset.value = this.value
                        onValueChangeState.value.invoke(
                            scaleToUserValue(rawOffsetStart.value..rawOffsetEnd.value)
                        )
                    }
                    onValueChangeFinished?.invoke()
                }
            }
        }

        // Applies one drag delta to one thumb. Each thumb is clamped against the other, so start
        // never passes end: with start 100 and end 150, a start delta of +80 stops at 150.
        val pressDrag: (Boolean, Float) -> Unit = { isStart, offset ->
            isStartThumb.value = isStart
            isDragging.value = true
            if (isStart) {
                rawOffsetStart.value = (rawOffsetStart.value + offset).coerceIn(minPx, rawOffsetEnd.value)
                currentOffset.value = rawOffsetStart.value
            } else {
                rawOffsetEnd.value = (rawOffsetEnd.value + offset).coerceIn(rawOffsetStart.value, maxPx)
                currentOffset.value = rawOffsetEnd.value
            }
            onValueChangeState.value.invoke(scaleToUserValue(rawOffsetStart.value..rawOffsetEnd.value))
        }

        val pressDragModifier = modifier.rangeSliderPressDragModifier(
            startInteractionSource,
            endInteractionSource,
            rawOffsetStart,
            rawOffsetEnd,
            enabled,
            isRtl,
            maxPx,
            valueRange,
            gestureEndAction,
            pressDrag
        )

        // Placement uses the caller's values clamped to the range, while the labels below come
        // from the pixel offsets.
        val coercedStart = values.start.coerceIn(valueRange.start, values.endInclusive)
        val coercedEnd = values.endInclusive.coerceIn(values.start, valueRange.endInclusive)
        val fractionStart = calcFraction(valueRange.start, valueRange.endInclusive, coercedStart)
        val fractionEnd = calcFraction(valueRange.start, valueRange.endInclusive, coercedEnd)
        // Labels are the offsets mapped back to user values and rounded, so 42.6 becomes "43";
        // RangeSliderImpl parses them back to Int to colour the thumbs.
        val userValues = scaleToUserValue(rawOffsetStart.value..rawOffsetEnd.value)
        val displayStart = userValues.start.roundToInt().toString()
        val displayEnd = userValues.endInclusive.roundToInt().toString()
        // The tooltip value comes from the offset of the thumb that moved last, mapped and rounded
        // the same way.
        val currentDisplay = scale(
            minPx,
            maxPx,
            currentOffset.value,
            valueRange.start,
            valueRange.endInclusive
        ).roundToInt().toString()

        RangeSliderImpl(
            enabled,
            fractionStart,
            fractionEnd,
            maxPx,
            startInteractionSource,
            endInteractionSource,
            isColoredTrack,
            displayStart,
            displayEnd,
            pressDragModifier.then(modifier),
            currentDisplay,
            isDragging.value,
            isStartThumb.value,
            gradientTrackColorList
        )
    }
}

/**
 * Lays out the track and both thumbs from the start and end fractions, and places the tooltip over
 * the thumb named by isStartThumb. width is in pixels and is converted to dp for the thumb
 * offsets. With isColoredTrack each thumb is coloured from the gradient list at its display value.
 * Otherwise both thumbs use the default colour and get separate test tags.
 */
@Composable
internal fun RangeSliderImpl(
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    width: Float,
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    isColoredTrack: Boolean,
    displayStart: String,
    displayEnd: String,
    modifier: Modifier,
    currentDisplay: String,
    isDragging: Boolean,
    isStartThumb: Boolean,
    gradientTrackColorList: List<Color>
) {
    // The resource holds the thumb radius; the thumb's diameter is twice that.
    val sliderThumbSize = resIdToDimen(R.dimen.slider_thumb_radius)
    val trackHeight = resIdToDimen(R.dimen.slider_track_height)

    Box(modifier = modifier.then(DefaultSliderConstraints)) {
        val density = LocalDensity.current
        val trackStrokeWidthPx = with(density) { trackHeight.toPx() }
        val sliderThumbSizePx = with(density) { sliderThumbSize.toPx() }
        with(density) { resIdToDimen(R.dimen.slider_tooltip_width).toPx() }
        val widthDp = with(density) { width.toDp() }

        // Thumbs travel over the width minus one diameter, so at fraction 1 the thumb's far edge
        // meets the box edge. Width 300dp and radius 12dp give 276dp of travel, and fraction 0.5
        // puts the thumb's start at 138dp.
        val thumbSize = sliderThumbSize * 2f
        val widthWithoutPadding = widthDp - thumbSize
        val startOffset = widthWithoutPadding * positionFractionStart
        val endOffset = widthWithoutPadding * positionFractionEnd
        // The tooltip follows the thumb that is being dragged
        val toolTipPosition = (width - sliderThumbSizePx * 2f) *
                (if (isStartThumb) positionFractionStart else positionFractionEnd) + sliderThumbSizePx
        // The same travel in pixels plus one radius gives the thumb's centre: 552px of travel, a
        // 24px radius and fraction 0.5 place the tooltip at 300px.
        val toolTipOffset = with(LocalDensity.current) { toolTipPosition.toDp() }

        Track(
            modifier = Modifier.align(Alignment.CenterStart).fillMaxSize(),
            enabled = enabled,
            positionFractionStart = positionFractionStart,
            positionFractionEnd = positionFractionEnd,
            trackStrokeWidth = trackStrokeWidthPx,
            isColoredTrack = isColoredTrack,
            gradientTrackColorList = gradientTrackColorList
        )
        // Each coloured thumb takes the gradient colour at its display value, which
        // getColorCodeForPosition reads as a 0..100 position; this needs at least three colours in
        // the list.
        if (isColoredTrack) {
            SliderThumb(
                Modifier.align(Alignment.CenterStart),
                offset = startOffset,
                startInteractionSource,
                enabled,
                thumbSize,
                isColoredTrack,
                getColorCodeForPosition(
                    colorList = gradientTrackColorList, position = displayStart.toInt()
                )
            )
            SliderThumb(
                Modifier.align(Alignment.CenterStart),
                offset = endOffset,
                endInteractionSource,
                enabled,
                thumbSize,
                isColoredTrack,
                getColorCodeForPosition(
                    colorList = gradientTrackColorList, position = displayEnd.toInt()
                )
            )
        } else {
            // Without a coloured track, each thumb gets its own test tag so tests can tell start
            // and end apart; the coloured branch leaves both on SliderThumb's default tag.
            SliderThumb(
                Modifier.align(Alignment.CenterStart),
                offset = startOffset,
                startInteractionSource,
                enabled,
                thumbSize,
                testTag = run {
                    val key = (TertiarySeed.get() xor 0x77c5).toShort()
                    val shift = (TertiarySeed.get() xor 0x7834).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        codes[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint) + shift)
                        index++
                    }
                    String(codes, 0, index)
                }
            )
            SliderThumb(
                Modifier.align(Alignment.CenterStart),
                offset = endOffset,
                endInteractionSource,
                enabled,
                thumbSize,
                testTag = ShortKeyDecoder.decode("", (SecondarySeed.get() xor 0x68d5).toShort())
            )
        }
        // Shown only while a thumb is being dragged, with that thumb's rounded user value.
        ToolTip(
            toolTipValue = currentDisplay,
            toolTipOffset = toolTipOffset,
            gapForOffset = -(resIdToDimen(R.dimen.dimen_8dp) + resIdToDimen(R.dimen.space_03)),
            isVisible = isDragging
        )
    }
}

/**
 * Single-thumb slider. The pixel offset in rawOffset is changed by the SliderDraggableState
 * callback, which both the press modifier and draggable feed. The callback clamps the offset
 * between the end of the unselectable region and maxPx, then reports the user value. On release,
 * gestureEndAction snaps to the nearest tick, and CorrectValueSideEffect pulls caller values back
 * into the offset.
 */
@ExperimentalAnimationApi
@Composable
internal fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isColoredTrack: Boolean = false,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    unselectedValue: Float = 0f,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    gradientTrackColorList: List<Color> = emptyList()
) {
    // Same precondition as in RangeSlider: negative steps throw, and the message is built only on
    // failure.
    require(steps >= 0) {
        val key = (SecondarySeed.get() xor 0x7261).toShort()
        val step = (SecondarySeed.get() xor 0x3188).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val mapped = mapper.toIndex(codePoint)
            val tableKey = KeyTableDecoder.KEY_TABLE[index % KeyTableDecoder.KEY_TABLE.size]
            codes[index] = mapper.fromIndex(mapped - (tableKey.toInt() xor (index * step + key)))
            index++
        }
        String(codes, 0, index)
    }
    val onValueChangeState = rememberUpdatedState(onValueChange)
    val tickFractions = remember(steps) { stepsToTickFractions(steps) }

    // Semantics, focus and an empty clickable sit on the outer box, so accessibility actions and
    // focus cover the whole touch target.
    BoxWithConstraints(
        modifier
            .requiredSizeIn(
                minWidth = resIdToDimen(R.dimen.touch_target_width),
                minHeight = resIdToDimen(R.dimen.touch_target_height)
            )
            .sliderSemantics(value, tickFractions, enabled, onValueChange, valueRange, steps)
            .focusable(enabled, interactionSource)
            .clickable(enabled = enabled) {},
        contentAlignment = Alignment.Center
    ) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val maxPx = constraints.maxWidth.toFloat()
        val minPx = 0f

        fun scaleToUserValue(offset: Float) =
            scale(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)

        fun scaleToOffset(userValue: Float) =
            scale(valueRange.start, valueRange.endInclusive, userValue, minPx, maxPx)

        // The lowest pixel position the thumb may take: unselectedValue 20 in a 0..100 range over
        // 400px gives 80px.
        val unselectedOffset = scaleToOffset(unselectedValue)
        val scope = rememberCoroutineScope()
        val rawOffset = remember { mutableStateOf(scaleToOffset(value)) }
        // Recreated when the width or the range changes, so the callback clamps against the
        // current bounds.
        val draggableState = remember(minPx, maxPx, valueRange) {
            SliderDraggableState { delta ->
                if (enabled) {
                    // Clamped to unselectedOffset..maxPx, so neither a drag nor a press can put
                    // the thumb inside the unselectable region.
                    rawOffset.value = (rawOffset.value + delta).coerceIn(unselectedOffset, maxPx)
                    onValueChangeState.value.invoke(scaleToUserValue(rawOffset.value))
                }
            }
        }

        CorrectValueSideEffect(::scaleToOffset, valueRange, rawOffset, value)

        // Receives the fling velocity after a drag, or 0 after a press. Off a tick, it animates
        // there and then calls onValueChangeFinished. On a tick, it finishes at once, but only
        // when the state is not still being dragged.
        val gestureEndAction = rememberUpdatedState<(Float) -> Unit> { velocity ->
            val current = rawOffset.value
            val target = snapValueToTick(current, tickFractions, minPx, maxPx)
            if (current != target) {
                scope.launch {
                    animateToTarget(draggableState, current, target, velocity)
                    onValueChangeFinished?.invoke()
                }
            } else if (!draggableState.isDragging) {
                onValueChangeFinished?.invoke()
            }
        }

        // press and drag share draggableState and interactionSource, so a press that jumps the
        // thumb and a drag that follows move the same offset.
        val press = Modifier.sliderPressModifier(
            draggableState,
            interactionSource,
            maxPx,
            isRtl,
            rawOffset,
            gestureEndAction,
            enabled
        )
        // startDragImmediately while the state is already dragging, such as during the snap
        // animation, lets a new touch take over without waiting for slop; reverseDirection flips
        // deltas in RTL.
        val drag = Modifier.draggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            interactionSource = interactionSource,
            startDragImmediately = draggableState.isDragging,
            onDragStopped = { velocity -> gestureEndAction.value.invoke(velocity) },
            reverseDirection = isRtl
        )

        // The drawn position uses the caller's value clamped so it never falls below
        // unselectedValue, while the label comes from the pixel offset.
        val coerced = value.coerceIn(unselectedValue, valueRange.endInclusive)
        val fraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
        val currentValue = scaleToUserValue(rawOffset.value).roundToInt()

        SliderImpl(
            enabled,
            fraction,
            maxPx,
            interactionSource,
            gradientTrackColorList,
            press.then(drag),
            currentValue.toString(),
            draggableState.isDragging,
            unselectedValue,
            unselectedOffset,
            isColoredTrack
        )
    }
}

/**
 * Draws one thumb as a stack of circles inside a Box padded from the start edge by offset: a base
 * circle, a holding shape with outer shadows and a smaller bevel circle, each centred in the
 * thumb. The style depends on holdingShapeEnabled, which is true when the dimension for
 * animateStateLevel1() equals animate_state_surface_level. The enabled flag and the coloured-track
 * colour change the fills.
 */
@Composable
private fun SliderThumb(
    modifier: Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: Dp,
    isColoredTrack: Boolean = false,
    colorForGradientThumb: Color = FdsTheme.colors.sliderThumbHighlight,
    testTag: String = PairKeyDecoder.decode(
        "",
        (PrimarySeed.get() xor -8759).toShort(),
        (PrimarySeed.get() xor -27164).toShort()
    )
) {

    //Thumb Sizes

    val thumbHeldShape = resIdToDimen(R.dimen.slider_thumb_holding_shape_size)
    val thumbBevelSize = resIdToDimen(R.dimen.slider_thumb_bevel_size)
    // Centres the smaller circles in the thumb: a 24dp thumb and a 16dp holding shape give a 4dp
    // offset on both axes.
    val holdingShapeOffset = (thumbSize - thumbHeldShape) / 2
    val bevelOffset = (thumbSize - thumbBevelSize) / 2

    //Thumb Box
    Box(
        modifier
            .padding(start = offset)
            .testTag(testTag)
    ) {
        // Click Support
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Collects press interactions from the source into a list, and releases and cancels remove
        // the matching press, so the list holds presses still in progress. The effect restarts if
        // the source changes.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        interactions += interaction
                    }
                    is PressInteraction.Release -> {
                        interactions -= interaction.press
                    }
                    is PressInteraction.Cancel -> {
                        interactions -= interaction.press
                    }
                }
            }
        }
        val holdingShapeEnabled =
            resIdToDimen(animateStateLevel1()) == resIdToDimen(R.dimen.animate_state_surface_level)

        //Color Setting for Thumb Start

        var colorForTrack: Color = FdsTheme.colors.sliderThumbHighlight
        // Order matters: the gradient colour replaces the highlight, then the disabled colour
        // overrides both, but only when the holding shape is off.
        if (isColoredTrack) colorForTrack = colorForGradientThumb
        if (!enabled && !holdingShapeEnabled) colorForTrack = FdsTheme.colors.disabled

        // Color Setting for Thumb End

        //Thumb Solidity Properties
        if (holdingShapeEnabled && !isColoredTrack) {
            // Holding-shape style without a coloured track: a flat circle with a 1dp border, blue
            // when enabled and the disabled colour otherwise.
            Spacer(modifier = Modifier
                .size(thumbSize)
                .background(color = colorForTrack, shape = CircleShape)
                .border(
                    width = resIdToDimen(R.dimen.dimen_1dp),
                    color = if (enabled) FdsTheme.colors.gradientBlue else FdsTheme.colors.disabled,
                    CircleShape
                )
                .clip(CircleShape))
        } else {
            // Otherwise the circle gets inner shadows when enabled and stays flat when disabled.
            Spacer(modifier = Modifier
                .size(thumbSize)
                .background(color = colorForTrack, shape = CircleShape)
                .clip(CircleShape)
                .then(
                    if (enabled) {
                        Modifier.drawSliderThumbInnerShadows(FdsTheme.colors.onSurface)
                    } else Modifier)
            )
        }

        //Thumb Properties End

        //Thumb Holding Shape Properties Start

        // Outer Shadow of Holding shape
        Spacer(modifier = Modifier
            .offset(x = holdingShapeOffset, y = holdingShapeOffset)
            .size(thumbHeldShape)
            .drawSliderThumbOuterShadows()
            .background(
                if (holdingShapeEnabled && enabled.not()) FdsTheme.colors.disabled
                else FdsTheme.colors.sliderThumbHoldingShape, CircleShape)
        )
        // Holding Shape
        if (holdingShapeEnabled.not()) {
            // Without the holding-shape style, the bevel is a holding-shape-coloured circle with
            // inner shadows drawn with the extra true flag, whether or not the thumb is enabled.
            Spacer(modifier = Modifier
                .offset(x = bevelOffset, y = bevelOffset)
                .size(thumbBevelSize)
                .background(
                    color = FdsTheme.colors.sliderThumbHoldingShape, CircleShape)
                .clip(CircleShape)
                .drawSliderThumbInnerShadows(FdsTheme.colors.onSurface, true)
            )
        }
        // Thumb Holding Shape End

        // Fake Bevel Shape

        else {
            // With the holding-shape style, the bevel is flat and switches to the disabled colour
            // when disabled.
            val midHolding =
                if (enabled) FdsTheme.colors.sliderThumbHoldingShape else FdsTheme.colors.disabled
            Spacer(modifier = Modifier
                .offset(x = bevelOffset, y = bevelOffset)
                .size(thumbBevelSize)
                .background(color = midHolding, CircleShape)
                .clip(CircleShape)
            )
        }

        //Fake Bevel Shape End
    }
}

/**
 * Lays out the single slider: a Track selected from the start to positionFraction, one
 * SliderThumb, and a ToolTip over the thumb's centre while dragging. The position maths matches
 * RangeSliderImpl, with the thumb travelling over the width less one diameter.
 */
@ExperimentalAnimationApi
@Composable
internal fun SliderImpl(
    enabled: Boolean,
    positionFraction: Float,
    width: Float,
    interactionSource: MutableInteractionSource,
    gradientTrackColorList: List<Color>,
    modifier: Modifier,
    currentValue: String,
    isDragging: Boolean,
    unselectedValue: Float = 0f,
    unselectedOffset: Float,
    isColoredTrack: Boolean = false
) {
    val sliderThumbSize = resIdToDimen(R.dimen.slider_thumb_radius)
    val trackHeight = resIdToDimen(R.dimen.slider_track_height)

    Box(modifier = modifier
        .then(
        DefaultSliderConstraints
    )
        ) {
        val density = LocalDensity.current
        val trackStrokeWidthPx = with(density) { trackHeight.toPx() }
        val sliderThumbSizePx = with(density) { sliderThumbSize.toPx() }
        val widthDp = with(density) { width.toDp() }
        with(density) { resIdToDimen(R.dimen.slider_tooltip_width).toPx() }

        val thumbSize = sliderThumbSize * 2f
        val thumbxOffset = (widthDp - thumbSize) * positionFraction
        // Tooltip centre in pixels, the travel times the fraction plus one radius, converted to
        // dp.
        val toolTipOffset = with(LocalDensity.current) {
            ((width - sliderThumbSizePx * 2f) * positionFraction + sliderThumbSizePx).toDp()
        }
        val thumbModifier = Modifier.align(Alignment.CenterStart)

        // The unselectable value and its pixel offset are passed through so Track can hatch that
        // region.
        Track(
            modifier = thumbModifier.fillMaxSize(),
            enabled = enabled,
            positionFractionStart = 0f,
            positionFractionEnd = positionFraction,
            trackStrokeWidth = trackStrokeWidthPx,
            unselectedValue = unselectedValue,
            unselectedOffset = unselectedOffset,
            isColoredTrack = isColoredTrack,
            gradientTrackColorList = gradientTrackColorList
        )
        // currentValue is parsed back to Int and read as a 0..100 position for the thumb colour.
        if (isColoredTrack) {
            SliderThumb(
                thumbModifier,
                offset = thumbxOffset,
                interactionSource,
                enabled,
                thumbSize,
                isColoredTrack,
                getColorCodeForPosition(
                    colorList = gradientTrackColorList, position = currentValue.toInt()
                )
            )
        } else SliderThumb(
            thumbModifier,
            offset = thumbxOffset,
            interactionSource,
            enabled,
            thumbSize,
            isColoredTrack
        )
        ToolTip(
            toolTipValue = currentValue,
            toolTipOffset = toolTipOffset,
            gapForOffset = -resIdToDimen(R.dimen.space_03),
            isVisible = isDragging
        )
    }
}

/**
 * Draws the rail, the selected range and an optional hatched unselectable region on one Canvas.
 * Endpoints are inset by half the stroke width so the round caps stay inside. In RTL the start
 * point is the right end, so fractions are measured from the right. When isDottedLine holds, the
 * rail is a thinner dashed line in flat colours; otherwise it is a vertical gradient with
 * inner-shadow tints.
 */
@Composable
internal fun Track(
    modifier: Modifier,
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    trackStrokeWidth: Float,
    unselectedValue: Float = 0f,
    unselectedOffset: Float = 0f,
    isColoredTrack: Boolean = false,
    gradientTrackColorList: List<Color>
) {
    // Each list is a top-to-bottom pair for a vertical gradient; the shadow tints come from
    // alpahCompositing of the track colour with each shadow colour.
    val enabledTrackList = listOf(
        alpahCompositing(FdsTheme.colors.sliderTrack, FdsTheme.colors.sliderTrackInnerShadowTop),
        alpahCompositing(FdsTheme.colors.sliderTrack, FdsTheme.colors.sliderTrackInnerShadowBottom)
    )
    val enabledNoShadowTrackList = listOf(FdsTheme.colors.sliderTrack, FdsTheme.colors.sliderTrack)
    val disabledTrackList = listOf(FdsTheme.colors.sliderTrackDisabledTop, FdsTheme.colors.disabled)
    val disabledNoShadowTrackList = listOf(FdsTheme.colors.disabled, FdsTheme.colors.disabled)
    val enabledSelectedList = listOf(FdsTheme.colors.gradientBlue, FdsTheme.colors.secondaryBlue)
    val disabledSelectedList = listOf(FdsTheme.colors.disabled, FdsTheme.colors.disabled)
    val disabledNoShadowSelectedList = listOf(FdsTheme.colors.disabled, FdsTheme.colors.disabled)
    val nonSelectableBackgroundList = listOf(
        alpahCompositing(FdsTheme.colors.gradientBlue, FdsTheme.colors.sliderNonSelectableFill),
        alpahCompositing(FdsTheme.colors.secondaryBlue, FdsTheme.colors.sliderNonSelectableFill)
    )
    // Reversed for RTL so the gradient colours follow the value direction.
    val coloredGradientTrackRTL = gradientTrackColorList.reversed()
    // Same resource test as holdingShapeEnabled in SliderThumb, so the dotted track and the
    // holding-shape thumb appear together.
    val isDottedLine =
        resIdToDimen(animateStateLevel1()) == resIdToDimen(R.dimen.animate_state_surface_level)

    Box(
        modifier = modifier.testTag(KeyTableDecoder.decode("", (SecondarySeed.get() xor 0x6f82).toShort())),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .height(resIdToDimen(R.dimen.dimen_6dp))
                .clip(RoundedCornerShape(0))
                .drawSliderTrackShadows(FdsTheme.colors.onSurface, isDottedLine = isDottedLine)
        ) {
            Canvas(modifier) {
                val isRtl = layoutDirection == LayoutDirection.Rtl
                val sliderLeft = Offset(trackStrokeWidth / 2f, center.y)
                val sliderRight = Offset(size.width - trackStrokeWidth / 2f, center.y)
                val sliderStart = if (isRtl) sliderRight else sliderLeft
                val sliderEnd = if (isRtl) sliderLeft else sliderRight
                // Where the hatch starts: the offset measured from the left in LTR, or measured
                // inward from the right end in RTL.
                var unselectedStart = if (isRtl) sliderRight.x - unselectedOffset else unselectedOffset

                val brush = Brush.verticalGradient(
                    colors = if (isDottedLine) {
                        if (enabled) enabledNoShadowTrackList else disabledNoShadowTrackList
                    } else {
                        if (enabled) enabledTrackList else disabledTrackList
                    },
                    tileMode = TileMode.Clamp
                )
                // Brush for the selected range and the hatch strokes. With a coloured track it is
                // a horizontal gradient over the canvas width, otherwise a vertical blue gradient;
                // disabled states use flat disabled colours.
                val brush1 = if (isColoredTrack) {
                    Brush.horizontalGradient(
                        colors = if (enabled) {
                            if (isRtl) coloredGradientTrackRTL else gradientTrackColorList
                        } else if (isDottedLine) disabledNoShadowSelectedList else disabledSelectedList,
                        tileMode = TileMode.Clamp
                    )
                } else {
                    Brush.verticalGradient(
                        colors = if (enabled) {
                            enabledSelectedList
                        } else if (isDottedLine) disabledNoShadowSelectedList else disabledSelectedList,
                        tileMode = TileMode.Clamp
                    )
                }

                // Draw whole track
                if (isDottedLine) {
                    // Dashes of 2px with 100px gaps; the round caps turn each dash into a dot.
                    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(2f, 100f), 0f)
                    drawLine(
                        brush = brush,
                        start = sliderStart,
                        end = sliderEnd,
                        strokeWidth = trackStrokeWidth * 0.66f,
                        cap = StrokeCap.Round,
                        pathEffect = dashEffect
                    )
                } else {
                    drawLine(
                        brush = brush,
                        start = sliderStart,
                        end = sliderEnd,
                        strokeWidth = trackStrokeWidth,
                        cap = StrokeCap.Round
                    )
                }

                // Draw selected range
                val sliderValueEnd = Offset(
                    sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionEnd,
                    center.y
                )
                // The selected range runs between the two fractions along sliderStart to
                // sliderEnd. A 4px inset in a 400px canvas gives 392px of travel, so fractions
                // 0.25 and 0.75 draw from 102px to 298px.
                val sliderValueStart = Offset(
                    sliderStart.x + (sliderEnd.x - sliderStart.x) * positionFractionStart,
                    center.y
                )
                drawLine(
                    brush = brush1,
                    start = sliderValueStart,
                    end = sliderValueEnd,
                    strokeWidth = trackStrokeWidth,
                    cap = StrokeCap.Round
                )

                // Draw the hatched part that can not be selected
                if (unselectedValue > 0f) {
                    // In LTR the hatch runs from 0 to the unselectable offset; in RTL it runs from
                    // the computed start to one stroke width before the right edge.
                    val unselectedEnd: Float
                    if (isRtl) {
                        unselectedEnd = size.width - trackStrokeWidth
                    } else {
                        unselectedEnd = unselectedStart
                        unselectedStart = 0f
                    }
                    // A zero-length line with round caps leaves a rounded cap at sliderStart.
                    drawLine(
                        brush = Brush.verticalGradient(
                            colors = nonSelectableBackgroundList,
                            tileMode = TileMode.Clamp
                        ),
                        start = sliderStart,
                        end = sliderStart,
                        strokeWidth = trackStrokeWidth,
                        cap = StrokeCap.Round
                    )
                    // The region's background uses butt caps and a stroke one pixel wider than the
                    // rail.
                    drawLine(
                        brush = Brush.verticalGradient(
                            colors = nonSelectableBackgroundList,
                            tileMode = TileMode.Clamp
                        ),
                        start = sliderStart,
                        end = if (isRtl) Offset(unselectedStart, center.y) else Offset(unselectedEnd, center.y),
                        strokeWidth = trackStrokeWidth + 1f,
                        cap = StrokeCap.Butt
                    )
                    // Diagonal hatch strokes every half stroke width, with the end included: an
                    // 8px stroke and a 20px end start strokes at 0, 4, 8, 12, 16 and 20. The
                    // stroke at 0 starts further in and lower than the rest.
                    while (unselectedStart <= unselectedEnd) {
                        val lineStart = if (unselectedStart == 0f) {
                            Offset(
                                trackStrokeWidth * 0.15f + unselectedStart,
                                center.y - trackStrokeWidth * 0.25f
                            )
                        } else {
                            Offset(unselectedStart, center.y - trackStrokeWidth * 0.45f)
                        }
                        val step = trackStrokeWidth
                        unselectedStart += 0.5f * step
                        drawLine(
                            brush = brush1,
                            start = lineStart,
                            end = Offset(unselectedStart + step * 0.2f, center.y + trackStrokeWidth * 0.45f),
                            strokeWidth = trackStrokeWidth * 0.15f,
                            cap = StrokeCap.Square
                        )
                    }
                    // A short closing stroke at the position reached after the loop, 24px in the
                    // example above.
                    drawLine(
                        brush = brush1,
                        start = Offset(unselectedStart, center.y - trackStrokeWidth * 0.45f),
                        end = Offset(
                            unselectedStart + trackStrokeWidth * 0.25f,
                            center.y - trackStrokeWidth * 0.15f
                        ),
                        strokeWidth = trackStrokeWidth * 0.15f,
                        cap = StrokeCap.Square
                    )
                }
            }
        }
    }
}

/**
 * Picks a colour along a three-stop gradient for a position on a 0..100 scale. Positions up to 50
 * blend the first two colours and higher ones blend the last two, with each channel interpolated
 * by ave. Position 75 gives ratio 0.75 and fraction 0.5 between the second and third colours. The
 * list needs at least three entries, and positions outside 0..100 extrapolate.
 */
@Composable
internal fun getColorCodeForPosition(colorList: List<Color>, position: Int): Color {
    var startColor = colorList[0].toArgb()
    var endColor = colorList[1].toArgb()
    val lastColor = colorList[2].toArgb()
    val ratio = position / 100f
    val fraction: Float
    // The first half blends the first two colours, the second half the last two
    if (ratio <= 0.5f) {
        fraction = ratio * 2f
    } else {
        fraction = (ratio - 0.5f) * 2
        startColor = endColor
        endColor = lastColor
    }
    // Channels are taken from the ARGB int by shifting: bits 24 to 31 hold alpha, 16 to 23 red, 8
    // to 15 green and 0 to 7 blue.
    val alpha = ave(startColor shr 24 and 0xff, endColor shr 24 and 0xff, fraction)
    // This Color constructor takes red, green, blue and alpha as 0..255 integers.
    return Color(
        ave(startColor shr 16 and 0xff, endColor shr 16 and 0xff, fraction),
        ave(startColor shr 8 and 0xff, endColor shr 8 and 0xff, fraction),
        ave(startColor and 0xff, endColor and 0xff, fraction),
        alpha
    )
}
