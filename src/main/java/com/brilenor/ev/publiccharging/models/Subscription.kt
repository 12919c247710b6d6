/*
 * Describes one subscription as read from JSON, with every field nullable and with id and type
 * read from subscriptionId and subscriptionType. toString builds its text field by field, with a
 * label before each value and one after the last. Three labels come from local loops and four from
 * helper calls. Each is keyed by a short made by XORing a seed call from PcgRandom, KeyTable,
 * MersenneTwister, RandomValues or SeedGenerator with a fixed constant.
 */
package com.brilenor.ev.publiccharging.models

import app.ui.CertificateLoader2
import strings.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import strings.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import com.google.gson.annotations.SerializedName

data class Subscription(
  val currentBalance: Double?,
  val expirationDate: String?,
  @SerializedName("subscriptionId") val id: String?,
  @SerializedName("subscriptionType") val type: String?,
  val totalBalance: Double?,
  val unitOfMeasure: String?
  ) {
  override fun toString(): String {
    val currentBalance = this.currentBalance
    val expirationDate = this.expirationDate
    val id = this.id
    val type = this.type
    val totalBalance = this.totalBalance
    val unitOfMeasure = this.unitOfMeasure
    val builder = StringBuilder()
      .append(IoUtils.decodeStringWithOffset("",
        (PcgRandom.getInt() xor 0xfffffe6a.toInt()).toShort(), (PcgRandom.getInt() xor 0xffffb4a7.toInt()).toShort()))
      .append(currentBalance)

    // Each of the following loops decodes an obfuscated label character by character
    val key = (KeyTable.getHash() xor 0xffffeffb.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val decoder = CharDecoder.forChar(codePoint)
      // The offset is three times the key plus the index, so key 1 at index 2 subtracts 5 from the
      // decoded value.
      codes[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
      index++
    }
    builder.append(String(codes, 0, index)).append(expirationDate)

    val seed = KeyTable.getHash()
    val key1 = (seed xor -30433).toShort()
    val codes1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var index1 = 0
    while (reader1.hasNext()) {
      val codePoint = reader1.next()
      val decoder = CharDecoder.forChar(codePoint)
      val decoded = decoder.decode(codePoint)
      // Here the key is doubled rather than tripled, so key 1 at index 2 subtracts 4.
      codes1[index1] = decoder.encode(decoded - (key1 + key1 + index1))
      index1++
    }
    builder.append(String(codes1, 0, index1)).append(id)
      .append(EncodedStrings.decryptNegate("", (MersenneTwister.nextInt() xor 0xffffb7eb.toInt()).toShort()))
      .append(type)

    val key2 = (RandomValues.nextInt3() xor 0x443e).toShort()
    val codes2 = IntArray("".length)
    val reader2 = StringCharReader("")
    var index2 = 0
    while (reader2.hasNext()) {
      val codePoint = reader2.next()
      val decoder = CharDecoder.forChar(codePoint)
      // This loop XORs the index with the key instead of adding them, so key 5 at index 3
      // subtracts 6.
      codes2[index2] = decoder.encode(decoder.decode(codePoint) - (index2 xor key2.toInt()))
      index2++
    }
    builder.append(String(codes2, 0, index2)).append(totalBalance)

    val seed1 = SeedGenerator.nextInt()
    val seed2 = SeedGenerator.nextInt()
    builder.append(ZipFooterReader.decodeShifted("", (seed1 xor -2982).toShort(), (seed2 xor -28787).toShort()))
      .append(unitOfMeasure)
    val seed3 = RandomValues.nextInt3()
    return builder.append(CertificateLoader2.decodeWithKey("", (seed3 xor 2440).toShort())).toString()
  }
}
