/*
 * Declares a class with no members, so only its type and instances carry meaning.
 */
package app.ui

class EmptyMarkerB {
}
