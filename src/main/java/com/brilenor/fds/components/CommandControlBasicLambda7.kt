/*
 * Calls BasicCommandControl again with the arguments it captured, so the composer can rerun that
 * call when it needs to recompose. The invoke parameters supply only the composer; all flag values
 * come from the captured fields.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

internal class CommandControlBasicLambda7(
  private val controlText: String,
  private val onStateChange: Function0<Unit>?,
  private val buttonState: CCButtonState,
  private val onFirstDown: Function0<Unit>?,
  private val onLongPress: Function0<Unit>?,
  private val interiorIcon: Int,
  private val isPrimary: Boolean,
  private val shapeHolderSize: Dp,
  private val innerShapeSize: Dp,
  private val interiorIconSize: Dp,
  private val loadingSpinnerSize: Dp,
  private val testTag: String,
  private val changed: Int,
  private val changed1: Int,
  private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    BasicCommandControl(
      controlText = controlText,
      onStateChange = onStateChange,
      buttonState = buttonState,
      onFirstDown = onFirstDown,
      onLongPress = onLongPress,
      interiorIcon = interiorIcon,
      isPrimary = isPrimary,
      shapeHolderSize = shapeHolderSize,
      innerShapeSize = innerShapeSize,
      interiorIconSize = interiorIconSize,
      loadingSpinnerSize = loadingSpinnerSize,
      testTag = testTag,
      `$composer` = composer,
      `$changed` = updateChangedFlags(this.changed or 1),
      `$changed1` = updateChangedFlags(this.changed1),
      `$default` = this.default,
    )
  }
}
