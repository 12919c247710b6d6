/*
 * Adapts a two-argument Kotlin lambda to RxJava's BiPredicate, casting its result to Boolean.
 */
package com.brilenor.mobileapp.move

import io.reactivex.functions.BiPredicate

class BiPredicateWrapper(private val function: (Any?, Any?) -> Any?): BiPredicate<Any?, Any?> {
    override fun test(t1: Any?, t2: Any?): Boolean { return function(t1, t2) as Boolean }
}
