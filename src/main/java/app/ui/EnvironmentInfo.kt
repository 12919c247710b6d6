/*
 * Builds display text from an ApiConfig and a LocaleProvider: an environment label and a locale
 * tag. Both getters recompute on every read. Each one shifts code points in a loop by amounts
 * taken from seed objects and from the position, so the output depends on the seeds' current
 * values.
 */
package app.ui

class EnvironmentInfo(
  @JvmField val config: ApiConfig,
  @JvmField val localeProvider: LocaleProvider
) {
  val environmentLabel: String
    get() = labelFor(config.environment)

  /**
   * PRIMARY and PRIMARY_ALTERNATE share one label, while SECONDARY and every other value each run
   * their own loop.
   */
  private fun labelFor(environment: Environment2): String = when (environment) {
  Environment2.PRIMARY, Environment2.PRIMARY_ALTERNATE -> StringCipher.decode("", (BuildSeed.current() xor -31875).toShort())
  Environment2.SECONDARY -> {
  // Label text is decoded at runtime.
  val key = (ModuleSeed.current() xor -31782).toShort()
  val salt = (ModuleSeed.current() xor -3625).toShort()
  val reader = CodePointReader("")
  // The array is sized by the source length in chars, but one code point can span two chars, so
  // the index can end below that size. Only the first index entries form the string.
  val codePoints = IntArray("".length)
  var index = 0
  while (reader.hasMore()) {
  val codePoint = reader.nextCodePoint()
  val codec = GlyphCodec.forCodePoint(codePoint)
  // Each ordinal gains the key, the salt and its position before it maps back through the same
  // codec. At index 2, for example, the offset is key + salt + 2.
  codePoints[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) + key + index + salt)
  index++
  }
  String(codePoints, 0, index)
  }
  else -> {
  // Label text is decoded at runtime.
  val key = (ProcessSeed.current() xor -17698).toShort()
  val reader = CodePointReader("")
  val codePoints = IntArray("".length)
  var index = 0
  while (reader.hasMore()) {
  val codePoint = reader.nextCodePoint()
  val codec = GlyphCodec.forCodePoint(codePoint)
  // This offset is subtracted and mixes the position with the key by XOR. With index 3 and key 5,
  // for example, it subtracts 6.
  codePoints[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (index xor key.toInt()))
  index++
  }
  String(codePoints, 0, index)
    }
  }

  val localeTag: String
    get() {
      val language = localeProvider.currentLocale.language
      val country = localeProvider.currentLocale.country
      // Separator between language and country is decoded at runtime.
      val key = (BuildSeed.current() xor -3668).toShort()
      val reader = CodePointReader("")
      val codePoints = IntArray("".length)
      var index = 0
      while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        // The offset here is three times the key plus the position.
        codePoints[index] = codec.fromOrdinal(key + key + key + index + codec.toOrdinal(codePoint))
        index++
      }
      // The result is the language, then the decoded separator, then the country.
      return "$language${String(codePoints, 0, index)}$country"
    }

  companion object
}
