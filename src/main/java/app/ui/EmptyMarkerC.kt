/*
 * Declares an internal class without any members, state or behavior.
 */
package app.ui

internal class EmptyMarkerC
