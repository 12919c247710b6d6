package app.ui

/** Stand-in for the string-decoding extension its callers use: it decodes nothing and gives back the input. */
fun String.decoded(): String = this
