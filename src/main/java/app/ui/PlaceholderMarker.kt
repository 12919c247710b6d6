/*
 * Declares a memberless class that holds no state and does nothing.
 */
package app.ui

class PlaceholderMarker
