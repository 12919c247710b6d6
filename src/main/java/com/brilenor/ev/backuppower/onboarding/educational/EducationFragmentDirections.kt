/*
 * Creates the navigation action from the education screen to the checklist, which carries an
 * integer position. The private ActionChecklist can only be created through the companion's
 * actionChecklist. Its arguments getter builds a new Bundle on every read and stores the position
 * under a key decoded at run time. Equality and hashing use position alone.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderF

class EducationFragmentDirections private constructor() {
  public companion object {
    public fun actionChecklist(position: Int): NavDirections = ActionChecklist(position)
  }

  private class ActionChecklist(
    public val position: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_checklist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        val position = this.position
        val seed = SeedProviderG.seed()
        // The expression equals the complement of seed XOR 0x5e43, because (-24132).inv() is
        // 0x5e43; toShort then keeps the low 16 bits.
        val key = (((-24132).inv() and seed) or (seed.inv() and 0x5e43.inv())).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the argument key one code point at a time
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val cipher = CharCipher.forCodePoint(codePoint)
          val value = cipher.decode(codePoint)
          // (k and k) + (k or k) is 2k, so shift is twice the key plus the index. The next line's
          // (a and b) + (a or b) is simply a + b.
          val shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + index
          codePoints[index] = cipher.encode((shift and value) + (shift or value))
          // (i and 1) + (i or 1) is i + 1; for example, 3 gives 1 + 3 = 4.
          index = (index and 1) + (index or 1)
        }
        result.putInt(String(codePoints, 0, index), position)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChecklist) return false

      if (this.position != other.position) return false
      return true
    }

    public override fun hashCode(): Int = position.hashCode()

    public override fun toString(): String {
      val position = this.position
      val seed = SeedProviderG.seed()
      val seed2 = SeedProviderG.seed()
      val prefix = StringDecoderA.decodeWithKeys("",
          (((-18441).inv() and seed) or (seed.inv() and 0x4808.inv())).toShort(),
          (((-12073).inv() and seed2) or (seed2.inv() and 0x2f28.inv())).toShort())
      val seed3 = SeedProviderE.seed()
      return prefix + position +
          StringDecoderF.unscramble("", (((-4842).inv() and seed3) or (seed3.inv() and 0x12e9.inv())).toShort(),
              (SeedProviderE.seed() xor 0xffffc6c6.toInt()).toShort())
    }
  }
}
