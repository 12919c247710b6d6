/*
 * Draws a horizontal Compose slider over a value range: a multi-colored track, a thumb made of a
 * vertical line through a circle, and a number label above it. sliderCore stores the thumb
 * position as a pixel offset in rawOffset. Drags, presses and snap animations all move it through
 * one DraggableState, whose callback converts the offset back to a range value with scale and
 * reports it. When a gesture ends, the offset snaps to a nearby stop from buildStepValues with a
 * short animation. After each composition, syncSliderState pulls the offset toward the caller's
 * value, and sliderWithLabel wraps sliderCore with spacing, a content description and a caption.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Range that sliderWithLabel passes as percentRange, so a value of 42 sits 42% along the track.
 */
private val percentRange = 0f..100f
private val sliderBaseModifier =
  Modifier
    .fillMaxWidth()
    .heightIn(max = FdsTheme.dimensions.slider.sliderHeight)
/**
 * Drives the snap animation in dragSliderTo, so every snap takes 100 ms whatever the distance.
 */
private val sliderTweenSpec = TweenSpec<Float>(durationMillis = 100)

/**
 * Moves the thumb straight to a pressed x position and reports the press to interactionSource. The
 * block restarts only when the draggable state, interaction source or width changes. rawOffset and
 * gestureEndAction are read as State, so the running block sees the current offset and callback.
 */
private fun Modifier.sliderPointerInput(
  draggableState: DraggableState,
  interactionSource: MutableInteractionSource,
  maxPx: Float,
  rawOffset: State<Float>,
  gestureEndAction: State<(Float) -> Unit>,
) = pointerInput(draggableState, interactionSource, maxPx) {
  // onPress drags by the gap between the press and the current offset, so a press at x=300 with
  // the thumb at 120 moves it by +180 through the same onDelta path as a finger drag. Release is
  // emitted when the pointer lifts, Cancel otherwise. A tap then runs the gesture-end action with
  // zero velocity, which snaps the new position.
  detectTapGestures(
    onPress = { offset ->
      draggableState.drag { dragBy(offset.x - rawOffset.value) }
      val pressInteraction = PressInteraction.Press(offset)
      interactionSource.emit(pressInteraction)
      val released = tryAwaitRelease()
      interactionSource.emit(
        if (released) PressInteraction.Release(pressInteraction) else PressInteraction.Cancel(pressInteraction),
      )
    },
    onTap = { gestureEndAction.value.invoke(0f) },
  )
}

// Stop fractions: tenths up to 0.8, then half-steps of 0.05 up to 1.0
private fun buildStepValues(): List<Float> {
  // offset grows by 0.05 for each index from 9 on, so i=9 gives 0.9-0.05=0.85, i=10 gives
  // 1.0-0.1=0.9 and i=12 gives 1.2-0.2=1.0; the entries are fractions later passed to lerp.
  var offset = 0f
  return List(13) { i ->
    var value = i.toFloat() / 10
    if (i >= 9) {
      offset += 0.05f
      value -= offset
    }
    value
  }
}

/**
 * Linear interpolation: fraction 0 returns start, 1 returns end, and 0.25 between 0 and 200
 * returns 50. The fraction is not clamped here.
 */
private fun lerp(
  start: Float,
  end: Float,
  fraction: Float,
): Float = start * (1f - fraction) + end * fraction

/**
 * Inverse of lerp, clamped to 0..1: with start 0 and end 200, value 50 gives 0.25 and value 260
 * gives 1. A zero-width span returns 0 instead of dividing by zero.
 */
private fun calcFraction(
  start: Float,
  end: Float,
  value: Float,
): Float {
  val span = end - start
  return (if (span == 0f) 0f else (value - start) / span).coerceIn(0f, 1f)
}

// Maps a value from [start, end] onto [targetStart, targetEnd]
private fun scale(
  start: Float,
  end: Float,
  value: Float,
  targetStart: Float,
  targetEnd: Float,
): Float = lerp(targetStart, targetEnd, calcFraction(start, end, value))

// Falls back to the stop before the first one lying more than 0.5% above the value
private fun snapValue(
  value: Float,
  stops: List<Float>,
  start: Float,
  end: Float,
): Float {
  // Scans the stops in order and halts at the first whose pixel position exceeds value by more
  // than 0.5%. With end 1000 and value 430, stop 0.5 (500) is the first above 432.15, so 0.4 wins
  // and 400 is returned. If no stop passes, as for value 998 where 1000 is below 1002.99, the
  // value comes back unchanged.
  var previousStop: Float? = null
  for (i in stops.indices) {
    if (lerp(start, end, stops[i]) > value + 0.005 * value) {
      previousStop = stops[i - 1]
      break
    }
  }
  return if (previousStop != null) lerp(start, end, previousStop) else value
}

