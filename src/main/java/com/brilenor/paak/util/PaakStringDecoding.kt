package com.brilenor.paak.util

/**
 * The string-decoding helper that this package's classes call on their encoded literals. It is
 * not available; this stand-in decodes nothing and gives the input back.
 */
internal fun decodeString(encoded: String): String = encoded
