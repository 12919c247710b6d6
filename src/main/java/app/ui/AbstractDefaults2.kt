/*
 * Declares an abstract class that has no members, constructor parameters or behavior.
 */
package app.ui

abstract class AbstractDefaults2
