package app.ui

// The hidden parts of the FMA deep link that AbstractDeepLinkVerifier reads (the redirect's origin,
// the link and fallback markers, the error markers). No decoding here: each gives its input back.

fun String.escapeOrigin(): String = this

fun String.decodeLinkMarker(): String = this

fun String.decodeFallbackMarker(): String = this

fun String.decodeErrorMarker(): String = this

fun String.decodeErrorSource(): String = this
