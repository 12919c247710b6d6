/*
 * Wraps a Kotlin function as an RxJava Consumer and passes each accepted value to it unchanged.
 */
package com.brilenor.mobileapp.move.ev.landing

import io.reactivex.functions.Consumer

internal class ManageEvConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(o: Any) {
        function(o)
    }

}
