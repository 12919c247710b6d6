package app.ui

/**
 * String-decoding helpers that AppConfig5 and ModalDismissAction call on their hidden strings, with the
 * keys they pass. They decode nothing: each hands back the text it is given.
 */
internal fun String.decode(key: Short, salt: Short): String = this

internal fun String.decode(key: Short, salt: Int): String = this

internal fun String.decodeXor(key: Short): String = this

internal fun String.decodeObfuscated(key: Short, salt: Short): String = this

internal fun String.decodeWithVariation(key: Short, salt: Short, step: Short): String = this

internal fun String.decodeWithKey(key: Short, salt: Short): String = this

internal fun String.decodeXorWithSalt(key: Short, salt: Short): String = this
