/*
 * Registers the preferred charge times settings feature. Graph, component and composable calls all
 * go through RemoteStartNavGraph. The launch intent always targets
 * SetPreferredChargeTimesActivity, whatever params hold. getMainFragment decodes a message and
 * throws it instead of returning a Fragment. The deprecated inject still registers routes through
 * RemoteStartNavGraph.addRoutes.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.BaseComponent5
import app.ui.ScreenContract6
import app.ui.StringCharReader
import app.ui.CharDecoder
import app.ui.RemoteStartNavGraph
import app.ui.KeySource
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity

class EvPctSettingsLaunchFeatureImpl(override val dependencies: BaseComponent5) : ScreenContract6 {

    override fun addNavGraph(builder: NavGraphBuilder) {
        RemoteStartNavGraph.buildGraph(this, builder)
    }

    override fun buildComponent() = RemoteStartNavGraph.getRouteState(this)

    override fun getLaunchIntent(context: Context, params: Map<String, String>) = Intent(
            context,
            SetPreferredChargeTimesActivity::class.java
    )

    override fun getMainComposable(map: Map<String, String>) = RemoteStartNavGraph.createRouteWithArgs(this, map)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the exception message is decoded at runtime
        val key = (KeySource.value() xor 0xffff8dba.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            // carry-based addition of key + key
            var sum = key
            var carry = key
            // Each pass moves the carry one bit left, and the loop ends when no carry remains,
            // giving ordinary Int addition with wraparound.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // shift becomes three times key, and the next loop adds index by the same carry
            // method; for key 5 and index 2, shift is 17.
            var shift = sum + key
            var rest = index
            while (rest != 0) {
                val partial = shift xor rest
                rest = (shift and rest) shl 1
                shift = partial
            }
            // Subtracts the per-position shift from the character code, so equal characters at
            // different positions decode differently.
            codes[index] = decoder.fromCode(code - shift)
            index++
        }
        throw IllegalAccessException(String(codes, 0, index))
    }

    @Deprecated("use buildComponent")
    override fun inject() {
        RemoteStartNavGraph.addRoutes(this)
    }
}
