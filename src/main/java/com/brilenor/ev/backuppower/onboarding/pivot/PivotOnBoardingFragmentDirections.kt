/*
 * Supplies the navigation actions that leave the pivot onboarding screen through four companion
 * factories. Two factories wrap private classes that each carry one argument: the error-banner
 * flag or the checklist position. The other two use ActionOnlyNavDirections and carry no
 * arguments. The private classes rebuild their argument Bundle on each read and store the value
 * under a key decoded at run time from seed-derived keys. Their equality, hashing and toString
 * depend only on that one value.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderA
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

class PivotOnBoardingFragmentDirections private constructor() {
  public companion object {
    public fun actionOnboard(shouldShowErrorBanner: Boolean): NavDirections =
        ActionOnboard(shouldShowErrorBanner)

    public fun actionChecklist(position: Int): NavDirections = ActionChecklist(position)

    /**
     * Only the action id is carried; ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun actionPowerReserve(): NavDirections = ActionOnlyNavDirections(R.id.action_power_reserve)

    public fun actionTransferMode(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_mode)
  }

  private class ActionOnboard(
    public val shouldShowErrorBanner: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_onboard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        val shouldShowErrorBanner = this.shouldShowErrorBanner
        // The decode key is the seed from SeedProviderE XOR a constant, truncated to 16 bits.
        result.putBoolean(StringDecoderF2.decode("",
            (SeedProviderE.seed() xor 0xffffdc93.toInt()).toShort()), shouldShowErrorBanner)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOnboard) return false

      if (this.shouldShowErrorBanner != other.shouldShowErrorBanner) return false
      return true
    }

    public override fun hashCode(): Int {
      // True maps to 1 and false to 0, which matches equals, since it compares only the flag.
      var result = if (shouldShowErrorBanner) 1 else 0
      return result
    }

    public override fun toString(): String {
      val shouldShowErrorBanner = this.shouldShowErrorBanner
      val seed = SeedProviderA.seed()
      return StringDecoderG.decode("",
          ((seed or 0xffffbe41.toInt()) and (seed.inv() or (-16831).inv())).toShort()) + shouldShowErrorBanner +
          StringDecoderA.decode("", (SeedProviderB.seed() xor 0x7d79).toShort())
    }
  }

  private class ActionChecklist(
    public val position: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_checklist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        val position = this.position
        val seed = SeedProviderD.seed()
        val seed2 = SeedProviderD.seed()
        result.putInt(StringDecoderF2.decodeWithKeys("",
            ((seed or 0xffff997c.toInt()) and (seed.inv() or (-26244).inv())).toShort(),
            (((-23183).inv() and seed2) or (seed2.inv() and 0x5a8e.inv())).toShort()), position)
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
      val builder = StringBuilder()
      val seed = SeedProviderD.seed()
      val seed2 = SeedProviderD.seed()
      val prefixed = builder.append(StringDecoderF.decipher("",
          (((-9380).inv() and seed) or (seed.inv() and 0x24a3.inv())).toShort(),
          (((-22146).inv() and seed2) or (seed2.inv() and 0x5681.inv())).toShort())).append(position)
      // Both keys XOR a seed from SeedProviderA with a constant and keep 16 bits. Below, key is
      // offset by the index for each code point.
      val key = (SeedProviderA.seed() xor 0xfffff10b.toInt()).toShort()
      val key2 = (SeedProviderA.seed() xor 0xffff9627.toInt()).toShort()
      val codePoints = IntArray("".length)
      val iterator = CodePointIterator("")
      var index = 0
      // Decodes the suffix one code point at a time
      while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // Subtracting key plus the index gives each position a different offset before key2 is
        // added back in the loop.
        var value = cipher.decode(codePoint) - (key + index)
        var carry = key2.toInt()
        // Adds key2 to value using only bitwise operations
        while (carry != 0) {
          val sum = value xor carry
          carry = (value and carry) shl 1
          value = sum
        }
        codePoints[index] = cipher.encode(value)
        index = (index and 1) + (index or 1)
      }
      return prefixed.append(String(codePoints, 0, index)).toString()
    }
  }
}
