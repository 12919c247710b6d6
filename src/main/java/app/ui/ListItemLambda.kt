package app.ui

class ListItemLambda(@JvmField val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The item is read but not returned.
        items[index]
        return null
    }
}
