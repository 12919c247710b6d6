package app.ui

// Lambda closure: invokes action with an index and the list's item at that index
class IndexedInvokeLambda(private val action: (Any?, Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return action(index, item)
    }
}