/**
 * Lays out the track, thumb and label in one box that carries the caller's modifier, which
 * sliderCore fills with its gesture handling, so presses anywhere on the box reach the slider.
 * start and end are fractions 0..1, and maxWidth is in pixels.
 */
@Composable
@Suppress("LongMethod")
private fun sliderBody(
  start: Float,
  end: Float,
  maxWidth: Float,
  interactionSource: MutableInteractionSource,
  modifier: Modifier,
  text: String,
  tag: String,
) {
  val theme = FdsTheme
  val dimensions = theme.dimensions
  val thumbRadius = dimensions.slider.sliderThumbRadius
  val trackHeight = dimensions.slider.sliderTrackHeight

  val container = modifier.then(sliderBaseModifier)
  Box(modifier = container, contentAlignment = Alignment.TopStart) {
    val density = LocalDensity.current
    val heightPx = with(density) { trackHeight.toPx() }
    // The thumb travels over the width minus its diameter, so it stays inside at end 1; for
    // example, 300dp wide with radius 12dp and end 0.5 gives 138dp.
    val thumbOffset = (with(density) { maxWidth.toDp() } - thumbRadius * 2) * end

    val box = Modifier.align(Alignment.CenterStart)
    val fullSizeModifier = box.fillMaxSize()

    sliderTrack(fullSizeModifier, start, end, heightPx, tag)
    sliderThumbLine(
      box,
      thumbOffset,
      interactionSource,
      tag,
    )
    // The label shifts left in proportion to end, from nothing at the start to space03 at the far
    // end.
    sliderLabel(
      x = thumbOffset - dimensions.space.space03 * end,
      label = tag,
      value = text,
    )
  }
}

/**
 * Places the thumb at horizontal offset x through start padding: a 1dp vertical line of the full
 * thumb height with a round badge the size of the track height on it.
 */
@Composable
private fun sliderThumbLine(
  modifier: Modifier,
  x: Dp,
  interactionSource: MutableInteractionSource,
  track: String,
) {
  val theme = FdsTheme
  val dims = theme.dimensions
  val maskThreshold = dims.slider.sliderTrackHeight
  val sliderHeight = dims.slider.sliderThumbWithVerticalLineHeight
  // Space above and below the badge within the line's height. Used as the badge's downward offset,
  // it centers the badge vertically even though the box aligns children to the top.
  val notchHeight = (sliderHeight - maskThreshold) / 2

  val positioned = modifier.padding(start = x)

  Box(modifier = positioned.testTag("" + track), contentAlignment = Alignment.TopStart) {
    val lineColor = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh
    val lineWidth = 1.dp

    Canvas(Modifier.size(lineWidth, sliderHeight).align(Alignment.Center)) {
      drawCenterLine(lineColor, this)
    }

    val activeInteractions = remember { mutableStateListOf<Interaction>() }
    LaunchedEffect(interactionSource) {
      interactionSource.interactions.collect { interaction ->
        when (interaction) {
          is PressInteraction.Press -> activeInteractions.add(interaction)
          is PressInteraction.Release -> activeInteractions.remove(interaction.press)
          is PressInteraction.Cancel -> activeInteractions.remove(interaction.press)
          is DragInteraction.Start -> activeInteractions.add(interaction)
          is DragInteraction.Stop -> activeInteractions.remove(interaction.start)
          is DragInteraction.Cancel -> activeInteractions.remove(interaction.start)
        }
      }
    }

    val badgeSize = dims.slider.sliderTrackHeight
    val badgeOffset = notchHeight
    val fillColor = theme.colors.fillColors.notInvertibleOnSurfaceLightXHigh
    val highlightColor = theme.colors.iconColors.invertibleOnSurfaceClimateCoolXHigh

    // The badge is the widest child, so the box is badge-wide and the centered line runs through
    // the badge's middle.
    Box(
      modifier =
        Modifier
          .size(badgeSize)
          .offset(y = badgeOffset)
          .background(fillColor, CircleShape)
          .border(lineWidth, highlightColor, CircleShape),
    )
  }
}

