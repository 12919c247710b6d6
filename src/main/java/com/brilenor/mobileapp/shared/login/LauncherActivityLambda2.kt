/*
 * Adapts a FeatureManagerEvent callback the same way: after a countdown on SharedState.label's
 * length, invoke forwards the stored LauncherActivity and the event to a static LauncherActivity
 * function and returns its result, while construction empties TextHolder.text when
 * IoUtils.isValidChecksum accepts DefaultText.defaultText.
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import app.ui.DefaultText
import app.ui.IoUtils
import app.ui.SharedState
import alerts.TextHolder

class `LauncherActivity$$ExternalSyntheticLambda2`(
    val activity: LauncherActivity
) : Function1<FeatureManagerEvent, Any> {
    init {
        if (IoUtils.isValidChecksum(DefaultText.defaultText))
        {
            TextHolder.text = ""
        }
    }
    override fun invoke(event: FeatureManagerEvent): Any {
        var remaining = 4
        while (remaining > 0)
        {
            // With a label of length 3, reduced is 1 and remaining becomes -1, so the loop makes
            // one turn.
            val reduced = remaining - SharedState.label.length
            // same as reduced - 2
            remaining = (reduced and 1.inv()) + (reduced or 0xfffffffe.toInt())
        }

        return LauncherActivity.`$r8$lambda$Zk19rZx810hn_g1ZR6ekRYu37g0`(activity, event)
    }
}
