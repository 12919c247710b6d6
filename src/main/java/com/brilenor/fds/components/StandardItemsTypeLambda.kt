package com.brilenor.fds.components

import kotlin.jvm.internal.Lambda

class StandardItemsTypeLambda(
    val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(item: Int): Any? {
        // Reads the item, then gives no content type.
        items[item]
        return null
    }
}
