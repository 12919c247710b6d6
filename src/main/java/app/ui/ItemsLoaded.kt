/*
 * Carries a loaded list of items, of any element type, as a LoadState.
 */
package app.ui

data class ItemsLoaded(val items: List<*>) : LoadState()
