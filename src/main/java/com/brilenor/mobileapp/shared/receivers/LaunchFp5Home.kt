/*
 * Describes a UI event that opens RalraTroFiveHomeActivity with an optional destination route.
 * fp5HomeIntent builds the Intent with the route and a second extra, whose names and value are
 * computed at runtime from seed providers and decoders. The activity path resolves a class, a
 * parameter type and a method name the same way, then invokes that method reflectively with the
 * intent. The fragment path calls startActivity directly.
 */
package com.brilenor.mobileapp.shared.receivers

import android.content.Context
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.KeyTable
import app.ui.SeedProvider
import app.ui.SeedProvider3
import app.ui.SeedProvider4
import app.ui.SeedProvider6
import app.ui.SeedProvider7
import app.ui.SeedProviderB
import app.ui.StringDecoderA2
import app.ui.StringDecoderB
import app.ui.StringDecoderF
import app.ui.StringDecoder3
import java.lang.reflect.InvocationTargetException

/**
 * As a data class, equals and hashCode depend only on destinationRoute and intentFlags.
 */
data class LaunchFp5Home(
    private val destinationRoute: String?,
    private val intentFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
) : UiEvent {
    private fun fp5HomeIntent(context: Context): Intent {
        return Intent(context, RalraTroFiveHomeActivity::class.java).apply {
            flags = intentFlags
            val routeSeed = SeedProvider3.getInt()
            // destinationRoute may be null, and putExtra then stores a null String under the
            // decoded key.
            putExtra(KeyTable.decryptXorShift("", (routeSeed xor 0x63a9).inv().toShort()), destinationRoute)
            val extraKey = (SeedProvider4.getHash() xor 0xffffbed8.toInt()).toShort()
            // Decodes the extra's name one code point at a time.
            val iterator = CodePointIterator("")
            val codePoints = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point is shifted down by twice extraKey plus its index. For example,
                // extraKey 3 at index 2 subtracts 8.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (extraKey + extraKey + index))
                index++
            }
            putExtra(
                String(codePoints, 0, index),
                KeyTable.decode("", (SeedProviderB.nextInt2() xor 0xffffffe3.toInt()).toShort())
            )
        }
    }

    override fun run(activity: BaseLiteActivity) {
        val intent = fp5HomeIntent(activity)
        // classKey and classOffset are only ever added together in the loop below, so swapping
        // their roles would not change the decoded name.
        val classKey = (SeedProviderB.nextInt2() xor 0x47d0).inv().toShort()
        val classOffset = (SeedProviderB.nextInt2() xor 0xf08).inv().toShort()
        // Decodes the name of the class that declares the invoked method.
        val classIterator = CodePointIterator("")
        val classCodePoints = IntArray("".length)
        var classIndex = 0
        while (classIterator.hasNext()) {
            val codePoint = classIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // toValue and fromValue come from the same decoder for each code point, so the shift
            // is applied in that decoder's value space.
            classCodePoints[classIndex] = decoder.fromValue(classKey + classIndex + decoder.toValue(codePoint) + classOffset)
            classIndex++
        }
        val targetClass = Class.forName(String(classCodePoints, 0, classIndex))
        val typeKey = (SeedProvider6.getInt() xor 0xffffd489.toInt()).toShort()
        // Decodes the name of the method's parameter type against the key table.
        val typeIterator = CodePointIterator("")
        val typeCodePoints = IntArray("".length)
        var typeIndex = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // The key table is used cyclically, so with four keys, index 5 would use key 1.
            val tableKey = KeyTable.keys[typeIndex % KeyTable.keys.size].toInt()
            typeCodePoints[typeIndex] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey xor (typeKey + typeIndex)))
            typeIndex++
        }
        val parameterType = Class.forName(String(typeCodePoints, 0, typeIndex))
        val targetMethod = targetClass.getMethod(
            StringDecoderF.decodeString("", (SeedProvider7.nextInt3() xor 0xa33).toShort()),
            parameterType
        )
        // Setting isAccessible lets invoke skip Java language access checks. Errors from forName
        // or getMethod are not caught and propagate to the caller.
        targetMethod.isAccessible = true
        try {
            targetMethod.invoke(activity, intent)
        } catch (exception: InvocationTargetException) {
            // This rethrows the invoked method's own exception instead of the reflection wrapper;
            // if the cause is null, `!!` throws a NullPointerException instead.
            throw exception.cause!!
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        // If the fragment is detached, its context is null and the event does nothing.
        fragment.context?.let { fragment.startActivity(fp5HomeIntent(it)) }
    }

    override fun toString(): String {
        // Replaces the generated data-class toString by joining decoded text fragments around
        // destinationRoute and the decimal value of intentFlags.
        return StringDecoderB.decodeString("", (SeedProvider.getCachedInt() xor 0xffff8820.toInt()).toShort()) + this.destinationRoute + StringDecoderA2.decodeWithKeys("", (SeedProvider7.nextInt3() xor 0x72e).toShort(), (SeedProvider7.nextInt3() xor 0xb1d).toShort()) + this.intentFlags + StringDecoder3.decodeString("", (SeedProvider.getCachedInt() xor 0xffff9188.toInt()).toShort(), (SeedProvider.getCachedInt() xor 0xffffe7ba.toInt()).toShort())
    }
}
