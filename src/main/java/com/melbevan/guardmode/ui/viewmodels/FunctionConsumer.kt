/*
 * Adapts a Kotlin function into an RxJava Consumer, passing each received item to it and
 * discarding the function's result.
 */
package com.melbevan.guardmode.ui.viewmodels

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any?) -> Any?) : Consumer<Any> {
	override fun accept(response: Any?) {
		function.invoke(response)
	}
}
