/*
 * Adapts a one-argument Kotlin lambda to RxJava's Consumer, ignoring its result.
 */
package com.brilenor.mobileapp.move

import io.reactivex.functions.Consumer

class ConsumerWrapper(private val function: (Any?) -> Any?): Consumer<Any?> {
    override fun accept(t: Any?) { function(t) }
}
