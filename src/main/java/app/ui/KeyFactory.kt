/*
 * Chooses a key implementation from the first byte of an encoded private key and throws
 * InvalidKeyException for any other leading byte.
 */
package app.ui

import java.security.InvalidKeyException

object KeyFactory {
    private const val ECC_NIST_P256_TYPE = 0x18.toByte()
    private const val RSA_2048_TYPE = 0x15.toByte()

    fun createKey(encodedPrivateKey: ByteArray): VolatileIndicators =
        when (encodedPrivateKey[0]) {
            ECC_NIST_P256_TYPE -> SerialNumber(encodedPrivateKey)
            RSA_2048_TYPE -> SerialNumber2(encodedPrivateKey)
            else -> {
                // The exception message is built by StringDecoder from two SeedProvider values,
                // each XORed with a constant and truncated to a Short.
                val firstSeed = SeedProvider.getInt()
                val secondSeed = SeedProvider.getInt()
                throw InvalidKeyException(
                    StringDecoder.decodeNameWithKeys(
                        "",
                        (firstSeed xor 0x1bf9.inv()).toShort(),
                        (secondSeed xor 0xffffcfe5.toInt()).toShort()
                    )
                )
            }
        }
}
