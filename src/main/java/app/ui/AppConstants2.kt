package app.ui

/**
 * String-decoding helper that ServiceKeyResolver calls on its hidden keys. It decodes nothing: it hands
 * back the text it is given.
 */
object AppConstants2 {
    @JvmStatic
    fun decodeWithKey(encoded: String, key: Short): String = encoded

    @JvmStatic
    fun decodeWithKeys(encoded: String, key: Short, salt: Short): String = encoded
}
