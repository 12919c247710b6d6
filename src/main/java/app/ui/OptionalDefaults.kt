/*
 * Declares an empty class that has no constructor parameters or members.
 */
package app.ui

class OptionalDefaults
