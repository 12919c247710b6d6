package app.ui

internal class SliceBytesLambda(
    private val source: SecureKey,
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        // Bytes 4 until 12 of the payload.
        return source.getPayload().copyOfRange(4, 12)
    }
}
