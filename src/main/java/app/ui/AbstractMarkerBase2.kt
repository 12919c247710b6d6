/*
 * Declares an empty internal abstract base class with no members in package app.ui.
 */
package app.ui

internal abstract class AbstractMarkerBase2
