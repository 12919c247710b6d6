/*
 * Wraps a plain Kotlin lambda as an RxJava Action, so each run() invokes it.
 */
package com.brilenor.mobileapp.shared.journeys

import io.reactivex.functions.Action

class ActionAdapter(private val function: () -> Unit) : Action {
    override fun run() {
        function.invoke()
    }
}
