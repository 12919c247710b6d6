package app.ui

class ListItemLambda3(private val items: List<Any?>): (Int) -> Any? {
    // Only reads the item at the index; the result is always null.
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
