package app.ui

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: the key is 0.
 */
fun baseKey(): Int = 0
