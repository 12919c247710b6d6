/*
 * Chooses which screen to compose by decoding a map key and an expected value at run time, then
 * comparing the entry stored under that key with the value. Both strings are decoded the same way:
 * each code from a CodeReader is shifted back within its CharTable by a seed-based offset that
 * grows with the position. A match composes ConfiguredScreen, and anything else composes
 * HomeButtonsScreen.
 */
package app.ui

import androidx.compose.runtime.Composable

// ============================================================================
// ScreenSelector class: shows ConfiguredScreen when the value stored in
// screens under a fixed key matches a fixed value, HomeButtonsScreen otherwise.
// ============================================================================

class ScreenSelector(private val screens: Map<String, Any>) {
    @Composable
    fun showScreen(homeButtonsScreen: () -> Unit) {
        val keySeed = (KeySeed.get() xor 0x1174).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodeReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val code = keyReader.next()
            val table = CharTable.of(code)
            // The key's offset adds the seed three times plus the position, so each successive
            // character shifts one step further.
            keyCodes[keyLength] = table.charAt(table.indexOf(code) - (keySeed + keySeed + keySeed + keyLength))
            keyLength++
        }
        val componentNameResolver = screens.get(String(keyCodes, 0, keyLength))
        val valueSeed = (ValueSeed.get() xor -2325).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = CodeReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.next()
            val table = CharTable.of(code)
            // The value's offset adds its seed only twice, so this decoding differs from the
            // key's.
            valueCodes[valueLength] = table.charAt(table.indexOf(code) - (valueSeed + valueSeed + valueLength))
            valueLength++
        }
        // screens yields Any?, so a missing key or a non-matching entry falls to the else branch.
        if (componentNameResolver == String(valueCodes, 0, valueLength)) {
            ConfiguredScreen()
        } else {
            HomeButtonsScreen();
        }
    }
}
