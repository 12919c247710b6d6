/*
 * Empty class with no members or constructor parameters; it holds no state.
 */
package app.ui

class DefaultArgsMarker2
