/*
 * An empty class with no members; creating it does nothing.
 */
package app.ui

class EmptyConstructorHolder8 {
}
