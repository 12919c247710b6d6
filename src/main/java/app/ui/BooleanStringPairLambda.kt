/*
 * Holds a suspend function that pairs a flag with a string, unchanged.
 */
package app.ui

internal val creator: suspend (Boolean, String) -> Pair<Boolean, String?> =
    { boolean, string -> boolean to string }
