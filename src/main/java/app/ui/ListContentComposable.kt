/*
 * Draws the given items on a 256 dp clock face. It combines a state modifier built from config
 * with the clock-face layout policy and hour content made from the items.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListContentComposable(
    val config: ClockDialState,
    val options: ColorScheme2
) {
    @Composable
    fun renderItems(items: List<*>) {
        AngleMath.clockFace(
            AngleMath.clockFaceModifier(Modifier.then(StateModifierElement(config)).size(256.dp), config, options),
            AngleMath.clockFacePolicy(),
            ClockHoursContent(items, config),
        )
    }
}
