package app.ui

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back
 * the text it is given.
 */
fun fs(text: String): String = text