/**
 * Strokes from top to bottom at the canvas's horizontal center, 1dp wide converted to pixels for
 * the current density.
 */
private fun drawCenterLine(
  color: Color,
  drawScope: DrawScope,
) {
  val strokeWidth = drawScope.run { 1.dp.toPx() }
  val x = drawScope.center.x
  drawScope.drawLine(
    color = color,
    start = Offset(x, 0f),
    end = Offset(x, drawScope.size.height),
    strokeWidth = strokeWidth,
  )
}

/**
 * Wraps the track canvas in a square-cornered box clipped to height dimen26. trackHeight is the
 * stroke thickness in pixels, and start and end are fractions of the track.
 */
@Composable
private fun sliderTrack(
  modifier: Modifier,
  start: Float,
  end: Float,
  trackHeight: Float,
  track: String,
) {
  val theme = FdsTheme
  val colors = theme.colors
  val fillColors = colors.fillColors

  val centerColor = fillColors.invertibleOnSurfaceNeutralXLow
  val leftColor = fillColors.invertibleOnSurfacePrimaryXHigh
  val rightColor = fillColors.invertibleOnSurfacePrimaryLow

  val outer = modifier.testTag("")
  Box(modifier = outer, contentAlignment = Alignment.Center) {
    val squaredSides = RoundedCornerShape(0)
    val sz = theme.dimensions.dimen.dimen26
    val clipped = Modifier.height(sz).clip(shape = squaredSides)

    val trackContainer = clipped.testTag("" + track)
    Box(modifier = trackContainer, contentAlignment = Alignment.TopStart) {
      Canvas(modifier) {
        drawSliderLines(
          trackHeight,
          start,
          end,
          leftColor,
          rightColor,
          centerColor,
          this,
        )
      }
    }
  }
}

/**
 * Draws the track as four strokes of thickness y, each painting over the ones drawn before it.
 */
private fun drawSliderLines(
  y: Float,
  start: Float,
  end: Float,
  leftColor: Color,
  centerColor: Color,
  rightColor: Color,
  drawScope: DrawScope,
) {
  // Insetting both ends by half the stroke keeps round caps inside the canvas. With width 220 and
  // y 20 the track runs from x=10 to 210, start 0.25 puts leftEdge at 60, and end 0.5 puts
  // rightEdge at 110.
  val maskRadius = y / 2.0f
  val startPoint = Offset(maskRadius, drawScope.center.y)
  val endPoint = Offset(drawScope.size.width - maskRadius, drawScope.center.y)
  val leftEdge = Offset(startPoint.x + (endPoint.x - startPoint.x) * start, drawScope.center.y)
  val rightEdge = Offset(startPoint.x + (endPoint.x - startPoint.x) * end, drawScope.center.y)
  val centerStart = Offset(y / 2 + 0.2f, drawScope.center.y)

  val strokeWidth = y
  // Round only when start is 0, so leftEdge coincides with startPoint.
  val leftCut =
    if (startPoint == leftEdge) {
      StrokeCap.Round
    } else {
      StrokeCap.Butt
    }
  // Round only when start is 1, so leftEdge reaches endPoint.
  val rightCut =
    if (leftEdge == endPoint) {
      StrokeCap.Round
    } else {
      StrokeCap.Butt
    }

  // A zero-length line with a round cap paints a dot of diameter y, keeping the left end rounded
  // whatever the later caps are.
  drawScope.drawLine(leftColor, startPoint, startPoint, strokeWidth, StrokeCap.Round)
  drawScope.drawLine(centerColor, centerStart, rightEdge, strokeWidth, leftCut)
  drawScope.drawLine(leftColor, startPoint, leftEdge, strokeWidth, rightCut)
  // The round cap at rightEdge reaches y/2 back over the previous stroke, covering x 100 to 110 in
  // the example above.
  drawScope.drawLine(rightColor, rightEdge, endPoint, strokeWidth, StrokeCap.Round)
}

/**
 * Shows value as text shifted x from the left and space05 above the top of its box.
 */
@Composable
private fun sliderLabel(
  x: Dp,
  label: String,
  value: String,
) {
  Box {
    val theme = FdsTheme
    val dims = theme.dimensions
    val colors = theme.colors
    val offsetModifier = Modifier.offset(x, -dims.space.space05)
    val xOffset = offsetModifier
    val labelModifier = xOffset.testTag("" + label)
    val textColor = colors.textColors.invertibleOnSurfaceNeutralXHigh
    val textStyle = theme.typography.subTitleMedium

    Text(
      text = value + "",
      modifier = labelModifier,
      color = textColor,
      style = textStyle,
    )
  }
}

