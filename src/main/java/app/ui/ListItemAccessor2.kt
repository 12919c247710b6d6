/*
 * One-argument function that reads the list element at the given index and returns null; an index
 * outside the list throws.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ListItemAccessor2(@JvmField val items: List<Any>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(int: Int): Any? {
        items[int]
        return null
    }
}
