/*
 * Wires the charging station feature into navigation. Registering the graph, building the
 * component and building the main composable are all handed to NavGraphs3 with this instance. The
 * launch intent opens ChargingStationActivity and ignores params. getMainFragment never returns a
 * fragment; it builds a message one character at a time and throws IllegalAccessException with it.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.BaseComponent5
import app.ui.ProfileFieldCallback
import app.ui.NavGraphs3
import app.ui.StringCharReader
import app.ui.CharDecoder
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity
import app.ui.KeySource

class ChargingStationFeatureImpl(override val dependencies: BaseComponent5) : ProfileFieldCallback {

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphs3.buildGraph(this, builder)
    }

    override fun buildComponent() = NavGraphs3.resolve(this)

    override fun getLaunchIntent(context: Context, params: Map<String, String>) = Intent(
            context,
            ChargingStationActivity::class.java
    )

    override fun getMainComposable(map: Map<String, String>) = NavGraphs3.resolveWithArgs(this, map)

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the exception message is decoded at runtime
        val seed = KeySource.value()
        // Mixes the seed with two constants bitwise, then truncates to Short, so offset stays
        // within -32768..32767.
        val offset = (((-4571).inv() and seed) or (seed.inv() and 0x11da.inv())).toShort().toInt()
        val factor = (KeySource.value() xor 0xffffc850.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val decoder = CharDecoder.of(current)
            val code = decoder.toCode(current)
            val step = index * factor
            // (a or b) and (a.inv() or b.inv()) equals a xor b, so mixed is step xor offset and
            // changes with each index.
            val mixed = (step or offset) and (step.inv() or offset.inv())
            // (x and y) + (x or y) equals x + y, so each code is shifted by mixed before it is
            // turned back into a character.
            codes[index] = decoder.fromCode((mixed and code) + (mixed or code))
            index++
        }
        // Only the first index slots become the message.
        throw IllegalAccessException(String(codes, 0, index))
    }

    override fun inject() {}
}
