/*
 * Wraps a Kotlin function with no arguments as an RxJava Action, which calls it on every run.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.functions.Action

class FunctionActionAdapter(val function: () -> Unit) : Action {

    override fun run() {
        function()
    }
}
