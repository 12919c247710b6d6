/*
 * Navigates to a route that is built at call time. The call does nothing unless the option is
 * enabled and a controller is present.
 */
package app.ui

import androidx.navigation.NavController

class NavigateCoroutine(private val navController: NavController?) {
    suspend operator fun invoke(item: LabeledOption) {
        if (item.isEnabled) {
            navController?.let { controller ->
                // Decodes the navigation route.
                val mask = (KeySource.value() xor 11286).toShort()
                val step = (KeySource.value() xor 27175).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    // Each code point's mapper index is shifted by (position × step) xor mask and
                    // then mapped back; index also sets the string length.
                    codePoints[index] = mapper.fromIndex(((index * step) xor mask.toInt()) + mapper.toIndex(codePoint))
                    index++
                }
                controller.navigate(String(codePoints, 0, index))
            }
        }
    }
}
