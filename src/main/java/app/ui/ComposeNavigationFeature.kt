/*
 * Implements the settings-listener contract for a Compose screen. The navigation graph is handed
 * to NavGraphRegistrar9, and the main content is a composable lambda built from the intent map.
 * Requests for a launch intent or a fragment are not supported: both throw
 * UnsupportedOperationException with a message assembled at run time from a seeded random value.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

/**
 * Compose navigation feature.
 */
class ComposeNavigationFeature : SettingsListener {
    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        NavGraphRegistrar9.registerGraph(this, navGraphBuilder)
    }

    override fun getLaunchIntent(context: Context, intent: Map<String, String>): Intent {
        var random = SecureRandomSource.nextInt2()
        // By bit identity this equals random xor -31668; the resulting short is the first additive
        // key for each character.
        var s = ((random or -31668) and ((random.inv()) or 31667)).toShort()
        var s2 = (SecureRandomSource.nextInt2() xor -16772).toShort()
        var array = IntArray("".length)
        var i = 0
        var qx = StringCharReader("")
        while (qx.hasNext()) {
            var strChar = qx.nextChar()
            var command = CharDecoder.forChar(strChar)
            var code = command.codeOf(strChar)
            // (a and b) + (a or b) equals a + b, so this starts at s + i, and the carry loop below
            // then adds the character code.
            var i2 = (s.toInt() and i) + (s.toInt() or i)
            while (code != 0) {
                val sum = i2 xor code
                code = (i2 and code) shl 1
                i2 = sum
            }
            array[i] = command.charOf((i2 and s2.toInt()) + (i2 or s2.toInt()))
            // The carry loop adds 1 to i, which advances both the output slot and the key offset.
            i2 = 1
            while (i2 != 0) {
                val next = i xor i2
                i2 = (i and i2) shl 1
                i = next
            }
        }
        throw UnsupportedOperationException(String(array, 0, i))
    }

    override fun getMainComposable(intent: Map<String, String>): ActionProvider {
        return ComposableWrapper.toComposableContent(
            composableLambdaInstance(1919881187, true, ComposeNavigationFeature2(intent))
        )
    }

    override fun getMainFragment(intent: Map<String, String>): Fragment {
        throw UnsupportedOperationException(SecureLoader.decodeName("", (SecureRandomSource.nextInt2() xor -21156).toShort()))
    }
}
