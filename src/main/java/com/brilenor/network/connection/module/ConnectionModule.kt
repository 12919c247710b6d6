/*
 * Builds a ConnectionManager by reflectively invoking a method on the given Application and
 * wrapping the result, which must be a ConnectivityManager. The argument passed, the target class,
 * the parameter type and the method name are all produced at runtime from key values returned by
 * helper calls. They are then resolved with Class.forName and getMethod before the single invoke.
 */
package com.brilenor.network.connection.module

import android.app.Application
import android.net.ConnectivityManager
import com.brilenor.network.connection.ConnectionManager
import java.lang.reflect.InvocationTargetException
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u168
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

object ConnectionModule {

    fun providesConnectionManager(
        context: Application
    ): ConnectionManager {
        val serviceKey = ___9.ח()
        val serviceName = u41du42a.___14(
            "",
            (((-15730).inv() and serviceKey) or (serviceKey.inv() and 0x3d71.inv())).toShort()
        )

        // Class, parameter type and method names are decoded at runtime and the call is made reflectively
        val classKey = (___9.ח() xor 0xffffa9b3.toInt()).toShort().toInt()
        // The buffer has one slot per source char, and classLength counts the filled slots, so the
        // String is built from only that prefix.
        val classChars = IntArray("".length)
        val classReader = u45d("")
        var classLength = 0
        while (classReader.Я_()) {
            val codePoint = classReader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Each code point is shifted down by classKey XOR classLength, since (k or i) and
            // (k.inv() or i.inv()) equals k xor i. The shift therefore changes with position.
            classChars[classLength] = decoder.πᎤ(
                decoder.亲Ꭴ(codePoint) - ((classKey or classLength) and (classKey.inv() or classLength.inv()))
            )
            classLength++
        }
        val targetClass = Class.forName(String(classChars, 0, classLength))

        val firstKey = _u485u5d7.ח()
        val secondKey = _u485u5d7.ח()
        val parameterType = Class.forName(
            _u484u42a.Я(
                "",
                ((firstKey or 0xffffae83.toInt()) and (firstKey.inv() or (-20861).inv())).toShort(),
                ((secondKey or 0xffff9c26.toInt()) and (secondKey.inv() or (-25562).inv())).toShort()
            )
        )

        val methodKey = (u168.ח() xor 0x302a).toShort().toInt()
        val methodChars = IntArray("".length)
        val methodReader = u45d("")
        var methodLength = 0
        while (methodReader.Я_()) {
            val codePoint = methodReader.ς_()
            val decoder = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            methodChars[methodLength] = decoder.πᎤ(
                decoder.亲Ꭴ(codePoint) -
                    (table[methodLength % table.size].toInt() xor ((methodKey and methodLength) + (methodKey or methodLength)))
            )
            methodLength++
        }
        val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterType)

        val service = try {
            method.isAccessible = true
            method.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflective
            // wrapper, so callers see the original failure.
            throw e.cause!!
        }
        // This cast throws if the invoked method returns null or any type other than
        // ConnectivityManager.
        return ConnectionManager(service as ConnectivityManager)
    }
}
