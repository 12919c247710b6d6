package app.ui

/**
 * Decoding-helper stand-in: the hidden text stays as it is (no decoding); the input is returned.
 */
fun String.toCOde(seed: Int, key: Int): String = this
