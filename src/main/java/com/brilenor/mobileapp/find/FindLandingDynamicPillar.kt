/*
 * Describes the Find pillar of the bottom navigation: a NavigationItem titled from the
 * common_bottom_tab_bar_find resource, plus a visibility rule keyed on the model's country. The
 * item's second argument and the three country values compared in isVisible are built at runtime
 * by combining seed values with fixed constants. isVisible returns true only when the country
 * differs from all three values.
 */
package com.brilenor.mobileapp.find

import com.melbevan.ralratro.R
import com.melbevan.utils.isNot
import com.brilenor.fdsdata.NavigationItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel
import cipher.CharCipher
import cipher.CodePointIterator
import cipher.MaskSeed
import cipher.OffsetSeed
import cipher.SaltSeed
import cipher.ShiftSeed
import cipher.StringDecoder
import cipher.StringUnmasker
import cipher.TextDecoder

class FindLandingDynamicPillar(private val resourceProvider: ResourceProvider) : DynamicPillar {
  /**
   * Built once, on first access, so the resource lookup and decoding run a single time per
   * instance.
   */
  override val navigationItem: NavigationItem by lazy {
    val title = resourceProvider.getString(R.string.common_bottom_tab_bar_find)
    val seed = OffsetSeed.get()
    NavigationItem(title, TextDecoder.decode("", (seed xor 0xffff98fd.toInt()).toShort(), (OffsetSeed.get() xor 0xffffd6cb.toInt()).toShort()))
  }

  override fun isVisible(model: PillarEnableModel): Boolean {
    if (model.country.isNot(StringDecoder.decode("", (MaskSeed.get() xor 0xffffd80e.toInt()).toShort()))) {
      // Decodes an obfuscated string code point by code point
      val shift = (ShiftSeed.get() xor 0xffffc019.toInt()).toShort()
      val codes = IntArray("".length)
      val iterator = CodePointIterator("")
      var i = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val charCipher = CharCipher.forCodePoint(codePoint)
        // The offset taken away grows by one for each position, being twice the shift plus the
        // index i.
        codes[i] = charCipher.fromOffset(charCipher.toOffset(codePoint) - (shift + shift + i))
        i++
      }
      // Only the first i entries are read, i being the number of code points the iterator
      // produced.
      if (model.country.isNot(String(codes, 0, i))) {
        val seed = SaltSeed.get()
        if (model.country.isNot(StringUnmasker.decode("", (seed xor 0xffffd069.toInt()).toShort()))) {
          return true
        }
      }
    }
    // Reached when the country matches any one of the three values.
    return false
  }
}
