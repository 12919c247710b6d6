/*
 * Adapts a no-argument Kotlin lambda to RxJava's Action, discarding its result.
 */
package com.brilenor.mobileapp.move

import io.reactivex.functions.Action

class ActionWrapper(private val function: () -> Any?): Action {
    override fun run() { function() }
}
