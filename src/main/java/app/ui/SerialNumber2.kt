/*
 * Reads a serial value from bytes 1 to 4 and a check byte from byte 5, then exposes them through
 * FieldValidator.
 */
package app.ui

internal class SerialNumber2 internal constructor(bytes: ByteArray) : FieldValidator {

    /**
     * The array needs at least six bytes, or construction throws.
     */
    val value: Long = ByteConverter.bytesToLong(bytes.copyOfRange(1, 5))
    private val checkDigit: Byte = bytes[5]

    private val valid: Boolean = value <= 99999999

    override fun label(): String {
        // Pads to eight digits, so a value of 1234 shows as 00001234.
        return value.toString().padStart(8, '0')
    }

    override fun isValid(): Boolean {
        return valid
    }

    override fun statusCode(): Byte {
        return checkDigit
    }
}
