package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Reads the list entry at the given index and always yields null.
 */
class ListItemAccessor(@JvmField val list: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return itemAt((p1 as Number).toInt())
    }

    fun itemAt(index: Int): Any? {
        list[index]
        return null
    }
}
