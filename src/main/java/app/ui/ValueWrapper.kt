/*
 * Holds one action provider as an immutable configuration marker compared by value.
 */
package app.ui

data class ValueWrapper(
    val value: ActionProvider
) : ConfigMarker
