/*
 * Starts the BLE service from the manager's context in two reflective steps. First, if the
 * manager's service connection already reports a service, it invokes a method resolved at runtime
 * on the context with that connection, and only prints any failure. Then, in every case, it builds
 * an Intent for BleService and invokes a second method resolved at runtime on the context with
 * that intent. Each class, parameter type and method name is produced by a per-character loop or a
 * decoder call just before lookup.
 */
package app.ui

import android.content.Intent
import com.melbevan.paak.bluetooth.service.BleService
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

class BleServiceStarter(
    private val manager: VehicleKeyStatusUpdater,
) {
    /**
     * The CoroutineScope receiver is required of callers but never used. The method returns the
     * second invocation's Boolean wrapped in Result, or whatever that step threw.
     */
    suspend fun CoroutineScope.startService(): Result<Boolean> {
        // Any failure here, including a class or method lookup error, is printed and swallowed, so
        // the intent step below still runs.
        runCatching {
            if (manager.serviceConnection.getService() != null) {
                val context = manager.context
                val connection = manager.serviceConnection
                // The target class, parameter type and method name are resolved at runtime
                val className = KeyedStringDecoder.decode("", (ObfuscationSeed.seed() xor 0xffff9035.toInt()).toShort())
                val ownerClass = Class.forName(className)

                val paramOffset = (MaskSeed.seed() xor 0xffffee12.toInt()).toShort()
                val paramStep = (MaskSeed.seed() xor 0xffffb489.toInt()).toShort()
                val paramCodes = IntArray("".length)
                val paramReader = StringCharReader("")
                var paramLength = 0
                // Each character is turned into a code by its decoder. A key-table entry, cycled
                // by position, is xored with a mask that starts at paramOffset and grows by
                // paramStep per position, and that value is subtracted from the code before it is
                // converted back.
                while (paramReader.hasNext()) {
                    val ch = paramReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val key = KeyTable.keys[paramLength % KeyTable.keys.size].toInt()
                    val mask = paramLength * paramStep + paramOffset
                    paramCodes[paramLength] = decoder.fromCode(decoder.toCode(ch) - (key xor mask))
                    paramLength++
                }
                val paramTypeName = String(paramCodes, 0, paramLength)
                val paramType = Class.forName(paramTypeName)

                val nameBase = (ShiftSeed.seed() xor 0x6700).toShort()
                val nameStep = (ShiftSeed.seed() xor 0x13f4).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = StringCharReader("")
                var nameLength = 0
                // This follows the same scheme, except the value is added rather than subtracted
                // and the mask starts at twice nameBase.
                while (nameReader.hasNext()) {
                    val ch = nameReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val key = KeyTable.keys[nameLength % KeyTable.keys.size].toInt()
                    val mask = nameBase + nameBase + nameLength * nameStep
                    nameCodes[nameLength] = decoder.fromCode((key xor mask) + decoder.toCode(ch))
                    nameLength++
                }
                val methodName = String(nameCodes, 0, nameLength)

                // getMethod finds only public methods, and the parameter type must match exactly.
                val method: Method = ownerClass.getMethod(methodName, paramType)
                try {
                    method.isAccessible = true
                    method.invoke(context, connection)
                } catch (e: InvocationTargetException) {
                    // This unwraps the reflection wrapper so the invoked method's own exception
                    // reaches runCatching. The !! throws a NullPointerException if there is no
                    // cause.
                    throw e.cause!!
                }
            }
        }.onFailure { e ->
            e.printStackTrace()
        }
        return runCatching {
            val context = manager.context
            val intent = Intent(manager.context, BleService::class.java)

            // The target class, parameter type and method name are resolved at runtime
            val classBase = (MaskSeed.seed() xor -3425).toShort()
            val classShift = (MaskSeed.seed() xor 0xffffc20f.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classReader = StringCharReader("")
            var classLength = 0
            // No key table is used here: the character at position k is shifted by classBase + k −
            // classShift.
            while (classReader.hasNext()) {
                val ch = classReader.next()
                val decoder = CharDecoder.forChar(ch)
                classCodes[classLength] = decoder.fromCode(classBase + classLength + decoder.toCode(ch) - classShift)
                classLength++
            }
            val className = String(classCodes, 0, classLength)
            val ownerClass = Class.forName(className)

            val paramTypeName = MaskedStringDecoder.decode("", (OffsetSeed.seed() xor 0xffffa042.toInt()).toShort())
            val paramType = Class.forName(paramTypeName)

            val nameMask = (StepSeed.seed() xor 0x417f).toShort()
            val nameStep = (StepSeed.seed() xor 0x1859).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = StringCharReader("")
            var nameLength = 0
            // The shift at position k is (k × nameStep) xor nameMask, and it is added to the code.
            while (nameReader.hasNext()) {
                val ch = nameReader.next()
                val decoder = CharDecoder.forChar(ch)
                val mask = (nameLength * nameStep) xor nameMask.toInt()
                nameCodes[nameLength] = decoder.fromCode(mask + decoder.toCode(ch))
                nameLength++
            }
            val methodName = String(nameCodes, 0, nameLength)

            val method: Method = ownerClass.getMethod(methodName, paramType)
            val result = try {
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The cast throws if the result is null or not a Boolean, and runCatching turns that
            // into a failed Result.
            result as Boolean
        }
    }
}
