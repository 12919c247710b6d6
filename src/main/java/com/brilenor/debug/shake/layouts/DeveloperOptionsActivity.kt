/*
 * Hosts a Compose screen and provides a reflective app restart. A companion initializer decodes a
 * landing route once, character by character, and onCreate passes it to AppComposable as the
 * starting route. restart() runs a fixed chain in order: each stage decodes a class or method
 * name, resolves it with Class.forName or getMethod, and invokes it. The package manager feeds the
 * launch-intent lookup, whose component becomes a restart-task intent, which is started before the
 * process exits.
 */
package com.brilenor.debug.shake.layouts

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import codec.CharDecoder
import codec.ClassNameDecoder
import codec.KeyStream
import codec.KeyTable
import codec.MaskStream
import codec.MethodNameDecoder
import codec.PadStream
import codec.SaltStream
import codec.ShiftStream
import app.ui.StringCharReader
import codec.TypeNameDecoder
import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.system.exitProcess

/**
 * Activity whose content is set entirely in Compose; restart() can be called on it to relaunch the
 * app from its launch component.
 */
class DeveloperOptionsActivity : Hilt_DeveloperOptionsActivity() {
    companion object{
        /**
         * Exposed as a static field so callers outside Kotlin can read the route directly; it is
         * assigned exactly once, in the init block below.
         */
        @JvmField
        val DEV_LANDING_ROUTE: String

        init {
            // The route is stored encoded and decoded once when the class loads.
            val seed = KeyStream.value()
            // The or/and-with-inverse form equals seed xor 0xffff8c3b, because that constant and
            // -29637 are the same Int; the result is truncated to a signed 16-bit value.
            val key = ((seed or 0xffff8c3b.toInt()) and (seed.inv() or (-29637).inv())).toShort().toInt()
            // Sized to the encoded text's length because each input character yields exactly one
            // output code.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val code = decoder.codeOf(ch)
                // The xor/and-shift loop adds carry into sum until no carry remains, giving key
                // plus the position; for example 5 and 3 step through 6, 4 and 0 to reach 8.
                var sum = key
                var carry = length
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Each character is shifted back by key plus its index, mapped within the range
                // chosen by CharDecoder for that character.
                codes[length] = decoder.charFor(code - sum)
                // (x and 1) + (x or 1) equals x + 1; for example 2 gives 0 + 3 = 3.
                length = (length and 1) + (length or 1)
            }
            DEV_LANDING_ROUTE = String(codes, 0, length)
        }
    }
    /**
     * Lazily created and scoped to this activity, so it survives configuration changes.
     */
    val viewModel: DeveloperOptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // The activity is passed as the context, no shared-preference values are supplied,
                // and the decoded route selects the first screen.
                AppComposable(appContext = this@DeveloperOptionsActivity,
                    allSharedPrefValues = null,
                    shouldNavigateOnAppShare = true,
                    route = DEV_LANDING_ROUTE)
            }
        }
    }

    /**
     * Starts a restart task for the resolved launch component and then ends the process.
     * Class and method names are decoded at run time and the calls are made reflectively.
     */
    fun restart() {
        // Two separate MaskStream reads give the xor key and the per-position step used below.
        val ownerKey = (MaskStream.value() xor 0xffffb5c1.toInt()).toShort().toInt()
        val ownerStep = (MaskStream.value() xor 0xffffaf2d.toInt()).toShort().toInt()
        val ownerCodes = IntArray("".length)
        val ownerReader = StringCharReader("")
        var ownerLength = 0
        while (ownerReader.hasNext()) {
            val ch = ownerReader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Position i is shifted back by (i * ownerStep) xor ownerKey, so equal input
            // characters at different positions decode differently.
            ownerCodes[ownerLength] = decoder.charFor(decoder.codeOf(ch) - ((ownerLength * ownerStep) xor ownerKey))
            // Carry loop adding 1 to ownerLength, which serves as both write index and final
            // length.
            var carry = 1
            while (carry != 0) {
                val partial = ownerLength xor carry
                carry = (ownerLength and carry) shl 1
                ownerLength = partial
            }
        }
        val managerOwner = Class.forName(String(ownerCodes, 0, ownerLength))
        val managerTypes = arrayOf<Class<*>>()
        val managerArgs = arrayOf<Any?>()
        val managerNameKey = (ShiftStream.value() xor 0xffffe1d6.toInt()).toShort()
        val managerNameSeed = ShiftStream.value()
        // The second decoder argument is the seed xor 0xffff8ec8 (the same value as -28984),
        // truncated to 16 bits.
        val managerGetter: Method = managerOwner.getMethod(MethodNameDecoder.decode("", managerNameKey,
            ((managerNameSeed or 0xffff8ec8.toInt()) and (managerNameSeed.inv() or (-28984).inv())).toShort()),
            *managerTypes)
        // The unwrapping pattern used at every reflective call: when the invoked method throws,
        // its cause is rethrown, so callers see the original exception instead of
        // InvocationTargetException.
        val managerResult = try {
            managerGetter.isAccessible = true
            managerGetter.invoke(this, *managerArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A nullable cast, so a null result passes through instead of failing here.
        val packageManager = managerResult as PackageManager?

        val nameOwnerSeed = PadStream.value()
        val nameOwnerSeed2 = PadStream.value()
        // Both arguments reduce to seed xor constant, since 0x480 is 1152 and 0x64ef is 25839.
        val nameOwner = Class.forName(ClassNameDecoder.decode("",
            ((nameOwnerSeed or 0x480) and (nameOwnerSeed.inv() or (1152).inv())).toShort(),
            (((25839).inv() and nameOwnerSeed2) or (nameOwnerSeed2.inv() and 0x64ef)).toShort()))
        val nameTypes = arrayOf<Class<*>>()
        val nameArgs = arrayOf<Any?>()
        val nameSeed = ShiftStream.value()
        val nameKey = (((-13834).inv() and nameSeed) or (nameSeed.inv() and (0x3609).inv())).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val ch = nameReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // Starts at 2 * nameKey, and the loop then adds nameKey once more, giving 3 * nameKey.
            var sum = nameKey + nameKey
            var carry = nameKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Adds the position, so the offset is 3 * key + i; with key 2 at position 4, each code
            // is reduced by 10.
            var indexCarry = nameLength
            while (indexCarry != 0) {
                val partial = sum xor indexCarry
                indexCarry = (sum and indexCarry) shl 1
                sum = partial
            }
            nameCodes[nameLength] = decoder.charFor(code - sum)
            nameLength++
        }
        val nameGetter: Method = nameOwner.getMethod(String(nameCodes, 0, nameLength), *nameTypes)
        val nameResult = try {
            nameGetter.isAccessible = true
            nameGetter.invoke(this, *nameArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val packageName = nameResult as String?

        val launchOwnerSeed = KeyStream.value()
        // Both operands reduce to an xor of the seed with a 16-bit constant.
        val launchOwner = Class.forName(KeyTable.decodeClassName("",
            (((-26377).inv() and launchOwnerSeed) or (launchOwnerSeed.inv() and (0x6708).inv())).toShort()))
        val launchTypes = arrayOf<Class<*>>(
            Class.forName(KeyTable.decodeTypeName("", (ShiftStream.value() xor 0xffffe2b3.toInt()).toShort())))
        // The package name from the previous stage is the single argument, matching the one
        // decoded parameter type.
        val launchArgs = arrayOf<Any?>(packageName)
        val launchKey = (SaltStream.value() xor 0x6c85).toShort().toInt()
        val launchCodes = IntArray("".length)
        val launchReader = StringCharReader("")
        var launchLength = 0
        while (launchReader.hasNext()) {
            val ch = launchReader.nextChar()
            val decoder = CharDecoder.of(ch)
            // Offset is launchKey xor position, for example key 6 at position 3 gives 5.
            launchCodes[launchLength] = decoder.charFor(decoder.codeOf(ch) - (launchKey xor launchLength))
            var carry = 1
            while (carry != 0) {
                val partial = launchLength xor carry
                carry = (launchLength and carry) shl 1
                launchLength = partial
            }
        }
        val launchGetter: Method = launchOwner.getMethod(String(launchCodes, 0, launchLength), *launchTypes)
        val launchResult = try {
            launchGetter.isAccessible = true
            // Invoked on the package manager rather than the activity, because the method is
            // looked up on launchOwner.
            launchGetter.invoke(packageManager, *launchArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val intent = launchResult as Intent?
        val restartIntent = Intent.makeRestartActivityTask(intent?.component)

        val packageOwnerSeed = PadStream.value()
        // Reduces to seed xor 0xc38 (3128) and is truncated to 16 bits.
        val packageOwnerKey = (((3128).inv() and packageOwnerSeed) or (packageOwnerSeed.inv() and 0xc38)).toShort().toInt()
        val packageOwnerMask = (PadStream.value() xor 0x77b2).toShort().toInt()
        val packageOwnerCodes = IntArray("".length)
        val packageOwnerReader = StringCharReader("")
        var packageOwnerLength = 0
        while (packageOwnerReader.hasNext()) {
            val ch = packageOwnerReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            var sum = packageOwnerKey
            var carry = packageOwnerLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Adds the encoded code to key plus position.
            val shifted = sum + code
            packageOwnerCodes[packageOwnerLength] =
                decoder.charFor((shifted and packageOwnerMask) + (shifted or packageOwnerMask))
            packageOwnerLength++
        }
        val packageOwner = Class.forName(String(packageOwnerCodes, 0, packageOwnerLength))
        val packageTypes = arrayOf<Class<*>>()
        val packageArgs = arrayOf<Any?>()
        val packageKey = (KeyStream.value() xor 0xfffff5c6.toInt()).toShort().toInt()
        val packageCodes = IntArray("".length)
        val packageReader = StringCharReader("")
        var packageLength = 0
        while (packageReader.hasNext()) {
            val ch = packageReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // The table key cycles by position modulo the table size; position 5 with four keys
            // uses KEYS[1].
            val tableKey = KeyTable.KEYS[packageLength % KeyTable.KEYS.size].toInt()
            val offset = (packageKey and packageLength) + (packageKey or packageLength)
            // The or/and-with-inverse expression is offset xor tableKey, subtracted from the code.
            packageCodes[packageLength] = decoder.charFor(code - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
            packageLength++
        }
        val packageGetter: Method = packageOwner.getMethod(String(packageCodes, 0, packageLength), *packageTypes)
        val packageResult = try {
            packageGetter.isAccessible = true
            packageGetter.invoke(this, *packageArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // setPackage restricts the restart intent to the package name just read and returns the
        // same intent.
        val finalRestartIntent = restartIntent.setPackage(packageResult as String?)

        val startOwnerKey = (SaltStream.value() xor 0x2bef).toShort().toInt()
        val startOwnerCodes = IntArray("".length)
        val startOwnerReader = StringCharReader("")
        var startOwnerLength = 0
        while (startOwnerReader.hasNext()) {
            val ch = startOwnerReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // Offset is 3 * key + position, added to the code rather than subtracted.
            val tripled = startOwnerKey + startOwnerKey + startOwnerKey
            val offset = (tripled and startOwnerLength) + (tripled or startOwnerLength)
            startOwnerCodes[startOwnerLength] = decoder.charFor((offset and code) + (offset or code))
            var carry = 1
            while (carry != 0) {
                val partial = startOwnerLength xor carry
                carry = (startOwnerLength and carry) shl 1
                startOwnerLength = partial
            }
        }
        val startOwner = Class.forName(String(startOwnerCodes, 0, startOwnerLength))
        val startTypeSeed = SaltStream.value()
        val startTypes = arrayOf<Class<*>>(Class.forName(TypeNameDecoder.decode("",
            ((startTypeSeed or 0x4276) and (startTypeSeed.inv() or (17014).inv())).toShort())))
        val startArgs = arrayOf<Any?>(finalRestartIntent)
        val startKeySeed = SaltStream.value()
        // startKey and startStep each reduce to a fresh SaltStream value xor its constant (0x1653
        // and 0x6b56).
        val startKey = (((5715).inv() and startKeySeed) or (startKeySeed.inv() and 0x1653)).toShort().toInt()
        val startStepSeed = SaltStream.value()
        val startStep = (((27478).inv() and startStepSeed) or (startStepSeed.inv() and 0x6b56)).toShort().toInt()
        val startCodes = IntArray("".length)
        val startReader = StringCharReader("")
        var startLength = 0
        while (startReader.hasNext()) {
            val ch = startReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            val tableKey = KeyTable.KEYS[startLength % KeyTable.KEYS.size].toInt()
            val scaled = startLength * startStep
            val offset = (scaled and startKey) + (scaled or startKey)
            // The table key is xored with position * startStep + startKey before subtracting.
            startCodes[startLength] = decoder.charFor(code - ((tableKey or offset) and (tableKey.inv() or offset.inv())))
            var carry = 1
            while (carry != 0) {
                val partial = startLength xor carry
                carry = (startLength and carry) shl 1
                startLength = partial
            }
        }
        val startMethod: Method = startOwner.getMethod(String(startCodes, 0, startLength), *startTypes)
        try {
            startMethod.isAccessible = true
            // Starts the restart intent from this activity; any exception from the start call
            // propagates and skips the exit below.
            startMethod.invoke(this, *startArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Ends the current process with status 0 only after the start call returns.
        exitProcess(0)
    }
}
