/*
 * Declares an empty class with only the default no-argument constructor.
 */
package app.ui

class EmptyConstructorHolder13 {
}
