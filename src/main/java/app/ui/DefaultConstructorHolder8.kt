/*
 * Declares an empty class with an empty companion object and no state.
 */
package app.ui

class DefaultConstructorHolder8 {

    companion object {
    }
}
