/*
 * Declares a class with no members, only the implicit no-argument constructor.
 */
package app.ui

class EmptyConstructorDefaults
