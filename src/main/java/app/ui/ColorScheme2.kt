package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Holds fourteen colors for a component and picks one color from an enabled/disabled pair based on
 * a Boolean. Code in the same module reads content, container and border directly. The other
 * colors are reached only through the five selector methods, except hoveredContainer, which no
 * method here returns. equals and hashCode compare the colors themselves rather than object
 * identity, and both cover the same set of colors in the same order.
 */
class ColorScheme2(
   internal val content: Color,
   internal val container: Color,
   private val hoveredContainer: Color,
   internal val border: Color,
   private val enabledContent: Color,
   private val disabledContent: Color,
   private val enabledIcon: Color,
   private val disabledIcon: Color,
   private val focusedBorder: Color,
   private val unfocusedBorder: Color,
   private val enabledLabel: Color,
   private val disabledLabel: Color,
   private val enabledText: Color,
   private val disabledText: Color
) {
   /**
    * Each selector returns the first color of its pair when enabled is true and the second color
    * otherwise.
    */
   fun contentColor(enabled: Boolean): Color {
      return if (enabled) this.enabledContent else this.disabledContent
   }

   /**
    * The enabled state maps to focusedBorder and the disabled state to unfocusedBorder, so there
    * is no separate disabled border color.
    */
   fun borderColor(enabled: Boolean): Color {
      return if (enabled) this.focusedBorder else this.unfocusedBorder
   }

   fun textColor(enabled: Boolean): Color {
      return if (enabled) this.enabledText else this.disabledText
   }

   fun iconColor(enabled: Boolean): Color {
      return if (enabled) this.enabledIcon else this.disabledIcon
   }

   fun labelColor(enabled: Boolean): Color {
      return if (enabled) this.enabledLabel else this.disabledLabel
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other == null) {
         return false
      } else if (javaClass == other.javaClass) {
         val otherScheme: ColorScheme2 = other as ColorScheme2
         // The checks stop at the first color that differs and return false.
         if (this.content != otherScheme.content) {
            return false
         } else if (this.container != otherScheme.container) {
            return false
         } else if (this.hoveredContainer != otherScheme.hoveredContainer) {
            return false
         } else if (this.border != otherScheme.border) {
            return false
         } else if (this.enabledIcon != otherScheme.enabledIcon) {
            return false
         } else if (this.disabledIcon != otherScheme.disabledIcon) {
            return false
         } else if (this.focusedBorder != otherScheme.focusedBorder) {
            return false
         } else if (this.unfocusedBorder != otherScheme.unfocusedBorder) {
            return false
         } else if (this.enabledLabel != otherScheme.enabledLabel) {
            return false
         } else if (this.disabledLabel != otherScheme.disabledLabel) {
            return false
         } else if (this.enabledText != otherScheme.enabledText) {
            return false
         } else {
            return this.disabledText == otherScheme.disabledText
         }
      } else {
         return false
      }
   }

   /**
    * Folds the colors with the multiplier 31, so colors that hash to 1 and 2 give 1*31+2 = 33
    * after two steps. Overflow wraps around without error.
    */
   override fun hashCode(): Int {
      var result = this.content.hashCode()
      result = result * 31 + this.container.hashCode()
      result = result * 31 + this.hoveredContainer.hashCode()
      result = result * 31 + this.border.hashCode()
      result = result * 31 + this.enabledIcon.hashCode()
      result = result * 31 + this.disabledIcon.hashCode()
      result = result * 31 + this.focusedBorder.hashCode()
      result = result * 31 + this.unfocusedBorder.hashCode()
      result = result * 31 + this.enabledLabel.hashCode()
      result = result * 31 + this.disabledLabel.hashCode()
      result = result * 31 + this.enabledText.hashCode()
      result = result * 31 + this.disabledText.hashCode()
      return result
   }
}
