package app.ui

/**
 * String-decoding helper with the members its callers use (LocaleContextWrapper2, ClickableLinks).
 * It decodes nothing: each call returns the text it is given.
 */
object StringEncryptor {
    @JvmStatic
    fun decrypt(text: String, key: Short): String = text
}
