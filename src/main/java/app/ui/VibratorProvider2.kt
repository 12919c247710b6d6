/*
 * Returns the device's Vibrator by calling, on the given context, a one-argument method found by
 * reflection. Each branch builds the class name, parameter type, method name and string argument
 * at run time from code points, values from MaskSeed and similar holders, and KeyTable entries,
 * then calls getMethod and invoke. From Android S the result is cast to VibratorManager and its
 * default vibrator returned; below S it is cast straight to Vibrator. Nothing is cached, so every
 * call repeats the building and lookup.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Supplies the default vibrator of the device. */
object VibratorProvider2 {
    /** Pick and return the device vibrator. */
    fun provideVibrator(context: Context): Vibrator {
        // VibratorManager exists only from API 31 (Android S), so older devices take the direct
        // Vibrator path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Decodes an obfuscated string
            val serviceSeed = (MaskSeed.value() xor 0x46fe).toShort().toInt()
            // toShort().toInt() keeps the low 16 bits of the XOR with sign extension, so each seed
            // lies in -32768..32767.
            val serviceOffset = (MaskSeed.value() xor 0x45b).toShort().toInt()
            // One slot per source character; serviceLength counts filled slots, and the String
            // constructor below reads only those.
            val serviceCodes = IntArray("".length)
            val serviceCursor = StringCursor("")
            var serviceLength = 0
            while (serviceCursor.hasNext()) {
                val point = serviceCursor.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                // Each code is the decoded value plus seed, offset and position, so equal
                // characters at different positions give different codes.
                serviceCodes[serviceLength] =
                    codec.encode(serviceSeed + serviceLength + decoded + serviceOffset)
                serviceLength++
            }
            val serviceName = String(serviceCodes, 0, serviceLength)

            // Decodes an obfuscated string
            val classSeed = (PadSeed.value() xor 0x2fa).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = StringCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val point = classCursor.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val tableKey = KeyTable.keys[classLength % KeyTable.keys.size].toInt()
                // Here the table entry, cycled by position modulo the table size, is XORed with
                // seed plus position and subtracted.
                classCodes[classLength] = codec.encode(decoded - (tableKey xor (classSeed + classLength)))
                classLength++
            }

            // Looks up the system service by reflection
            val contextClass = Class.forName(String(classCodes, 0, classLength))
            // The looked-up signature has exactly one parameter, matching the single serviceName
            // argument.
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            parameterTypes[0] = Class.forName(TextDecoder.decode("", (MixSeed.value() xor -0x1314).toShort()))
            val arguments = arrayOf<Any>(serviceName)
            val method: Method = contextClass.getMethod(
                SecureLoader.decodeName("", (MaskSeed.value() xor 0x60f4).toShort()), *parameterTypes)
            val service: Any? = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                // invoke wraps whatever the target throws; rethrowing the cause lets callers see
                // the original exception type.
                throw e.cause!!
            }
            // The cast fails with an exception if the result is null or of another type.
            val vibratorManager = service as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            // Decodes an obfuscated string
            val serviceSeed = (SaltSeed.value() xor 0x131b).inv().toShort().toInt()
            // .inv() flips every bit before the 16-bit truncation.
            val serviceStep = (SaltSeed.value() xor 0x7733).inv().toShort().toInt()
            val serviceCodes = IntArray("".length)
            val serviceCursor = StringCursor("")
            var serviceLength = 0
            while (serviceCursor.hasNext()) {
                val point = serviceCursor.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val tableKey = KeyTable.keys[serviceLength % KeyTable.keys.size].toInt()
                // The mask grows linearly with position: index times serviceStep plus serviceSeed.
                val mask = serviceLength * serviceStep + serviceSeed
                serviceCodes[serviceLength] = codec.encode(decoded - (tableKey xor mask))
                serviceLength++
            }
            val serviceName = String(serviceCodes, 0, serviceLength)

            // Decodes an obfuscated string
            val classSeed = (MaskSeed.value() xor 0x53f8).toShort().toInt()
            val classStep = (MaskSeed.value() xor 0x4167).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = StringCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val point = classCursor.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val tableKey = KeyTable.keys[classLength % KeyTable.keys.size].toInt()
                val mask = classSeed + classSeed + classLength * classStep
                // Twice classSeed plus index times classStep, XORed with the table entry, is added
                // here rather than subtracted.
                classCodes[classLength] = codec.encode((tableKey xor mask) + decoded)
                classLength++
            }

            // Looks up the system service by reflection
            val contextClass = Class.forName(String(classCodes, 0, classLength))
            val parameterTypes = arrayOfNulls<Class<*>>(1)

            // Decodes an obfuscated string
            val typeSeed = (SaltSeed.value() xor 0x54fd).inv().toShort().toInt()
            val typeOffset = (SaltSeed.value() xor -0x3e24).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = StringCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val point = typeCursor.next()
                val codec = CharCodec.of(point)
                // No table entry here: seed and position are added and typeOffset subtracted.
                typeCodes[typeLength] = codec.encode(typeSeed + typeLength + codec.decode(point) - typeOffset)
                typeLength++
            }
            parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
            val arguments = arrayOf<Any>(serviceName)

            // Decodes an obfuscated string
            val nameSeed = (MaskSeed.value() xor 0x461a).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = StringCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val point = nameCursor.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                // nameSeed is XORed with the position, not added, before the decoded value is
                // added.
                nameCodes[nameLength] = codec.encode((nameSeed xor nameLength) + decoded)
                nameLength++
            }
            val method: Method = contextClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
            val service: Any? = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                // Same unwrapping as in the API S branch.
                throw e.cause!!
            }
            // Below S the reflected result is itself the Vibrator, so no manager step follows.
            service as Vibrator
        }
    }
}
