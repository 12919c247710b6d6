/*
 * Declares an empty class with no state, members or behaviour.
 */
package app.ui

class EmptyHolder22
