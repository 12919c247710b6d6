package app.ui

/** String-decoding helper that the date formatter calls on its hidden patterns; it decodes nothing. */
fun String.asDecoded(): String = this
