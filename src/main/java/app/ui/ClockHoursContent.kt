/*
 * Renders one Numeral per hour value in list order, giving each its position as its accessibility
 * traversal index. In 24-hour mode each value is reduced modulo 12, and a further circular layout
 * holding TraversalOrderContent is drawn.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp

internal class ClockHoursContent(
  private val values: List<Int>,
  private val style: ClockDialState
) {

  @Composable
  fun Content() {
    val pointers = values

    for (index in pointers.indices) {
      val pointerValue =
        if (style.is24Hour) {
          // For example, 13 becomes 1 and 12 becomes 0, so the numeral receives a value on a
          // twelve-step scale.
          pointers[index] % 12
        } else {
          pointers[index]
        }
      Numeral(
        value = pointerValue,
        modifier =
          Modifier.semantics {
            // Index 0 gets 0f and index 1 gets 1f, so screen readers follow the list order.
            traversalIndex = index.toFloat()
          },
        clockDialState = style
      )
    }

    // The 24-hour dial draws an extra inner ring of numerals
    if (style.is24Hour) {
      ClockNumeralLayout(modifier = Modifier.layoutId(HourCircleLayoutId).size(256.dp).background(Color.Transparent, shape = CircleShape), layoutDirection = AngleMath.numeralLayoutDirection()) { TraversalOrderContent(style).invoke() }
    }
  }
}
