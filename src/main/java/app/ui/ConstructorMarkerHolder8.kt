/*
 * Declares an empty internal class with no state or behaviour.
 */
package app.ui

internal class ConstructorMarkerHolder8
