/*
 * Draws the interior of a command control button on each composition: an optional loading ring, a
 * sized circle with tap and long-press handling, a fill, shadows and a border that depend on state
 * and variant, then the content for the current state followed by an inverse-clip overlay. Drawing
 * choices read the captured buttonState, while gesture enablement reads currentStateDelegate and
 * colors come from the other MutableState holders, so values held there are read again each time
 * this runs. Every startReplaceableGroup is paired with an endReplaceableGroup, which keeps the
 * composer's slot layout consistent as branches switch.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import kotlin.jvm.internal.Lambda

/**
 * Captures everything the content block needs as constructor values; the MutableState fields are
 * read through .value inside invoke, so those reads happen during composition.
 */
internal class CommandControlBasicLambda2(
  private val buttonState: CCButtonState,
  private val shapeHolderSize: Dp,
  private val innerShapeSize: Dp,
  private val onFirstDown: Function0<Unit>,
  private val onLongPress: Function0<Unit>,
  private val onStateChange: Function0<Unit>,
  private val dirty: Int,
  private val shadowOffsetY: Array<Dp>,
  private val shadowLayers: Array<FloatArray>,
  private val isPrimary: Boolean,
  private val interiorIconSize: Dp,
  private val interiorIcon: Int,
  private val loadingSpinnerSize: Dp,
  private val dirty1: Int,
  private val currentStateDelegate: MutableState<CCButtonState>,
  private val buttonBackgroundGradientStartDelegate: MutableState<Color>,
  private val buttonBackgroundGradientEndDelegate: MutableState<Color>,
  private val isDefaultStateDelegate: MutableState<Boolean>,
  private val iconTintDelegate: MutableState<Color>,
) {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing relevant changed and the composer allows skipping
    if ((changed and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace start and end are both guarded by isTraceInProgress, so they stay paired.
      if (isTraceInProgress()) {
        traceEventStart(2_147_058_547, changed, -1, "")
      }
      val localCurrentState = buttonState
      composer.startReplaceableGroup(-1_855_730_037)
      // Only the LOADING state gets the outer ring: a transparent circle of shapeHolderSize with a
      // dimen_12dp border in the loading holding color.
      if (localCurrentState == CCButtonState.LOADING) {
        Box(
          modifier = Modifier
            .size(shapeHolderSize)
            .background(Color.Transparent, CircleShape)
            .border(
              width = resIdToDimen(R.dimen.dimen_12dp),
              color = FdsTheme.colors.commandControlsExteriorHoldingBackgroundLoading,
              shape = CircleShape,
            ).clip(
              CircleShape,
            ),
        )
      }
      composer.endReplaceableGroup()
      // Sizing comes first in the chain, so the gesture area, fills and border below all apply to
      // the innerShapeSize circle.
      val tmp0 = Modifier.size(innerShapeSize)
      composer.startReplaceableGroup(-1_855_729_175)
      // Gestures are attached unless currentStateDelegate holds DISABLED, in which case a plain
      // Modifier is used and touches trigger no callbacks; this check reads the mutable state, not
      // the captured buttonState used for drawing.
      val tmp1 = if (currentStateDelegate.value != CCButtonState.DISABLED) {
        val tmp2 = onFirstDown
        val tmp3 = onLongPress
        val tmp4 = onStateChange
        composer.startReplaceableGroup(1_618_982_084)
        // Recreate the gesture handler when any of the callbacks changed
        val invalid = composer.changed(tmp2) or composer.changed(tmp3) or composer.changed(tmp4)
        // The handler is cached in the composer's slot: it is rebuilt on first composition
        // (Composer.Empty) or when any callback's identity changed, and otherwise the stored one
        // is reused.
        var tmp5_group = composer.rememberedValue()
        if (invalid || tmp5_group === Composer.Empty) {
          // On every press, onStateChange fires at touch-down, then the handler suspends in
          // tryAwaitRelease until the pointer lifts or the gesture is cancelled, and only then
          // calls onFirstDown; a long press also calls onLongPress, and onFirstDown still follows
          // on release.
          val value: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
              onPress = {
                onStateChange()
                tryAwaitRelease()
                onFirstDown()
              },
              onLongPress = {
                onLongPress()
              },
            )
          }
          composer.updateRememberedValue(value)
          tmp5_group = value
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        Modifier.pointerInput(Unit, tmp5_group as suspend PointerInputScope.() -> Unit)
      } else {
        Modifier
      }
      composer.endReplaceableGroup()
      val tmp7 = tmp0.then(tmp1)
      composer.startReplaceableGroup(-1_855_728_317)
      // There are three fills. Without the variant, the circle is solid in the gradient start
      // color and the end color is unused. With the variant and a DISABLED buttonState, it uses
      // the theme's disabled interior color. Otherwise two colored shadow layers come from index 0
      // and 1 of shadowOffsetY and shadowLayers, so both arrays need at least two entries, under a
      // radial start-to-end gradient.
      val tmp8 = if (!isFordVariant()) {
        Modifier.background(
          this.buttonBackgroundGradientStartDelegate.value,
          CircleShape,
        )
      } else if (buttonState === CCButtonState.DISABLED) {
        Modifier.background(
          FdsTheme.colors.commandControlsInteriorHoldingBackgroundDisabled,
          CircleShape,
        )
      } else {
        Modifier
          .drawCCColoredShadow(this.shadowOffsetY[0], this.shadowLayers[0])
          .drawCCColoredShadow(this.shadowOffsetY[1], this.shadowLayers[1])
          .background(
            brush = Brush.radialGradient(
              listOf(
                this.buttonBackgroundGradientStartDelegate.value,
                this.buttonBackgroundGradientEndDelegate.value,
              ),
            ),
            shape = CircleShape,
          )
      }
      composer.endReplaceableGroup()
      val tmp9 = tmp7.then(tmp8)
      composer.startReplaceableGroup(-1_855_726_603)
      // Inner shadows are added only for the variant, chained after the fill.
      val tmp10 = if (isFordVariant()) {
        Modifier
          .drawCCInnerShadows(FdsTheme.colors.commandControlsInteriorHoldingBackgroundDisabled)
      } else {
        Modifier
      }
      composer.endReplaceableGroup()
      val tmp12 = tmp9.then(tmp10)
      composer.startReplaceableGroup(-1_855_726_370)
      // A border is drawn only while isDefaultStateDelegate is true: dimen_1dp wide for the
      // variant and dimen_2dp otherwise; the variant uses the theme's border gradient colors,
      // while otherwise both stops are the icon tint, giving a single-color ring.
      val tmp13 = if (isDefaultStateDelegate.value) {
        val tmp14 = if (isFordVariant()) {
          composer.startReplaceableGroup(-1_855_726_243)
          val value_0 = resIdToDimen(R.dimen.dimen_1dp)
          composer.endReplaceableGroup()
          value_0
        } else {
          composer.startReplaceableGroup(-1_855_726_162)
          val value_1 = resIdToDimen(R.dimen.dimen_2dp)
          composer.endReplaceableGroup()
          value_1
        }
        val tmp15 = if (isFordVariant()) {
          val tmp16 = FdsTheme.colors
          listOf(
            tmp16.commandControlsBorderLinearGradientStart,
            tmp16.commandControlsBorderLinearGradientEnd,
          )
        } else {
          listOf(this.iconTintDelegate.value, this.iconTintDelegate.value)
        }
        Modifier.border(
          tmp14,
          Brush.linearGradient(
            colors = tmp15,
            start = Offset.Zero,
            end = Offset(0.0f, Float.POSITIVE_INFINITY),
          ),
          CircleShape,
        )
      } else {
        Modifier
      }
      composer.endReplaceableGroup()
      // The final chain, in order, is size, gestures, fill, inner shadows, then border.
      Box(
        modifier = tmp12.then(tmp13),
      )
      // Content is chosen from the captured buttonState, and each branch ends with a
      // shapeHolderSize box drawn through drawCCInverseClip.
      when (buttonState) {
        CCButtonState.ACTIVE,
        CCButtonState.ERROR_ACTIVE,
        -> {
          composer.startReplaceableGroup(-1_855_725_138)
          // Non-primary controls show interiorIcon at interiorIconSize in the icon tint with an
          // empty content description; primary controls play an animated raw resource instead.
          if (!isPrimary) {
            composer.startReplaceableGroup(-1_855_725_097)
            Icon(
              modifier = Modifier
                .size(interiorIconSize),
              painter = painterResource(interiorIcon),
              contentDescription = "",
              tint = this.iconTintDelegate.value,
            )
            composer.endReplaceableGroup()
          } else {
            composer.startReplaceableGroup(-1_855_724_722)
            composer.startReplaceableGroup(-1_855_724_646)
            composer.startReplaceableGroup(-1_855_724_642)
            // The variant together with the system dark theme picks the dark press animation, the
            // variant alone picks the light one, and no variant picks the lds resource; for
            // example, the variant in light theme gives fds_primarycontrol_2sec_press.
            val value_2 = isFordVariant() && isSystemInDarkTheme()
            composer.endReplaceableGroup()
            val tmp18 = if (value_2) {
              R.raw.fds_primarycontrol_2sec_press_dark
            } else {
              composer.startReplaceableGroup(-1_855_724_519)
              val value_3 = isFordVariant()
              composer.endReplaceableGroup()
              if (value_3) {
                R.raw.fds_primarycontrol_2sec_press
              } else {
                R.raw.lds_primarycontrol_2sec_press
              }
            }
            composer.endReplaceableGroup()
            InnerSpinner(tmp18)
            composer.endReplaceableGroup()
          }
          Box(
            modifier = Modifier
              .size(shapeHolderSize)
              .drawCCInverseClip(Color.Transparent),
          )
          composer.endReplaceableGroup()
        }

        // LOADING adds LoadingSpinner at loadingSpinnerSize before the content and uses the 1sec
        // loading animations; unlike the other branches, its overlay uses the theme surface color
        // instead of transparent.
        CCButtonState.LOADING -> {
          val tmp20 = composer
          tmp20.startReplaceableGroup(-1_855_724_053)
          LoadingSpinner(loadingSpinnerSize)
          if (!isPrimary) {
            tmp20.startReplaceableGroup(-1_855_723_953)
            Icon(
              modifier = Modifier
                .size(interiorIconSize),
              painter = painterResource(interiorIcon),
              contentDescription = "",
              tint = this.iconTintDelegate.value,
            )
            tmp20.endReplaceableGroup()
          } else {
            tmp20.startReplaceableGroup(-1_855_723_578)
            tmp20.startReplaceableGroup(-1_855_723_502)
            tmp20.startReplaceableGroup(-1_855_723_498)
            val value_6 = isFordVariant() && isSystemInDarkTheme()
            tmp20.endReplaceableGroup()
            val tmp23 = if (value_6) {
              R.raw.fds_primarycontrol_1sec_loading_dark
            } else {
              tmp20.startReplaceableGroup(-1_855_723_373)
              val value_7 = isFordVariant()
              tmp20.endReplaceableGroup()
              if (value_7) {
                R.raw.fds_primarycontrol_1sec_loading
              } else {
                R.raw.lds_primarycontrol_1sec_loading
              }
            }
            tmp20.endReplaceableGroup()
            InnerSpinner(tmp23)
            tmp20.endReplaceableGroup()
          }
          Box(
            modifier = Modifier
              .size(shapeHolderSize)
              .drawCCInverseClip(FdsTheme.colors.surface),
          )
          composer.endReplaceableGroup()
        }

        CCButtonState.SUCCESS,
        CCButtonState.FAILED,
        -> {
          val tmp25 = composer
          tmp25.startReplaceableGroup(-1_855_722_884)
          // SUCCESS and FAILED ignore interiorIcon and isPrimary: SUCCESS shows the checkmark and
          // FAILED the warning drawable, both tinted with the theme's disabled color.
          Icon(
            modifier = Modifier
              .size(interiorIconSize),
            painter = painterResource(
              if (buttonState == CCButtonState.SUCCESS) {
                R.drawable.checkmark_primary_40
              } else {
                R.drawable.warning_primary_48
              },
            ),
            contentDescription = "",
            tint = FdsTheme.colors.disabled,
          )
          Box(
            modifier = Modifier
              .size(shapeHolderSize)
              .drawCCInverseClip(Color.Transparent),
          )
          composer.endReplaceableGroup()
        }

        else -> {
          // Any state not matched above, such as DISABLED, shows a static icon; primary controls
          // get the power drawable with padding_7dp bottom padding and no explicit size modifier.
          val tmp17 = composer
          tmp17.startReplaceableGroup(-1_855_722_155)
          if (!isPrimary) {
            tmp17.startReplaceableGroup(-1_855_722_114)
            Icon(
              modifier = Modifier
                .size(interiorIconSize),
              painter = painterResource(interiorIcon),
              contentDescription = "",
              tint = this.iconTintDelegate.value,
            )
            tmp17.endReplaceableGroup()
          } else {
            tmp17.startReplaceableGroup(-1_855_721_702)
            Icon(
              modifier = Modifier
                .padding(
                  bottom = resIdToDimen(R.dimen.padding_7dp),
                ),
              painter = painterResource(com.brilenor.fds.R.drawable.power_on_off_48),
              contentDescription = "",
              tint = this.iconTintDelegate.value,
            )
            tmp17.endReplaceableGroup()
          }
          Box(
            modifier = Modifier
              .size(shapeHolderSize)
              .drawCCInverseClip(Color.Transparent),
          )
          composer.endReplaceableGroup()
        }
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
