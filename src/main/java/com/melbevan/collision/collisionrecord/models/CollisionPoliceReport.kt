/*
 * Models a police report attached to a collision: department, officer name and badge, report
 * number and image ids. equals and hashCode use all five fields in declaration order. toString
 * appends a label generated at call time before each field's value and closes with ')'. It mixes
 * whole-string decoders with inline per-code-point loops.
 */
package com.melbevan.collision.collisionrecord.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderB
import zj.StringDecoderD

/**
 * All five properties are var with empty defaults, and each feeds hashCode. Changing one while the
 * instance is a key in a hash-based collection leaves it filed under its old hash.
 */
class CollisionPoliceReport(
  var policeDepartment: String = "",
  var investigatingOfficerName: String = "",
  var policeReportNumber: String = "",
  var images: List<CollisionImageId> = ArrayList(),
  var investigatingOfficerBadgeNumber: String = ""
) {
  /**
   * images uses List.equals, so both element equality and order matter.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CollisionPoliceReport) return false

    if (policeDepartment != other.policeDepartment) return false
    if (investigatingOfficerName != other.investigatingOfficerName) return false
    if (policeReportNumber != other.policeReportNumber) return false
    if (images != other.images) return false
    if (investigatingOfficerBadgeNumber != other.investigatingOfficerBadgeNumber) return false

    return true
  }

  /**
   * Folds fields in the same order as equals. For example, if only images (1) and the badge (4)
   * hash nonzero, the result is 31*1 + 4 = 35.
   */
  override fun hashCode(): Int {
    var result = policeDepartment.hashCode()
    result = 31 * result + investigatingOfficerName.hashCode()
    result = 31 * result + policeReportNumber.hashCode()
    result = 31 * result + images.hashCode()
    result = 31 * result + investigatingOfficerBadgeNumber.hashCode()
    return result
  }

  override fun toString(): String {
    // Field labels are kept encoded and decoded at runtime.
    val builder = StringBuilder()
    val departmentSeed = SeedProviderE.seed()
    // The xor result is bitwise-inverted before narrowing, so all of the low 16 bits flip: a low
    // half of 0x00FF becomes 0xFF00.
    builder.append(StringDecoderB.decode("", (departmentSeed xor 0x6534).inv().toShort())).append(policeDepartment)

    val officerBase = (SeedProviderF.seed() xor 0xffffbf26.toInt()).toShort().toInt()
    val officerStep = (SeedProviderF.seed() xor 0xfffff1cc.toInt()).toShort().toInt()
    val officerCodes = IntArray("".length)
    val officerIterator = CodePointIterator("")
    var officerLength = 0
    while (officerIterator.hasNext()) {
      val codePoint = officerIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      // The per-position offset is (index * step) xor base, added to each cipher value; no key
      // table is mixed in.
      officerCodes[officerLength] = cipher.fromValue(((officerLength * officerStep) xor officerBase) + value)
      officerLength++
    }
    builder.append(String(officerCodes, 0, officerLength)).append(investigatingOfficerName)

    val reportOffset = (SeedProviderE.seed() xor 0xffffb6f3.toInt()).toShort().toInt()
    val reportCodes = IntArray("".length)
    val reportIterator = CodePointIterator("")
    var reportLength = 0
    while (reportIterator.hasNext()) {
      val codePoint = reportIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      // This is the plainest shift: index i is reduced by reportOffset + i, so with an offset of 5
      // the third code point (i = 2) drops by 7.
      reportCodes[reportLength] = cipher.fromValue(value - (reportOffset + reportLength))
      reportLength++
    }
    builder.append(String(reportCodes, 0, reportLength)).append(policeReportNumber)

    // Both seeds are inverted before narrowing, as for the department label.
    val imagesBase = (SeedProviderC.seed() xor 0x571b).inv().toShort().toInt()
    val imagesStep = (SeedProviderC.seed() xor 0x1f1).inv().toShort().toInt()
    val imagesCodes = IntArray("".length)
    val imagesIterator = CodePointIterator("")
    var imagesLength = 0
    while (imagesIterator.hasNext()) {
      val codePoint = imagesIterator.next()
      val cipher = CharCipher.forCodePoint(codePoint)
      val value = cipher.toValue(codePoint)
      // Uses the same offset shape as the officer loop, but subtracts it instead of adding it.
      imagesCodes[imagesLength] = cipher.fromValue(value - (imagesBase xor (imagesLength * imagesStep)))
      imagesLength++
    }
    builder.append(String(imagesCodes, 0, imagesLength)).append(images)

    // The badge label decoder gets a key and a step, both taken from SeedProviderF and narrowed to
    // Short.
    return builder.append(
      StringDecoderD.decodeWithStep(
        "",
        (SeedProviderF.seed() xor 0xfffff054.toInt()).toShort(),
        (SeedProviderF.seed() xor 0xffffd075.toInt()).toShort()
      )
    ).append(investigatingOfficerBadgeNumber).append(')').toString()
  }
}
