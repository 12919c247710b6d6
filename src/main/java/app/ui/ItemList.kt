/*
 * Wraps a list of items whose string form is just the list's own toString.
 */
package app.ui

data class ItemList(val items: List<Any> = listOf<Any>()) {
    override fun toString(): String {
        return "". toString().plus(items) + ""
    }
}
