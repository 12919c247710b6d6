/*
 * Adapts a StartActivityEvent callback for LauncherActivity: invoke runs a short countdown and
 * then forwards the stored activity and the event to a static LauncherActivity function, returning
 * its result. Construction can overwrite ValueHolder.counter only when Math.random() equals the
 * ceiling of DefaultValues7.defaultFloat, which needs that ceiling to be 0.0 because random values
 * lie in [0, 1).
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import app.ui.Counter2
import app.ui.DefaultValues7
import app.ui.NumberHolder
import app.ui.SharedDefaults
import app.ui.ValueHolder

class `LauncherActivity$$ExternalSyntheticLambda1`(
    val activity: LauncherActivity
) : Function1<StartActivityEvent, Any> {
    init {
        val f = DefaultValues7.defaultFloat
        if (Math.random() == Math.ceil(f.toDouble()))
        {
            ValueHolder.counter = (Counter2.count - (2.0f * f - NumberHolder.value)).toInt()
        }
    }
    override fun invoke(event: StartActivityEvent): Any {
        var remaining = 4
        while (remaining > 0)
        {
            // Each turn removes the label length and then 2; with a label of length 1, remaining
            // goes 4, 1, -2, so the loop runs twice.
            remaining -= SharedDefaults.label.length
            // adds -2 through carries
            var carry = -2
            while (carry != 0)
            {
                val partial = remaining xor carry
                carry = (remaining and carry) shl 1
                remaining = partial
            }
        }
        return LauncherActivity.`$r8$lambda$TV5CJJjrIyxw6D_70UPUN9l5__U`(activity, event)
    }
}
