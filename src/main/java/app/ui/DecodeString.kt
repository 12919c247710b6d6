package app.ui

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back the
 * text it is given.
 */
internal fun String.decodeString(): String = this
