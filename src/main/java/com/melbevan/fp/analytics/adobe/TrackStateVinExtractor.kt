/*
 * Unwraps the VIN; it runs after TrackStatePresentFilter because get() on an absent Optional
 * throws.
 */
package com.melbevan.fp.analytics.adobe

import com.google.common.base.Optional

import io.reactivex.functions.Function

internal object TrackStateVinExtractor : Function<Optional<String>, String> {
    override fun apply(vinOptional: Optional<String>): String {
        return vinOptional.get()
    }
}
