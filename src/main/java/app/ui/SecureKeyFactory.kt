/*
 * Builds SecureKey values in three variants, each with an eight-byte array: fixed bytes, a zero
 * byte followed by seven generated bytes, or eight generated bytes.
 */
package app.ui

class SecureKeyFactory {
    fun createDefault() = 
        SecureKey(KeyType.DEFAULT.code, ByteArray(8) { 9 }, 0, 0, false, false, SecureKey.getSelector())

    fun createWithPadding() = 
        SecureKey(KeyType.PADDED.code, byteArrayOf(0) + ByteSource.instance.generate(7), 0, 0, false, false, SecureKey.getSelector())

    /**
     * Unlike the other two, passes the given size, sets both flags true and uses selector 0.
     */
    fun createWithSize(size: Int) = 
        SecureKey(KeyType.SIZED.code, ByteSource.instance.generate(8), size, 0, true, true, 0)
}
