/*
 * Returns the payload without its first 12 bytes; shorter payloads throw.
 */
package app.ui

internal class PayloadBytesProvider(private val source: SecureKey) : () -> ByteArray? {
    override fun invoke(): ByteArray? = source.payload.copyOfRange(12, source.payload.size)

}
