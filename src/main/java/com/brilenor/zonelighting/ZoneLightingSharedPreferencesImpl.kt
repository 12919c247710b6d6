/*
 * Persists whether the education screen was viewed as one boolean preference; the getter and
 * setter each rebuild the preference key from encoded text, so both derivations must keep yielding
 * the same key or reads will miss the write.
 */
package com.brilenor.zonelighting

import android.content.SharedPreferences
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderH

class ZoneLightingSharedPreferencesImpl(
    private val sharedPreferences: SharedPreferences
) : ZoneLightingSharedPreferences {
    override fun isEducationScreenViewed(): Boolean {
        // The preference key is stored encoded and decoded at runtime.
        val base = (SeedProviderH.seed() xor 0xffff98b4.toInt()).toShort().toInt()
        val step = (SeedProviderH.seed() xor -2539).toShort().toInt()
        // The array is sized by UTF-16 length, which is at least the code-point count, and only
        // the first index entries become the key.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Key entries cycle by position: with four table entries, index 5 would use entry 1.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codePoints[index] = cipher.encode((key xor (base + base + index * step)) + value)
            index++
        }
        // An absent key reads as false, so the screen counts as unviewed until the setter has run.
        return sharedPreferences.getBoolean(String(codePoints, 0, index), false)
    }

    override fun setEducationScreenViewed() {
        val editor = sharedPreferences.edit()
        // The preference key is stored encoded and decoded at runtime.
        val base = (SeedProviderC.seed() xor 0xffffb94e.toInt()).toShort().toInt()
        val offset = (SeedProviderC.seed() xor 0xffffc4dc.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Each code point's value is shifted by its position plus base minus offset before
            // being re-encoded.
            codePoints[index] = cipher.encode(base + index + value - offset)
            index++
        }
        // apply commits asynchronously, so this returns before the write reaches disk.
        editor.putBoolean(String(codePoints, 0, index), true).apply()
    }
}
