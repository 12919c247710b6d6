/*
 * Declares an empty class with only an implicit no-argument constructor.
 */
package app.ui

class DefaultCtorHolder4
