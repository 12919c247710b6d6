/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package app.ui

class ConstructorHolder13
