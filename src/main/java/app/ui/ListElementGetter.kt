package app.ui

class ListElementGetter(private val list: List<Int>) : (Int) -> Int? {
    // The element is read only for the index check; the result is always null.
    override fun invoke(index: Int): Int? {
        list[index]
        return null
    }
}
