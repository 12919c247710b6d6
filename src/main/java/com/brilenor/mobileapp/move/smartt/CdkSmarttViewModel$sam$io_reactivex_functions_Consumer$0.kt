/*
 * Wraps a Kotlin function as an RxJava Consumer that passes each accepted item straight to it.
 */
package com.brilenor.mobileapp.move.smartt

import io.reactivex.functions.Consumer

class `CdkSmarttViewModel$sam$io_reactivex_functions_Consumer$0`<T>(private val function: Function1<T, Unit>) : Consumer<T> {

    override fun accept(item: T) {
        function.invoke(item)

    }
}
