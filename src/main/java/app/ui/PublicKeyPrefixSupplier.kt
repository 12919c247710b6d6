/*
 * Returns the first four bytes of the key payload as a new array.
 */
package app.ui

private class PublicKeyPrefixSupplier(private val keyHolder: SecureKey) : () -> ByteArray {
    /**
     * copyOf pads with zero bytes when the payload is shorter than four.
     */
    override fun invoke(): ByteArray = keyHolder.getPayload().copyOf(4)
}
