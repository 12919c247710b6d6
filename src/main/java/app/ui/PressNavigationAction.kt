/*
 * On a press interaction, clears focus and, if a NavController exists, navigates to a route
 * resolved from decoded text.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController

class PressNavigationAction(private val focusManager: FocusManager, private val navController: NavController?) {
  suspend fun invoke(interaction: Interaction) {
    // Releases, cancels and other interactions do nothing.
    if (interaction is PressInteraction) {
      focusManager.clearFocus()
      val controller = navController
      // With a null controller, a press still clears focus but does not navigate.
      if (controller != null) {
        // The cast to Short keeps only the low 16 bits of the key source value after it is xored
        // with -18027.
        val seed = (NavigationKeySource.current() xor -18027).toShort()
        val route = RouteResolver.INSTANCE.resolve(
                decodeString("") { index, value ->
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    ((seed + seed + index) xor key.toInt()) + value
                }
          )
        controller.navigate(route)
      }
    }
  }
}

// Decodes the encoded text one code point at a time; transform maps (index, decoded value) to the output value.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
  // Sized by the UTF-16 length, which is enough because each code point uses at least one char.
  val chars = IntArray(encoded.length)
  val reader = CodePointReader(encoded)
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.forCodePoint(codePoint)
    chars[index] = decoder.decode(transform(index, decoder.mask(codePoint)))
    index++
  }
  return String(chars, 0, index)
}
