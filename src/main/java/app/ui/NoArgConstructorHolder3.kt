/*
 * Declares an empty class with only its implicit no-argument constructor.
 */
package app.ui

class NoArgConstructorHolder3
