/*
 * Starts BleService with a given action from either an activity or a fragment. Both run overloads
 * get a Context by reflectively invoking a no-argument method on the activity, with the class and
 * method named by decoded strings. The fragment overload first reaches its activity through
 * requireActivity. sendIntent then puts serviceAction on an Intent aimed at BleService, passes it
 * to a one-argument method found by reflection, and returns the result as a ComponentName.
 */
package com.brilenor.paak.util.uievents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyPairDecoder
import app.ui.SeedProviderB
import app.ui.SeedProviderC
import app.ui.SeedProviderD
import app.ui.SeedProviderE
import app.ui.SeedProviderF
import app.ui.ShortKeyDecoder
import app.ui.StringCharReader
import app.ui.StringKeyDecoder
import app.ui.TwoKeyDecoder
import com.melbevan.paak.bluetooth.service.BleService
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import java.lang.reflect.InvocationTargetException

/**
 * An event to start the specified action on the [BleService].
 */
data class StartBleServiceEvent(private val serviceAction: String) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        // Resolves the context to send the intent from, looked up by reflection
        val classSeed = SeedProviderE.seed()
        // The key and the per-position step are each cut to 16 bits and sign-extended back to Int,
        // so both lie in -32768..32767.
        val classKey = (((-23053).inv() and classSeed) or (classSeed.inv() and 0x5a0c.inv())).toShort().toInt()
        val classStep = (SeedProviderE.seed() xor 0xfffffd37.toInt()).toShort().toInt()
        // One slot per source char; classLength counts the filled slots and bounds the String
        // built from them.
        val classCodes = IntArray("".length)
        val classReader = StringCharReader("")
        var classLength = 0
        while (classReader.hasNextChar()) {
            val codePoint = classReader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // Each char's code is shifted by (index * step) xor key, e.g. with step 3 and key 5,
            // position 2 adds 6 xor 5 = 3.
            classCodes[classLength] =
                decoder.fromCode(((classLength * classStep) xor classKey) + decoder.toCode(codePoint))
            classLength++
        }
        // If the decoded name matches no class, ClassNotFoundException propagates, since nothing
        // here catches it.
        val targetClass = Class.forName(String(classCodes, 0, classLength))

        val methodSeed = SeedProviderC.seed()
        val methodKey = ((methodSeed or 0xffff8bfc.toInt()) and (methodSeed.inv() or (-29700).inv())).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodReader = StringCharReader("")
        var methodLength = 0
        while (methodReader.hasNextChar()) {
            val codePoint = methodReader.nextChar()
            val decoder = CharDecoder.forChar(codePoint)
            // Unlike the class loop, this undoes the name by subtracting key plus position, e.g.
            // key 4 at position 2 subtracts 6.
            methodCodes[methodLength] = decoder.fromCode(decoder.toCode(codePoint) - (methodKey + methodLength))
            methodLength++
        }
        // getMethod with no parameter types matches only a public no-argument method, inherited
        // ones included.
        val method = targetClass.getMethod(String(methodCodes, 0, methodLength))
        val result = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper; the !! throws NullPointerException if the wrapper has no cause.
            throw e.cause!!
        }
        // A result that is not a Context makes this cast throw ClassCastException.
        sendIntent(result as Context)
    }

    override fun run(fragment: BaseLiteFragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // event must run while it is attached.
        val activity = fragment.requireActivity()
        // Same lookup as the activity overload, but through other decoders; the method is still
        // invoked on the host activity, not the fragment.
        val targetClass = Class.forName(
            StringKeyDecoder.decodeWithKeys(
                "",
                (SeedProviderF.seed() xor 0x31a9).toShort(),
                (SeedProviderF.seed() xor 0x470b).toShort()
            )
        )
        val seed = SeedProviderB.seed()
        val method = targetClass.getMethod(
            EncodedStrings.decodeWithOffset("", ((seed or 0xffffed1d.toInt()) and (seed.inv() or (-4835).inv())).toShort())
        )
        val result = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        sendIntent(result as Context)
    }

    private fun sendIntent(context: Context): ComponentName? {
        // The explicit component targets BleService, and serviceAction selects which operation the
        // service runs.
        val intent = Intent(context, BleService::class.java).apply {
            action = serviceAction
        }
        // The service is started through a method looked up by reflection
        val contextClass = Class.forName(ShortKeyDecoder.decode("", (SeedProviderD.seed() xor 0x55bc).toShort()))
        val intentSeed = SeedProviderB.seed()
        val intentClass = Class.forName(
            TwoKeyDecoder.decode(
                "",
                (((-3339).inv() and intentSeed) or (intentSeed.inv() and 0xd0a.inv())).toShort(),
                (SeedProviderB.seed() xor 0xfffffcb0.toInt()).toShort()
            )
        )
        val methodSeed = SeedProviderC.seed()
        // Matched by name and a single parameter of intentClass, then invoked on context with the
        // intent as its only argument.
        val method = contextClass.getMethod(
            KeyPairDecoder.decode(
                "",
                (((-21677).inv() and methodSeed) or (methodSeed.inv() and 0x54ac.inv())).toShort(),
                (SeedProviderC.seed() xor 0xffff93fd.toInt()).toShort()
            ),
            intentClass
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null result passes through as null, but a non-null result that is not a ComponentName
        // throws ClassCastException.
        return result as ComponentName?
    }
}
