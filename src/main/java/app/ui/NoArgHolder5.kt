/*
 * Declares an empty class with no state, members or constructor parameters.
 */
package app.ui

class NoArgHolder5 {
}
