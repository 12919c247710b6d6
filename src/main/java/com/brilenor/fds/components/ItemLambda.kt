package com.brilenor.fds.components

/**
 * The content type lambda used by the lazy list.
 * It reads the item at the given index and returns `null`, so all items share the same
 * content type.
 *
 * @param index The position of the item in the list.
 * @return The content type of the item, which is `null` in this case.
 */
internal class ItemLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
