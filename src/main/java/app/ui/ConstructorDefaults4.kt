/*
 * Empty class with no members, constructor parameters or state.
 */
package app.ui

class ConstructorDefaults4 {}