/**
 * Runs after every successful composition, so a changed caller value reaches the offset state
 * after the frame that received it rather than during composition.
 */
@Composable
private fun syncSliderState(
  toOffset: (Float) -> Float,
  range: ClosedFloatingPointRange<Float>,
  state: MutableState<Float>,
  value: Float,
) {
  SideEffect {
    updateStateIfChanged(
      range = range,
      applyChange = toOffset,
      externalValue = value,
      state = state,
    )
  }
}

private fun updateStateIfChanged(
  range: ClosedFloatingPointRange<Float>,
  applyChange: (Float) -> Float,
  externalValue: Float,
  state: MutableState<Float>,
) {
  // Differences up to a thousandth of the range are ignored. With range 0..1000 px, an external 42
  // of 100 maps to 420: an offset of 419.5 stays, while 418 is replaced. A zero-width range gives
  // threshold 0, so any difference is written.
  val threshold = (range.endInclusive - range.start) / 1_000f
  val resolved = applyChange(externalValue)
  val diff = abs(resolved - state.value)
  val changed = diff > threshold
  if (changed) {
    state.value = resolved
  }
}

/**
 * Exposes value, range and steps as progress semantics and lets accessibility services set the
 * value through applyProgress, which receives the value clamped into percentRange.
 */
private fun Modifier.progressSemanticsModifier(
  value: Float,
  segmentStops: List<Float>,
  onValueChange: (Float) -> Unit,
  percentRange: ClosedFloatingPointRange<Float>,
  progressSteps: Int,
): Modifier {
  val clampedValue = value.coerceIn(percentRange.start, percentRange.endInclusive)
  val progressSemanticsProperty =
    semantics(mergeDescendants = true) {
      setProgress { targetValue ->
        applyProgress(percentRange, progressSteps, segmentStops, clampedValue, onValueChange, targetValue)
      }
    }
  val progressSemantics =
    progressSemanticsProperty.progressSemantics(value, percentRange, progressSteps)
  return progressSemantics
}

// Clamps the requested value, snaps it to the nearest stop when steps are used and reports a change
private fun applyProgress(
  percentRange: ClosedFloatingPointRange<Float>,
  progressSteps: Int,
  segmentStops: List<Float>,
  currentValue: Float,
  onValueChange: (Float) -> Unit,
  targetValue: Float,
): Boolean {
  // With range 0..100 and the stops from buildStepValues, a target of 37 is compared with 0, 10,
  // …, 80, 85, 90, 95, 100 and resolves to 40. If there are no stops, the clamped target is kept.
  var resolved = targetValue.coerceIn(percentRange.start, percentRange.endInclusive)
  if (progressSteps > 0) {
    val nearest =
      segmentStops
        .map { lerp(percentRange.start, percentRange.endInclusive, it) }
        .minByOrNull { abs(it - resolved) }
    if (nearest != null) {
      resolved = nearest
    }
  }
  // Returns false when the value would not change, so no callback fires. Returns true to tell the
  // semantics action it was handled.
  return if (resolved == currentValue) {
    false
  } else {
    onValueChange(resolved)
    true
  }
}

