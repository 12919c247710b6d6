/*
 * Predicate that passes a feature only when its feature field equals a fixed string.
 */
package com.brilenor.cnc

import com.melbevan.vcs.models.Feature
import io.reactivex.functions.Predicate

object FeatureNameMatcher : Predicate<Feature> {
    override fun test(
        feature: Feature
    ): Boolean = feature.feature == "" }
