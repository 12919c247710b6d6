/*
 * Maps an index to a key by calling key with that index and items[index].
 */
package com.brilenor.fds.components

import kotlin.jvm.internal.Lambda

class LeadingIconItemsKeyLambda(
    val key: Function2<Any?, Any?, Any?>,
    val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int) = key(index, items[index])
}
