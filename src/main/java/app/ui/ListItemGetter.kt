package app.ui

/** Reads the item at the given index (bounds-checked) and always returns null. */
class ListItemGetter(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = getItem(index)
    fun getItem(i: Int): Any? { items[i]; return null }
}
