/*
 * Registers the service status feature with navigation. Graph building, component lookup and
 * composable creation go to shared helpers with this instance, launching opens
 * ServiceStatusActivity, and a fragment request ends in an IllegalAccessException whose message is
 * decoded at run time.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import app.ui.BaseComponent5
import app.ui.BindingMarker
import app.ui.ActionProvider
import app.ui.CharDecoder
import app.ui.MersenneTwister
import app.ui.addNavGraph
import app.ui.navGraphData
import app.ui.navGraphWithArgs
import app.ui.StringCharReader
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity

class ServiceStatusFeatureImpl(
    val dependencies: BaseComponent5
) : BindingMarker {
    override fun addNavGraph(builder: NavGraphBuilder) {
        builder.addNavGraph(this)
    }

    override fun buildComponent(): Any? {
        return navGraphData(this)
    }

    override fun getMainComposable(map: Map<String, String?>): ActionProvider {
        return navGraphWithArgs(this, map)
    }

    /**
     * The params map is not copied into the intent; only the target activity is set.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, ServiceStatusActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String?>): Fragment? {
        // Decodes the obfuscated exception message.
        val shift = (MersenneTwister.nextInt() xor 0xffffe407.toInt()).toShort()
        val seed = MersenneTwister.nextInt()
        val key = ((seed or 0xffffe8ba.toInt()) and (seed.inv() or (-5958).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.of(code)
            val value = shift + index + decoder.toCode(code)
            // Adding (value and key) to (value or key) equals value plus key, because each bit
            // counted once in the or-term appears again in the and-term only when both have it.
            codes[index] = decoder.fromCode((value and key.toInt()) + (value or key.toInt()))
            // Adds one to index with xor for the sum and a shifted and for the carry; from 3 it
            // passes through 2 and 0 to 4.
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        // The final index is the number of decoded characters, so it serves as the length.
        throw IllegalAccessException(String(codes, 0, index))
    }

    fun inject() {}
}
