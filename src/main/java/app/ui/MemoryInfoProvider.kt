/*
 * Builds a text summary of available and total device memory in megabytes, or returns a decoded
 * default string if anything fails. The ActivityManager is reached by reflection. A class, a
 * parameter type and a method name are decoded at run time, and the method is invoked on the given
 * Context with a decoded argument. Its result is then cast to ActivityManager. Any throwable on
 * that path, such as a missing class or method or a failed cast, lands in the single catch. Each
 * byte count is divided by 1048576 and truncated, so 2147483648 bytes prints as 2048.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import java.lang.reflect.InvocationTargetException

class MemoryInfoProvider {
    fun describeMemory(context: Context): String {
        // Decoded once and appended after both megabyte figures.
        val separator = CertificateLoader.decodeText(
            "",
            (SeedGenerator.nextInt() xor 0xffffc7b9.toInt()).toShort(),
            (SeedGenerator.nextInt() xor 0xffff9771.toInt()).toShort()
        )
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val methodArgument = DebugUtils.decodeString(
                "",
                (RandomValues.nextInt3() xor 0x41bb).toShort(),
                (RandomValues.nextInt3() xor 0x91e).toShort()
            )
            val contextClass = Class.forName(
                BufferUtils.decodeString(
                    "",
                    (RandomValues.nextInt3() xor 0x1b1c).toShort(),
                    (RandomValues.nextInt3() xor 0x5131).toShort()
                )
            )

            // Decode the parameter type name character by character
            val typeKey = (SeedGenerator.nextInt() xor 0xffff8e65.toInt()).toShort()
            val typeShift = (SeedGenerator.nextInt() xor 0xfffffb21.toInt()).toShort()
            val typeChars = IntArray("".length)
            val typeReader = CodePointReader("")
            var typeLength = 0
            while (typeReader.hasNext()) {
                val code = typeReader.next()
                val codec = GlyphCodec.forCode(code)
                // Each code point is decoded, reduced by the key plus its index, raised by the
                // shift, and re-encoded with the codec chosen for that code point, so the offset
                // grows by one per position.
                typeChars[typeLength] = codec.encode(codec.decode(code) - (typeKey + typeLength) + typeShift)
                typeLength++
            }
            val parameterClass = Class.forName(String(typeChars, 0, typeLength))

            // Decode the method name character by character
            val nameKey = (SeedGenerator.nextInt() xor 0xffff80c8.toInt()).toShort()
            val nameChars = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val code = nameReader.next()
                val codec = GlyphCodec.forCode(code)
                // The name key is subtracted three times plus the index, and unlike the type loop
                // no shift is added.
                nameChars[nameLength] = codec.encode(codec.decode(code) - (nameKey + nameKey + nameKey + nameLength))
                nameLength++
            }
            val serviceGetter = contextClass.getMethod(String(nameChars, 0, nameLength), parameterClass)
            serviceGetter.isAccessible = true
            val service = try {
                serviceGetter.invoke(context, methodArgument)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception in place of the reflection wrapper,
                // and the outer catch treats both the same way.
                throw e.cause!!
            }
            (service as ActivityManager).getMemoryInfo(memoryInfo)
            // Bytes are converted to megabytes
            StringBuilder().append((memoryInfo.availMem / 1.048576E06).toInt()).append(separator)
                .append(EncodedStrings.decryptNegate("", (SecureRandomSource.nextInt2() xor 0xffffada6.toInt()).toShort()))
                .append(StringDecoder.decode("", (SecureRandomSource.nextInt2() xor 0xffffac5a.toInt()).toShort()))
                .append((memoryInfo.totalMem / 1.048576E06).toInt()).append(separator).toString()
        } catch (_: Throwable) {
            // Returned in place of the summary for any throwable raised in the try block.
            DataBuffer.decodeShifted(
                "",
                (RandomValues.nextInt3() xor 0x12b6).toShort(),
                (RandomValues.nextInt3() xor 0x385b).toShort()
            )
        }
    }
}
