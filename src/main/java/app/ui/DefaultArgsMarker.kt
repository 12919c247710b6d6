/*
 * Declares an empty class that has no members and holds no state.
 */
package app.ui

class DefaultArgsMarker
