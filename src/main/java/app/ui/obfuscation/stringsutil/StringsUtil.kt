package app.ui.obfuscation.stringsutil

/**
 * String-decoding helper that its callers name; it decodes nothing and gives back the text it is given.
 */
fun decodeStr(encoded: String): String = encoded
