/*
 * Declares an empty class with no state, parameters or behaviour.
 */
package app.ui

class Defaults36 {
}
