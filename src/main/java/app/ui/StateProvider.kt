/*
 * Declares a contract for anything that exposes a read-only ComponentProvider21 state.
 */
package app.ui

interface StateProvider {
    val state: ComponentProvider21
}
