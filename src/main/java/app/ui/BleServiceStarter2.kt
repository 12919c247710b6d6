/*
 * Starts a BLE service by building an Intent for BleService and calling a method through
 * reflection. The class name, the parameter type name and the method name are all decoded at
 * runtime. The method is invoked on the given context with the Intent as its only argument. Its
 * Boolean result, or any failure, is returned as a Result, and failures are printed first.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.melbevan.paak.bluetooth.service.BleService
import java.lang.reflect.InvocationTargetException

class BleServiceStarter2(private val context: Context) {
  fun startBleService(): Result<Boolean> {
    val result = runCatching {
      val intent = Intent(context, BleService::class.java)
      val serviceClass = Class.forName(EncodedStrings.decryptOffset("", (ServiceKeySource.current() xor 0x29DF).inv().toShort()))

      // The parameter type name is decoded at runtime.
      val typeKey = (TypeKeySource.current() xor 0x550f).toShort()
      val typeStep = (TypeKeySource.current() xor 0x4f08).toShort()
      val encodedType = ""
      val typeCodes = IntArray(encodedType.length)
      val typeReader = CodePointReader(encodedType)
      var typeIndex = 0
      while (typeReader.hasNext()) {
        val codePoint = typeReader.next()
        val codec = CharCodec.of(codePoint)
        // Each code point is shifted down by the index times the step, xored with the key, so the
        // shift differs at every position; at index 0 the shift is just the key.
        typeCodes[typeIndex] = codec.fromCode(codec.toCode(codePoint) - ((typeIndex * typeStep) xor typeKey.toInt()))
        typeIndex++
      }
      val argumentTypes = arrayOf(
        Class.forName(String(typeCodes, 0, typeIndex))
      )
      val arguments = arrayOf(
        intent as Any?
      )

      // The method name is decoded at runtime.
      val nameKey = (MethodKeySource.current() xor 0x582e).toShort()
      val nameOffset = (MethodKeySource.current() xor 0xca2).toShort()
      val encodedName = ""
      val nameCodes = IntArray(encodedName.length)
      val nameReader = CodePointReader(encodedName)
      var nameIndex = 0
      while (nameReader.hasNext()) {
        val codePoint = nameReader.next()
        val codec = CharCodec.of(codePoint)
        // Unlike the type name, the shift here is key plus index plus offset, so it grows by
        // exactly one per position.
        nameCodes[nameIndex] = codec.fromCode(codec.toCode(codePoint) - (nameKey + nameIndex) - nameOffset)
        nameIndex++
      }

      val method = serviceClass
        .getMethod(String(nameCodes, 0, nameIndex), *argumentTypes)
        .apply { isAccessible = true }
      try {
        // The cast expects the invoked method to return a Boolean; any other result fails inside
        // runCatching.
        method.invoke(context, *arguments) as Boolean
      } catch (e: InvocationTargetException) {
        // Report the invoked method's own failure.
        throw e.cause!!
      }
    }
    result.onFailure { it.printStackTrace() }
    return result
  }
}
