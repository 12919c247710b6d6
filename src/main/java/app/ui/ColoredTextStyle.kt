/*
 * Holds a text style together with four colors as one value. Equality and hashing cover all five
 * fields, so two instances with the same contents compare equal and hash alike.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ColoredTextStyle(
    val textStyle: TextStyle,
    val firstColor: Color,
    val secondColor: Color,
    val thirdColor: Color,
    val fourthColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColoredTextStyle) return false

        if (textStyle != other.textStyle) return false
        if (!firstColor.equals(other.firstColor)) return false
        if (!secondColor.equals(other.secondColor)) return false
        if (!thirdColor.equals(other.thirdColor)) return false
        if (!fourthColor.equals(other.fourthColor)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        // Each step multiplies the running hash by 31 before adding the next field, so swapping
        // two colors between slots generally changes the result.
        result = 31 * result + firstColor.hashCode()
        result = 31 * result + secondColor.hashCode()
        result = 31 * result + thirdColor.hashCode()
        result = 31 * result + fourthColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The empty strings add nothing, so the five values come out joined with no separator.
        return "" + textStyle + "" + firstColor + "" + secondColor + "" + thirdColor + "" + fourthColor + ""
    }
}
