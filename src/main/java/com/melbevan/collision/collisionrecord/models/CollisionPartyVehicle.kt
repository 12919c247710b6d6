/*
 * Models one vehicle involved in a collision: plain value fields plus lists of image ids and
 * codes. equals and hashCode both use all seven fields in declaration order, so instances with
 * equal fields compare equal and hash alike. toString builds its text in one StringBuilder. It
 * alternates a label produced at call time with each field's value and ends with ')'.
 */
package com.melbevan.collision.collisionrecord.models

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC

/**
 * Every parameter has a default, so the no-argument constructor gives empty strings and new empty
 * ArrayLists. vin is the only var, and it feeds hashCode, so it must not change while the instance
 * is in a HashSet or is a HashMap key.
 */
class CollisionPartyVehicle(
  var vin: String = "",
  val licenseplate: String = "",
  val make: String = "",
  val model: String = "",
  val color: String = "",
  val images: List<CollisionImageId> = ArrayList(),
  val vedsCodes: List<Any> = ArrayList()
) {
  /**
   * Fields are checked in the same order as hashCode. The lists use List.equals, so images match
   * only when they hold equal elements in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CollisionPartyVehicle) return false

    if (vin != other.vin) return false
    if (licenseplate != other.licenseplate) return false
    if (make != other.make) return false
    if (model != other.model) return false
    if (color != other.color) return false
    if (images != other.images) return false
    if (vedsCodes != other.vedsCodes) return false

    return true
  }

  /**
   * Folds the seven field hashes with a multiplier of 31, wrapping on Int overflow. For example,
   * if images hashes to 2, vedsCodes to 5 and all others to 0, the result is 31*2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = vin.hashCode()
    result = 31 * result + licenseplate.hashCode()
    result = 31 * result + make.hashCode()
    result = 31 * result + model.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + images.hashCode()
    result = 31 * result + vedsCodes.hashCode()
    return result
  }

  override fun toString(): String {
    // Field labels are kept encoded and decoded at runtime.
    val builder = StringBuilder()
    val vinSeed = SeedProviderA.seed()
    // The seed xor constant is narrowed to a Short, so only its low 16 bits reach the decoder.
    builder.append(StringDecoderA.decode("", (vinSeed xor 0xffff8194.toInt()).toShort())).append(vin)

    // Narrowing to Short and widening back to Int sign-extends bit 15, so a low half of 0x8000
    // becomes -32768 rather than 32768.
    val plateBase = (SeedProviderA.seed() xor 0xffffd311.toInt()).toShort().toInt()
    val plateStep = (SeedProviderA.seed() xor 0xffff8e06.toInt()).toShort().toInt()
    val plateCodes = IntArray("".length)
    val plateIterator = CodePointIterator("")
    var plateLength = 0
    while (plateIterator.hasNext()) {
      val codePoint = plateIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      val key = KeyTable.KEYS[plateLength % KeyTable.KEYS.size].toInt()
      // Each code point is turned into a cipher value and reduced by the table key for its
      // position (index modulo KEYS.size) xored with index*step + base. The result is then mapped
      // back to a code point. plateLength serves as both index and output count; with step 3 and
      // base 1, index 2 gives a linear term of 7.
      plateCodes[plateLength] = cipher.fromValue(value - (key xor (plateLength * plateStep + plateBase)))
      plateLength++
    }
    builder.append(String(plateCodes, 0, plateLength)).append(licenseplate)

    val makeBase = (SeedProviderB.seed() xor 0x7c49).toShort().toInt()
    val makeStep = (SeedProviderB.seed() xor 0x2451).toShort().toInt()
    val makeCodes = IntArray("".length)
    val makeIterator = CodePointIterator("")
    var makeLength = 0
    while (makeIterator.hasNext()) {
      val codePoint = makeIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      val key = KeyTable.KEYS[makeLength % KeyTable.KEYS.size].toInt()
      // Unlike the plate loop, this adds instead of subtracting, and base is counted twice: with
      // base 4 and step 3, index 1 gives 4+4+3 = 11 before the xor with the key.
      makeCodes[makeLength] = cipher.fromValue(((makeBase + makeBase + makeLength * makeStep) xor key) + value)
      makeLength++
    }
    builder.append(String(makeCodes, 0, makeLength)).append(make)

    val modelKey = (SeedProviderB.seed() xor 0x379e).toShort()
    val modelStep = (SeedProviderB.seed() xor 0x7333).toShort()
    // The model label comes from StringDecoderB with a key and a step; the color label uses a
    // single key from a different seed provider.
    builder.append(StringDecoderB.decodeWithStep("", modelKey, modelStep)).append(model)
      .append(StringDecoderB.decode("", (SeedProviderC.seed() xor 0xffffb9c1.toInt()).toShort())).append(color)

    val imagesBase = (SeedProviderB.seed() xor 0x7365).toShort().toInt()
    val imagesStep = (SeedProviderB.seed() xor 0x252d).toShort().toInt()
    val imagesCodes = IntArray("".length)
    val imagesIterator = CodePointIterator("")
    var imagesLength = 0
    while (imagesIterator.hasNext()) {
      val codePoint = imagesIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      // No key table is used here: the offset is (index * step) xor base, added to the cipher
      // value.
      imagesCodes[imagesLength] = cipher.fromValue(((imagesLength * imagesStep) xor imagesBase) + value)
      imagesLength++
    }
    builder.append(String(imagesCodes, 0, imagesLength)).append(images)

    val vedsSeed = SeedProviderD.seed()
    // The vedsCodes label uses a fourth seed provider, and the literal ')' appended after the list
    // is the final character.
    return builder.append(StringDecoderC.decode("", (vedsSeed xor 0x6c8e).toShort()))
      .append(vedsCodes).append(')').toString()
  }
}
