/*
 * Builds a preferences name and two class names from encoded character sequences, then uses
 * reflection to get and call a method on the resulting class. The method takes the second class
 * and an Int, and it is invoked on the given context with the name and mode 0. The result is cast
 * to SharedPreferences. A TimeProvider factory sits alongside it.
 */
package com.brilenor.ev.backuppower.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.utils.TimeProvider
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u5dbu42a
import zj.u908

class SharedPreferencesModule {

    /**
     * Each call returns a new TimeProvider instance.
     */
    fun provideTimeProvider() = TimeProvider()

    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Both values are XORed with a constant and cut to 16 bits, then sign-extended back to an
        // Int. For example, a result of 0x18000 becomes 0x8000, which reads as -32768.
        val nameKey = (u16cu5d7.ח() xor 0xffffe5c3.toInt()).toShort().toInt()
        val nameStep = (u16cu5d7.ח() xor -32574).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u45d("")
        var nameLength = 0
        // Reads code points until the reader reports the end. Each one is shifted by a table entry
        // chosen cyclically by position, XORed with twice the key plus the position times the
        // step. With a table of size 4, position 5 uses entry 1.
        while (nameReader.Я_()) {
            val code = nameReader.ς_()
            val charset = u42au5d9.י(code)
            val table = u41du5d9.ח
            val mask = table[nameLength % table.size].toInt()
            nameCodes[nameLength] = charset.πᎤ((mask xor (nameKey + nameKey + nameLength * nameStep)) + charset.亲Ꭴ(code))
            nameLength++
        }
        val preferencesName = String(nameCodes, 0, nameLength)

        val classKey = (u1d4u5d7.ח() xor 29482).toShort().toInt()
        val classOffset = (u1d4u5d7.ח() xor 23866).toShort().toInt()
        val classCodes = IntArray("".length)
        val classReader = u45d("")
        var classLength = 0
        while (classReader.Я_()) {
            val code = classReader.ς_()
            val charset = u42au5d9.י(code)
            // Each code's offset grows by one per position: key plus index minus the fixed offset.
            classCodes[classLength] = charset.πᎤ(classKey + classLength + charset.亲Ꭴ(code) - classOffset)
            classLength++
        }
        val ownerClass = Class.forName(String(classCodes, 0, classLength))

        val paramKey = (u908.ח() xor -24029).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramReader = u45d("")
        var paramLength = 0
        while (paramReader.Y_()) {
            val code = paramReader.ς_()
            val charset = u42au5d9.י(code)
            // This offset is the key XORed with the position.
            paramCodes[paramLength] = charset.πᎤ((paramKey xor paramLength) + charset.亲Ꭴ(code))
            paramLength++
        }
        val paramClass = Class.forName(String(paramCodes, 0, paramLength))

        // The accessor is resolved by reflection and called with mode 0
        val method: Method = ownerClass.getMethod(
            u5dbu42a.乎(
                "",
                (u16cu5d7.ח() xor -18579).toShort(),
                (u16cu5d7.ח() xor -10004).toShort()
            ),
            paramClass,
            Int::class.java
        )
        // Any exception thrown inside the invoked method is unwrapped and rethrown as its cause,
        // so callers see the original error.
        val preferences: Any? = try {
            method.isAccessible = true
            method.invoke(context, preferencesName, 0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A result of any other type fails here with ClassCastException.
        return preferences as SharedPreferences
    }
}
