/*
 * Reads a string extra from the launching activity's intent and, if it is present, navigates to it
 * as a route. The extra's key is built one code point at a time.
 */
package app.ui

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

class DeepLinkNavigationCoroutine(
    private val activity: RalraTroFiveHomeActivity,
    private val navController: DebouncedNavController
) {
    fun invokeSuspend() {
        activity.intent?.apply {
            extras?.let {
                // decodes the extra key
                val seed = (KeyShift.value() xor -24004).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Each code point's offset is shifted up by three times the seed plus its
                    // position, so at index 2 the shift is 3×seed+2.
                    chars[index] = codec.fromOffset(seed + seed + seed + index + codec.toOffset(codePoint))
                    index++
                }
                // Navigation only happens when both the intent extras and this particular key are
                // present.
                it.getString(String(chars, 0, index))?.let{ targetRoute ->
                    navController.navigate(targetRoute)
                }
            }
        }
    }
}
