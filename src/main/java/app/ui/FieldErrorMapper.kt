/*
 * Turns validation error codes into user-facing message resources by overriding the hooks of
 * ValidationMessages. Some hooks return a fixed resource id or -1 for any code. Others rebuild a
 * comparison string at runtime from keys read from seed sources. They return their own resource
 * when errorCode equals that string, and otherwise defer to the superclass. The map and list hooks
 * follow the same compare-then-fallback path but read strings or string arrays through
 * resourceProvider.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FieldErrorMapper(resourceProvider: ResourceProvider) :
      ValidationMessages(resourceProvider) {

  /**
   * Returns a single-entry map for LENGTH_NOT_IN_BOUNDS when errorCode matches the string decoded
   * with two derived keys; any other code gets the superclass map.
   */
  public override fun fieldErrorMessages(errorCode: String): Map<ProfileFieldValidationError, String> {
    val seed = SeedTable.nextInt()
    val firstKey = (seed xor -17428).toShort()
    val secondKey = (SeedTable.nextInt() xor 0xffffbe69.toInt()).toShort()
    return if (errorCode == SecureLoader.decodeNameWithKeys("", firstKey, secondKey)) {
      mapOf(ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds.addres_password_length_errors))
    } else {
      super.fieldErrorMessages(errorCode)
    }
  }

  /**
   * Ignores errorCode and maps every code to the default message.
   */
  override fun checkCodeB(errorCode: String): Int {
    return ResourceIds.defaultMessage
  }

  override fun checkCodeD(errorCode: String): Int {
    return ResourceIds.codeDMessage
  }

  /**
   * Returns codeKMessage only when errorCode equals a string rebuilt per call from two
   * seed-derived keys, else defers to the superclass.
   */
  override fun checkCodeK(errorCode: String): Int {
    val baseKey = (SeedTable.nextInt() xor 0xffffbed2.toInt()).toShort().toInt()
    val seed = SeedTable.nextInt()
    val stepKey = (seed xor -14433).toShort().toInt()
    // Decodes the field key this mapper handles
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    // index picks the output slot and also feeds the per-position shift.
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      // Each code point moves by (index * stepKey) xor baseKey in its codec's offset space, e.g.
      // index 2, stepKey 3, baseKey 5 gives 6 xor 5 = 3.
      codePoints[index] = codec.fromOffset(((index * stepKey) xor baseKey) + codec.toOffset(codePoint))
      index++
    }
    // Only the first index slots are filled, so the string is cut to that length.
    return if (errorCode == String(codePoints, 0, index)) {
      ResourceIds.codeKMessage
    } else {
      super.checkCodeK(errorCode)
    }
  }

  override fun checkCodeL(errorCode: String): Int {
    val seed = KeyTable.getHash()
    return if (errorCode == SecureLoader.decodeName("", (seed xor -27005).toShort())) {
      ResourceIds.codeLMessage
    } else {
      super.checkCodeL(errorCode)
    }
  }

  override fun checkCodeS(errorCode: String): Int {
    return ResourceIds.codeSMessage
  }

  /**
   * Returns -1 for every code without consulting the superclass.
   */
  override fun checkCodeT(errorCode: String): Int {
    return -1
  }

  override fun checkCodeF(errorCode: String): Int {
    return ResourceIds.codeFMessage
  }

  /**
   * Matches errorCode against a rebuilt string for codeYMessage, otherwise defers to the
   * superclass.
   */
  override fun checkCodeY(errorCode: String): Int {
    val baseKey = (SeedProvider.getSeedInt() xor 0x3633).toShort().toInt()
    val shiftKey = (SeedProvider.getSeedInt() xor 0x6aa1).toShort().toInt()
    // Decodes the field key this mapper handles
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      // The shift grows by one per position, e.g. baseKey 4, shiftKey 1, index 3 adds 8 to the
      // offset.
      codePoints[index] = codec.fromOffset(baseKey + index + codec.toOffset(codePoint) + shiftKey)
      index++
    }
    return if (errorCode == String(codePoints, 0, index)) {
      ResourceIds.codeYMessage
    } else {
      super.checkCodeY(errorCode)
    }
  }

  override fun checkCodeZ(errorCode: String): Int {
    return ResourceIds.codeZMessage
  }

  override fun checkCodeA2(errorCode: String): Int {
    return ResourceIds.defaultMessage
  }

  /**
   * Returns -1 for every code, like checkCodeT.
   */
  override fun checkCodeP2(errorCode: String): Int {
    return -1
  }

  /**
   * Matches errorCode against a rebuilt string for codeQMessage, otherwise defers to the
   * superclass.
   */
  override fun checkCodeQ(errorCode: String): Int {
    val baseKey = (SeedStore.getInt() xor -31460).toShort().toInt()
    val shiftKey = (SeedStore.getInt() xor -14315).toShort().toInt()
    // Decodes the field key this mapper handles
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      // Subtracts baseKey plus index, then adds shiftKey, e.g. index 2, baseKey 5, shiftKey 1
      // moves the offset by -6.
      codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) - (baseKey + index) + shiftKey)
      index++
    }
    return if (errorCode == String(codePoints, 0, index)) {
      ResourceIds.codeQMessage
    } else {
      super.checkCodeQ(errorCode)
    }
  }

  override fun checkCodeT2(errorCode: String): Int {
    return ResourceIds.codeTMessage
  }

  /**
   * Uses a single key: each offset moves by baseKey + index before comparison.
   */
  override fun checkCodeJ2(errorCode: String): Int {
    val baseKey = (SeedGenerator.nextInt() xor -12505).toShort().toInt()
    // Decodes the field key this mapper handles
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      codePoints[index] = codec.fromOffset(baseKey + index + codec.toOffset(codePoint))
      index++
    }
    return if (errorCode == String(codePoints, 0, index)) {
      ResourceIds.codeJMessage
    } else {
      super.checkCodeJ2(errorCode)
    }
  }

  override fun checkCodeV2(errorCode: String): Int {
    return ResourceIds.codeVMessage
  }

  /**
   * On a match returns the invalid-code slot array as a list; otherwise the superclass list.
   */
  override fun decodeSlots(errorCode: String): List<String> {
    val firstKey = (KeyTable.getHash() xor 0xffff8b79.toInt()).toShort()
    val seed = KeyTable.getHash()
    val secondKey = (seed xor -25385).toShort()
    return if (errorCode == CertificateLoader.decodeWithKeys("", firstKey, secondKey)) {
      resourceProvider.getStringArray(ArrayIds.COMMON_INVALID_CODE_SLOTS).toList()
    } else {
      super.decodeSlots(errorCode)
    }
  }

  /**
   * On a match returns the provisioned-blocked slot array; other codes go to the superclass.
   */
  override fun decodeSlotsZ(errorCode: String): List<String> {
    val seed = SeedSource.nextInt()
    return if (errorCode == IoUtils.decodeString("", (seed xor 11282).toShort())) {
      resourceProvider.getStringArray(ArrayIds.COMMON_PROVISIONED_BLOCKED_SLOTS).toList()
    } else {
      super.decodeSlotsZ(errorCode)
    }
  }
}
