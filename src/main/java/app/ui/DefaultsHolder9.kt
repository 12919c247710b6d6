/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package app.ui

class DefaultsHolder9
