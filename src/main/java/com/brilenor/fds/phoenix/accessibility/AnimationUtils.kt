/*
 * Reports whether animations should be cut short by reading three global float settings through
 * ContentResolvers obtained by reflection on the given context, and lets composables swap in a
 * fixed short duration when they do. The composable reads LocalContext each time it is called and
 * passes it to the plain check. The check reads the settings one by one and stops at the first
 * nonzero value. Class and method names are built at runtime from decoding helpers keyed by seed
 * values.
 */
package com.brilenor.fds.phoenix.accessibility

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import decoder.CharDecoder
import app.ui.LongSeedTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import decoder.SeedSource
import app.ui.StringCharReader
import decoder.StringCipher
import decoder.StringDecoder
import decoder.StringMask
import decoder.StringScrambler
import decoder.TextDecoder
import java.lang.reflect.InvocationTargetException

@Composable
fun getAnimationDuration(duration: Int): Int {
    // The disabled value is 20, not 0, so callers still get a small positive duration: a request
    // of 300 returns 20 when disabled and 300 otherwise.
    return if (isAnimationDisabled(LocalContext.current)) 20 else duration
}

// Disabled only when all three global float settings read 0.0; a missing setting counts as enabled.
fun isAnimationDisabled(context: Context): Boolean {
    // Only a missing setting is caught here; class lookup, method lookup, cast and invoked-method
    // failures all propagate to the caller.
    try {
        val firstClassName = StringDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x116f).toShort())
        val firstClass = Class.forName(firstClassName)
        // The 16-bit key comes from a seed XORed with a constant, and each decoding loop below
        // uses its own arithmetic on that key.
        val firstGetterKey = (LongSeedTable.getCachedInt() xor 0xffffa3f8.toInt()).toShort()
        // The buffer is sized to the source text, and each character yields one code, so the write
        // index never passes the array end.
        val firstGetterCodes = IntArray("".length)
        val firstGetterReader = StringCharReader("")
        var firstGetterLength = 0
        while (firstGetterReader.hasNext()) {
            val code = firstGetterReader.next()
            val decoder = CharDecoder.of(code)
            // Each code is shifted down by twice the key plus its position; with key 5, the
            // character at index 2 with code 100 becomes 100 - 12 = 88.
            firstGetterCodes[firstGetterLength] =
                decoder.fromCode(decoder.toCode(code) - (firstGetterKey + firstGetterKey + firstGetterLength))
            firstGetterLength++
        }
        val firstGetterName = String(firstGetterCodes, 0, firstGetterLength)
        val firstGetter = firstClass.getMethod(firstGetterName)
        val firstResult = try {
            firstGetter.isAccessible = true
            firstGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method instead of the reflection
            // wrapper.
            throw e.cause!!
        }
        val firstResolver = firstResult as ContentResolver
        val firstSettingName = StringDecoder.unmask("", (SecureRandomSource.nextInt2() xor -12617).toShort())
        // getFloat without a default throws SettingNotFoundException when the setting is absent.
        // Any nonzero value, negatives included, returns early and skips the other two lookups.
        if (Settings.Global.getFloat(firstResolver, firstSettingName) != 0.0f) {
            return false
        }

        val secondClassKey = (SeedGenerator.nextInt() xor 0xffff9608.toInt()).toShort()
        val secondClassCodes = IntArray("".length)
        val secondClassReader = StringCharReader("")
        var secondClassLength = 0
        while (secondClassReader.hasNext()) {
            val code = secondClassReader.next()
            val decoder = CharDecoder.of(code)
            secondClassCodes[secondClassLength] =
                decoder.fromCode(decoder.toCode(code) - (secondClassKey.toInt() xor secondClassLength))
            secondClassLength++
        }
        val secondClassName = String(secondClassCodes, 0, secondClassLength)
        val secondClass = Class.forName(secondClassName)
        val secondGetterKey = (SeedGenerator2.getSeedInt() xor 0x7be5).toShort()
        val secondGetterOffset = (SeedGenerator2.getSeedInt() xor 0x5a72).toShort()
        val secondGetterCodes = IntArray("".length)
        val secondGetterReader = StringCharReader("")
        var secondGetterLength = 0
        while (secondGetterReader.hasNext()) {
            val code = secondGetterReader.next()
            val decoder = CharDecoder.of(code)
            secondGetterCodes[secondGetterLength] =
                decoder.fromCode(secondGetterKey + secondGetterLength + decoder.toCode(code) + secondGetterOffset)
            secondGetterLength++
        }
        val secondGetterName = String(secondGetterCodes, 0, secondGetterLength)
        val secondGetter = secondClass.getMethod(secondGetterName)
        val secondResult = try {
            secondGetter.isAccessible = true
            secondGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val secondResolver = secondResult as ContentResolver
        val secondSettingName =
            TextDecoder.decode("", (SecureRandomSource.nextInt2() xor 0xffff89d8.toInt()).toShort())
        if (Settings.Global.getFloat(secondResolver, secondSettingName) != 0.0f) {
            return false
        }

        val thirdClassName = StringCipher.decipher("", (SeedGenerator2.getSeedInt() xor 0x7138).toShort())
        val thirdClass = Class.forName(thirdClassName)
        val thirdGetterName = StringMask.unmask("", (SeedGenerator.nextInt() xor 0xffffaa54.toInt()).toShort())
        val thirdGetter = thirdClass.getMethod(thirdGetterName)
        val thirdResult = try {
            thirdGetter.isAccessible = true
            thirdGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val thirdResolver = thirdResult as ContentResolver
        val thirdSettingName = StringScrambler.unscramble("", (SeedSource.next() xor 0x4d49).toShort())
        // This line is reached only after the first two settings read exactly 0.0, so the third
        // setting alone decides the result.
        return Settings.Global.getFloat(thirdResolver, thirdSettingName) == 0.0f
    } catch (e: Settings.SettingNotFoundException) {
        // A missing setting makes the check report animations as enabled.
        return false
    }
}
