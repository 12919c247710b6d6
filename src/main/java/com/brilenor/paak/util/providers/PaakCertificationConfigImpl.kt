/*
 * Implements PaakCertificationConfig on top of an AppConfig4. Environment, watermark and flavor
 * come straight from that config. The consumer and prod checks run its environment string through
 * StringChecks. The three UUID getters and the manufacturer separator are decoded at call time
 * from literals and generated keys. For the Ford brand, two of the UUIDs are decoded inline, one
 * code point at a time, and every other brand goes through shared decoder helpers.
 */
package com.brilenor.paak.util.providers

import android.os.Build
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import app.ui.AppConfig4
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import alerts.KeyTable
import app.ui.MersenneTwister
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.StringChecks
import app.ui.StringCharReader
import alerts.StringCipher

class PaakCertificationConfigImpl(@JvmField val buildConfig: AppConfig4) : PaakCertificationConfig {

  override fun getManufacturer(): String {
      // Result is Build.MANUFACTURER, a decoded separator, then Build.DEVICE.
      val manufacturerName = Build.MANUFACTURER
      val device = Build.DEVICE
      val seed = MersenneTwister.nextInt()
      return manufacturerName + CodecUtils.decodeSingle(
        "",
        (((-23353).inv() and seed) or (seed.inv() and 0x5b38.inv())).toShort()
      ) + device
    }

  override fun isConsumerBuild(): Boolean =
    StringChecks.isDefaultValue(buildConfig.environment)

  override fun getAuthUuidForPaak(): String {
      // Only the Ford brand uses the inline decoder below.
      if (buildConfig.brand == Brand.FORD) {
        val seed = SeedGenerator2.getSeedInt()
        // 13902 is 0x364e, so key is seed xor 0x364e.
        val key = ((13902.inv() and seed) or (seed.inv() and 0x364e)).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val decoder = CharDecoder.forCodePoint(codePoint)
          val value = decoder.toValue(codePoint)
          // Adds the key twice and then the index, using carry-based addition
          var sum = key.toInt()
          var carry = key.toInt()
          while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
          }
          // Now sum is key + key + index; for key 5 and index 3 it is 13.
          carry = index
          while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
          }
          // With sum 13 and a value of 100, fromValue receives 87.
          codes[index] = decoder.fromValue(value - sum)
          // Adds 1 to index through carries; for 3: 3 xor 1 = 2 with carry 2, then 0 with carry 4,
          // then 4.
          var step = 1
          while (step != 0) {
            val partial = index xor step
            step = (index and step) shl 1
            index = partial
          }
        }
        // index has counted every decoded code point, so it gives the output length.
        return String(codes, 0, index)
      }
      return EncodedStrings.decodeSecondary(
        "",
        (MersenneTwister.nextInt() xor 0xffffbd43.toInt()).toShort()
      )
    }

  override fun getEncryptedAuthUuidForPaak(): String {
      // Ford uses SecureLoader with a key from KeyTable; other brands use StringCipher with two
      // generator-based keys.
      if (buildConfig.brand == Brand.FORD) {
        return SecureLoader.decode(
          "",
          (KeyTable.getHash() xor 0xffffd3e1.toInt()).toShort()
        )
      }
      val first = (MersenneTwister.nextInt() xor 0xffffaf8e.toInt()).toShort()
      val seed = MersenneTwister.nextInt()
      return StringCipher.decode(
        "",
        first,
        ((seed or 0xffffccde.toInt()) and (seed.inv() or (-13090).inv())).toShort()
      )
    }

  override fun getKeyDeliveryUuidForPaak(): String {
      if (buildConfig.brand == Brand.FORD) {
        val key = (KeyTable.getHash() xor 0xffffeac1.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
          val codePoint = reader.nextCodePoint()
          val decoder = CharDecoder.forCodePoint(codePoint)
          codes[index] = decoder.fromValue(
            decoder.toValue(codePoint) -
              (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (key + index))
          )
          // Since (a and b) + (a or b) equals a + b, this adds 1; for index 2 it is 0 + 3.
          index = (index and 1) + (index or 1)
        }
        return String(codes, 0, index)
      }
      val seed = MersenneTwister.nextInt()
      return IoUtils.decodeSingle(
        "",
        ((seed or 0xffffb078.toInt()) and (seed.inv() or (-20360).inv())).toShort()
      )
    }

  /**
   * The watermark is the config's sessionId as is.
   */
  override fun getWatermark(): String =
    buildConfig.sessionId

  override fun getEnvironment(): String =
    buildConfig.environment

  override fun isProdEnvironment(): Boolean {
    // Prod status depends on getEnvironment, so it shares isConsumerBuild's source but goes
    // through a different StringChecks test.
    return StringChecks.isAllowedValue(getEnvironment())
  }

  override fun getFlavor(): LiteBrandRegion =
    buildConfig.getBrandRegion()
}
