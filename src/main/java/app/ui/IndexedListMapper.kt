/*
 * Maps an index to the transform of that index together with the list element at it.
 */
package app.ui

internal class IndexedListMapper(private val transform: (index: Int, element: Any?) -> Any?, private val items: List<*>) : Function1<Int, Any?> {
    fun transformItem(index: Int): Any? {
        return this.transform(index, this.items.get(index))
    }

    override operator fun invoke(p1: Int) = this.transformItem(p1)
}
