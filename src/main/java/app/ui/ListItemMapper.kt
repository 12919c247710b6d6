/*
 * Exposes index-based mapping of a list as a function that takes its index as any Number.
 */
package app.ui

internal class ListItemMapper(
    private val transform: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Any?) -> Any? {
    fun mapItem(index: Int) = transform(list[index])

    override fun invoke(p1: Any?): Any? {
        // A non-Number argument fails the cast, and a fractional value is truncated, so 2.7 reads
        // index 2; an index out of range throws.
        return mapItem((p1 as Number).toInt())
    }
}
