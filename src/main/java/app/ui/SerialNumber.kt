package app.ui

/**
 * A number read from bytes 1 to 5 and a status code read from byte 6.
 */
internal class SerialNumber(myBytes: ByteArray) : FieldValidator {
  /**
   * The number held in bytes 1 through 5.
   */
  val number = ByteConverter.bytesToLong(
      myBytes.copyOfRange(fromIndex = 1, toIndex = 6))
  private val myStatusCode = myBytes[6]
  private val numberIsVerified = number <= 0x2540be3ff

  /**
   * The number as a zero-padded label of at least 10 characters.
   */
  override fun getLabel(): String {
    return number.toString().padStart(10, '0')
  }

  /**
   * Returns true iff the number has at most 10 decimal digits.
   */
  override fun isValid(): Boolean {
    return numberIsVerified
  }

  override fun getStatusCode(): Byte {
    return myStatusCode
  }
}
