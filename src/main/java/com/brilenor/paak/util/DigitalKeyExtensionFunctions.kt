/*
 * Small extension helpers: view-visibility flags stored in an ObservableInt, and title-casing of
 * strings.
 */
package com.brilenor.paak.util

import android.view.View

import androidx.databinding.ObservableInt

import java.util.Locale

import zj.u42au5d9
import zj.u45d
import zj.u480

/**
 * Only VISIBLE counts as visible, so an INVISIBLE or GONE value both return false.
 */
fun ObservableInt.isVisible() = (get() == View.VISIBLE)

/**
 * False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space; set(false)
 * followed by isVisible() returns false.
 */
fun ObservableInt.set(isVisible: Boolean) = set(if (isVisible) View.VISIBLE else View.GONE)

fun String.toTitleCase(): String {
    // The word separator is stored encoded and decoded at runtime
    val key = (u480.ח() xor -18222).toShort()
    val source = u45d("")
    val codePoints = IntArray("".length)
    var length = 0
    while (source.Я_()) {
        val point = source.ς_()
        val glyph = u42au5d9.י(point)
        // Each code point is shifted by the key XOR its position, so the same character decodes
        // differently at different indexes.
        codePoints[length] = glyph.πᎤ(glyph.亲Ꭴ(point) - (key.toInt() xor length))
        length++
    }
    val separator = String(codePoints, 0, length)
    // Locale.ROOT keeps the uppercasing independent of the device language.
    return this.split(*charArrayOf()).joinToString(separator) { word ->
        word.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }
}
