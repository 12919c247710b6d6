/*
 * RxJava map function that takes the action list from a feature's state.
 */
package com.brilenor.cnc

import com.melbevan.vcs.models.Feature
import com.melbevan.vcs.models.VcsAction

object FeatureActionsSelector : io.reactivex.functions.Function<Feature, List<VcsAction>> {
    override fun apply(
        feature: Feature
    ): List<VcsAction> = feature.state.actions }
