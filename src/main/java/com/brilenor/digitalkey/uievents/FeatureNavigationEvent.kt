/*
 * Turns a feature class and its string parameters into a FeatureManagerEvent and hands it to the
 * FeatureNavigator that the running activity or fragment provides. Both run overloads find the
 * navigator first and then share navigate, which builds the event only when it is needed. If no
 * navigator is found, nothing happens, because let skips the call.
 */
package com.brilenor.digitalkey.uievents

import android.util.Log
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.FeatureNavigation
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.uievents.interfaces.FeatureNavigator
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.uievent.UiEvent

data class FeatureNavigationEvent(
    val clazz: Class<out FeatureNavigation>,
    val params: Map<String, String>,
) : UiEvent {

    /**
     * Built anew on each read, so each navigation gets a fresh event carrying the current clazz
     * and params.
     */
    private val featureManagerEvent: FeatureManagerEvent
        get() = FeatureManagerEvent.build(this).setFeatureClass(clazz).setParams(params)

    override fun run(activity: BaseLiteActivity) {
        (activity as? FeatureNavigator)?.let { navigator ->
            navigate(navigator, activity::class.java.name)
        }
    }

    /**
     * The fragment itself takes priority over its host activity when both implement
     * FeatureNavigator.
     */
    override fun run(fragment: BaseLiteFragment) {
        (fragment as? FeatureNavigator
            ?: fragment.activity as? FeatureNavigator)?.let { navigator ->
            navigate(navigator, fragment::class.java.name)
        }
    }

    /**
     * For a null navigator, this logs a warning whose message begins with containerName instead of
     * navigating.
     */
    private fun navigate(navigator: FeatureNavigator?, containerName: String) = when {
        navigator != null -> navigator.navigate(featureManagerEvent)
        else -> {
            val seed = SeedGenerator.seed()
            val message = containerName + CodecUtils.decode(
                "",
                ((seed or 0xffffc77a.toInt()) and (seed.inv() or (-14470).inv())).toShort(),
                (SeedGenerator.seed() xor 0xffffb1d6.toInt()).toShort(),
            )
            // The log tag is stored encoded and decoded char by char
            val tagSeed = PcgRandom.seed()
            val key = (((-2952).inv() and tagSeed) or (tagSeed.inv() and 0xb87.inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // Each char is shifted back by key plus its position, so equal input chars yield
                // different codes.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index))
                index++
            }
            Log.w(String(codes, 0, index), message)
        }
    }
}
