/*
 * Declares an internal class that has no members, state or behavior.
 */
package app.ui

internal class EmptyMarkerB2
