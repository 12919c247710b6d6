/*
 * Lets through only VIN emissions that hold a value, so the extractor's get() never sees an empty
 * Optional.
 */
package com.melbevan.fp.analytics.adobe

import com.google.common.base.Optional

import io.reactivex.functions.Predicate

internal object TrackStatePresentFilter : Predicate<Optional<String>> {
    override fun test(vinOptional: Optional<String>): Boolean {
        return vinOptional.isPresent
    }
}
