/*
 * Each call returns a copy of the payload without its first four bytes.
 */
package app.ui

class TrimmedBytesLambda(private val source: SecureKey) : () -> ByteArray {
    override fun invoke(): ByteArray = source.payload.copyOfRange(4, source.payload.size)
}
