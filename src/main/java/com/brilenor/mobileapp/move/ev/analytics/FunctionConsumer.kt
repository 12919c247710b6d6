/*
 * Wraps a Kotlin function as an RxJava Consumer, forwarding each value.
 */
package com.brilenor.mobileapp.move.ev.analytics

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function.invoke(t)
    }
}
