/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package app.ui

class NoArgHolder2
