/*
 * Passes only the Boolean value true through an RxJava filter, and any item that is not a Boolean
 * makes the cast throw.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.functions.Predicate

object BooleanPassThroughPredicate : Predicate<Any> {
    override fun test(value: Any) = value as Boolean
}