@Composable
fun sliderCore(
  start: Float,
  end: Float,
  onValueChange: (Float) -> Unit,
  modifier: Modifier = Modifier,
  percentRange: ClosedFloatingPointRange<Float>,
  steps: Float = 50.0f,
  onProgress: (() -> Unit)? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  track: String,
) {
  val currentOnValueChange = rememberUpdatedState(onValueChange)
  val segmentStops = remember { buildStepValues() }
  val theme = FdsTheme
  // Makes the node at least the theme's touch target and reports 9 progress steps for the caller's
  // end value.
  val semanticsModifier =
    modifier
      .requiredSizeIn(
        minWidth = theme.dimensions.touchTargetWidth,
        minHeight = theme.dimensions.touchTargetHeight,
      )
      .progressSemanticsModifier(end, segmentStops, onValueChange, percentRange, 9)
      .focusable(true, interactionSource)

  BoxWithConstraints(
    modifier = semanticsModifier.clickable(enabled = true, onClick = {}),
    contentAlignment = Alignment.Center,
  ) {
    val maxPx = constraints.maxWidth.toFloat()
    // Seeded once from end. Later updates, including rescaling when maxPx changes, arrive through
    // syncSliderState.
    val rawOffset = remember { mutableStateOf(scale(percentRange.start, percentRange.endInclusive, end, 0f, maxPx)) }
    // Every movement lands here, whether a finger drag, a press jump or a snap frame. The offset
    // is clamped to 0..maxPx and converted back: with maxPx 500 and range 0..100, offset 200 plus
    // delta 30 gives 230 and reports 46.
    val draggableState =
      rememberDraggableState { delta ->
        rawOffset.value = (rawOffset.value + delta).coerceIn(0f, maxPx)
        currentOnValueChange.value(scale(0f, maxPx, rawOffset.value, percentRange.start, percentRange.endInclusive))
      }
    syncSliderState(
      toOffset = { scale(percentRange.start, percentRange.endInclusive, it, 0f, maxPx) },
      range = 0f..maxPx,
      state = rawOffset,
      value = end,
    )

    val scope = rememberCoroutineScope()
    // After a drag stops or a tap, computes the snap target in pixels and animates only if it
    // differs. onProgress runs whether or not a snap was needed.
    val onGestureEnd: (Float) -> Unit = { velocity ->
      scope.launch {
        val target = snapValue(rawOffset.value, segmentStops, 0f, maxPx)
        if (target != rawOffset.value) {
          dragSliderTo(draggableState, rawOffset.value, target, velocity)
        }
        onProgress?.invoke()
      }
    }
    // Held as State so the long-lived pointerInput block and the onDragStopped lambda call the
    // closure from the latest composition.
    val gestureEndAction = rememberUpdatedState(onGestureEnd)

    val pointer =
      Modifier
        .sliderPointerInput(draggableState, interactionSource, maxPx, rawOffset, gestureEndAction)
        .draggable(
          state = draggableState,
          orientation = Orientation.Horizontal,
          interactionSource = interactionSource,
          onDragStopped = { velocity -> gestureEndAction.value.invoke(velocity) },
        )

    // The thumb follows rawOffset, so it tracks a live drag. The label shows the caller's end
    // truncated, so 46.9 displays as 46.
    sliderBody(
      calcFraction(percentRange.start, percentRange.endInclusive, start),
      calcFraction(0f, maxPx, rawOffset.value),
      maxPx,
      interactionSource,
      pointer,
      end.toInt().toString(),
      track,
    )
  }
}

/**
 * Stacks a top spacer, the slider over 0..100 and an optional caption shown as plain text. The
 * slider's description is contentDescription followed by the whole-number part of end. A null
 * htmlText leaves the padded caption box empty.
 */
@Composable
fun sliderWithLabel(
  start: Float,
  end: Float,
  onValueChange: (Float) -> Unit = {},
  htmlText: String? = "",
  onProgress: () -> Unit = {},
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  contentDescription: String = "",
  track: String = "",
) {
  val theme = FdsTheme
  Column(modifier = Modifier.testTag(track)) {
    Spacer(
      Modifier
        .fillMaxWidth()
        .height(theme.dimensions.slider.sliderTopSpacerHeight),
    )
    val sliderModifier =
      Modifier
        .fillMaxWidth()
        .height(theme.dimensions.slider.sliderThumbSize)
        .testTag("")
        .clearAndSetSemantics {
          this.contentDescription = contentDescription + "" + end.toInt()
        }
    sliderCore(
      start = start,
      end = end,
      onValueChange = { onValueChange(it) },
      modifier = sliderModifier,
      percentRange = percentRange,
      steps = 50.0f,
      onProgress = onProgress,
      interactionSource = interactionSource,
      track = track,
    )
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(theme.dimensions.padding.padding4),
    ) {
      if (htmlText != null) {
        Text(
          text = htmlText,
          modifier = Modifier.align(Alignment.CenterStart).testTag("" + track),
          color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
          style = theme.typography.captionMedium,
        )
      }
    }
  }
}

/**
 * Animates from current to target over sliderTweenSpec, starting with the given velocity. Running
 * inside one drag block turns each frame into a dragBy of the change since the last frame. The
 * onDelta callback therefore clamps, stores and reports each step as it does for a finger drag.
 */
private suspend fun dragSliderTo(
  draggableState: DraggableState,
  current: Float,
  target: Float,
  velocity: Float,
) {
  draggableState.drag {
    var latestValue = current
    Animatable(current).animateTo(target, sliderTweenSpec, velocity) {
      dragBy(value - latestValue)
      latestValue = value
    }
  }
}
