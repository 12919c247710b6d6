/*
 * Checks and normalizes strings against a 16-byte UTF-8 limit and two regexes. normalize strips
 * matches of one regex, then truncates. isValid needs 1 to 16 bytes and a full match of the other
 * regex.
 */
package app.ui

open class ValueValidator : Validator {

  /**
   * Cuts [text] down to the leading whole characters that fit in [maxBytes] UTF-8 bytes.
   */
  private fun truncateToBytes(text: String, maxBytes: Int): String {
    val utf8Size = text.toByteArray().size
    if (utf8Size <= maxBytes) return text

    var totalBytes = 0
    var charsToKeep = 0

    // Example with maxBytes 3: "héllo" keeps h (1 byte) and é (2 bytes, total 3). Then l raises
    // the total to 4, so "hé" is returned.
    for ((index, char) in text.withIndex()) {
      val bytes = char.toString().toByteArray().size
      totalBytes = totalBytes + bytes

      if (totalBytes <= maxBytes) {
        charsToKeep = charsToKeep + 1
      } else {
        return text.substring(0, index)
      }
    }
    return text.slice(IntRange(0, charsToKeep - 1))
  }

  fun normalize(input: String): String {
    val noSpecialChars = input.replace(InvalidCharsPattern, "")
    return truncateToBytes(noSpecialChars, 16)
  }

  fun isByteLengthValid(value: String?): Boolean =
      value?.let { text ->
            val byteSize = text.toByteArray().size
            // Null yields false, and an empty string is 0 bytes, so it fails too.
            byteSize in 1..16
          }
          ?: false

  fun isBlankOrValid(text: String?): Boolean = text.isNullOrBlank() or isByteLengthValid(text)

  fun matchesPattern(text: String?): Boolean =
      text?.let { pattern -> ValidPattern.matches(pattern) } ?: false

  override fun isValid(input: String): Boolean = isByteLengthValid(input) and matchesPattern(input)

  companion object {
    private val ValidPattern = Regex("")

    private val InvalidCharsPattern = Regex("")
  }
}
