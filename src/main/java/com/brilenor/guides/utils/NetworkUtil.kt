/*
 * Reports whether the device has a network connection. An argument string and two class names are
 * built at runtime from seeded keys, and a one-parameter method is looked up on the first class.
 * That method is invoked on the stored context, and its result is cast to ConnectivityManager so
 * its active network info can be checked. A null result raises a NullPointerException whose
 * message is also built at runtime.
 */
package com.brilenor.guides.utils

import android.content.Context
import android.net.ConnectivityManager
import java.lang.reflect.InvocationTargetException
import zj.___9
import zj._u484u42a
import zj.u168
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u4e4du42a
import zj.u5dau42a
import zj.u5dbu42a

class NetworkUtil(val context: Context) {
  /**
   * Returns true when the active network is connected or connecting, and false when there is no
   * active network info.
   */
  fun isConnectedToNetwork(): Boolean {
    // Decodes the argument passed to the reflective service lookup
    val offsetSeed = u168.ח()
    val offset = ((8915.inv() and offsetSeed) or (offsetSeed.inv() and 0x22d3)).toShort()
    val shift = (u168.ח() xor 0x27b8).toShort()
    val codes = IntArray("".length)
    val reader = u45d("")
    var index = 0
    while (reader.Я_()) {
      val codeUnit = reader.ς_()
      val glyph = u42au5d9.י(codeUnit)
      codes[index] = glyph.πᎤ(offset + index + glyph.亲Ꭴ(codeUnit) - shift)
      index++
    }
    val serviceArgument = String(codes, 0, index)
    val contextClass = Class.forName(u5dau42a.Џ("", (u1d4u5d7.ח() xor 0x19da).toShort()))
    val parameterKey = (u168.ח() xor 0x1940).toShort()
    val parameterSeed = u168.ח()
    val parameterClass = Class.forName(
        u5dbu42a.乎("", parameterKey,
            ((parameterSeed or 0x5838) and (parameterSeed.inv() or 22584.inv())).toShort()))
    val methodSeed = ___9.ח()
    val method = contextClass
        .getMethod(
            _u484u42a.ח("", (((-23536).inv() and methodSeed) or (methodSeed.inv() and 0x5bef.inv())).toShort()),
            *arrayOf(parameterClass))
    // Unwraps InvocationTargetException so callers see the exception thrown by the invoked method
    // itself rather than the reflection wrapper.
    val service = try {
      method.isAccessible = true
      method.invoke(context, serviceArgument)
    } catch (e: InvocationTargetException) {
      throw e.cause!!
    }
    return service
        ?.let {
          // This return leaves isConnectedToNetwork directly, so the run block below is reached
          // only when the invoked method returned null.
          return (it as ConnectivityManager).activeNetworkInfo?.let { networkInfo -> networkInfo.isConnectedOrConnecting } ?: false

        }
        ?: run {
          val firstSeed = u43a.ח()
          val firstKey = (((-16183).inv() and firstSeed) or (firstSeed.inv() and 0x3f36.inv())).toShort()
          val secondSeed = u43a.ח()
          val secondKey = (((-18517).inv() and secondSeed) or (secondSeed.inv() and 0x4854.inv())).toShort()
          throw NullPointerException(u4e4du42a.___16("", firstKey, secondKey))
        }
  }

}
