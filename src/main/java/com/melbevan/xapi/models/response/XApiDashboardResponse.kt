/*
 * Holds the dashboard payload as three nullable properties that default to an empty vehicle
 * container and empty lists. Its text form places the properties between segments decoded on each
 * call, with keys drawn from several number sources.
 */
package com.melbevan.xapi.models.response

import support.CharDecoder
import support.KeyPairDecoder
import support.KeySeed
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import support.StringDecoder

data class XApiDashboardResponse(
  val userVehicles: UserVehicles? = UserVehicles(vehicleDetails = listOf()),
  val vehicleCapabilities: List<VehicleCapability>? = listOf(),
  val vehicleProfile: List<VehicleProfile>? = listOf()
) {

  override fun toString(): String {
    // Each decode call takes fresh values from its number source, so reordering these appends
    // changes the key each segment receives.
    val builder = StringBuilder()
      .append(KeyPairDecoder.decode("",
        (SeedGenerator.nextInt() xor 0xffffb293.toInt()).toShort(), (SeedGenerator.nextInt() xor 0xffffaa55.toInt()).toShort()))
      .append(userVehicles)
      .append(StringDecoder.decodeWithKey("",
        (LongSeedTable.getCachedInt() xor 0xffff8139.toInt()).toShort()))
      .append(vehicleCapabilities)
    val firstKey = (KeySeed.nextInt() xor 0xffffddde.toInt()).toShort()
    val seed = KeySeed.nextInt()
    // The second key is seed XNOR 0x3826, because (~(-14375) and seed) or (~seed and ~0x3826)
    // keeps exactly the bits where seed matches that mask.
    val withProfile = builder.append(StringDecoder.decodeWithKeys("", firstKey,
      (((-14375).inv() and seed) or (seed.inv() and 0x3826.inv())).toShort())).append(vehicleProfile)

    // The closing text is decoded one code point at a time
    val shift = (SeedGenerator.nextInt() xor 0xffffbfc6.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
      val codePoint = reader.nextChar()
      val decoder = CharDecoder.forCodePoint(codePoint)
      // Each offset is shifted back by the key plus its position, so with key 5 the code point at
      // index 2 loses 7.
      codePoints[length] = decoder.decodeValue(decoder.offsetOf(codePoint) - (shift + length))
      // Adds one, since (a and 1) + (a or 1) equals a + 1 for any a.
      length = (length and 1) + (length or 1)
    }
    return withProfile.append(String(codePoints, 0, length)).toString()
  }

}
