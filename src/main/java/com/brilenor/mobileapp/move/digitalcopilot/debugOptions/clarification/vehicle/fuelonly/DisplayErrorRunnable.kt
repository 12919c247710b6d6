/*
 * Shows a short Toast with the given message, using the given activity as its Context. Before
 * showing it, run tests and may reassign its companion's shared counters, which do not change what
 * is shown.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.fuelonly

import android.content.Context
import android.widget.Toast

internal class DisplayErrorRunnable(private val message: String?, private val activity: DcpDebugVehicleFuelClarificationActivity?) : Runnable {
    override fun run() {
        val activity = this.activity
        val message = this.message
        // With the starting values, (6 + 1) * 6 % 2 is 0 and tempCounter is 0, so this block is
        // skipped.
        if ((sixField + oneValueTwo()) * sixField % twoField != tempCounter) {
            if ((eightyFiveValue() + oneValue) * eightyFiveValue() % twoValueTwo() != tempCounter) {
                sixField = 18
                tempCounter = 34
            }
            sixField = DisplayErrorRunnable.eightyFiveValue()
            tempCounter = 81
        }
        // The activity is cast up to Context and the message to CharSequence, both keeping
        // nullability, to match Toast.makeText's parameter types.
        Toast.makeText(activity as Context?, message as CharSequence?, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shared across all instances of this runnable.
     */
    companion object {
        var tempCounter = 0
        var oneValue = 1
        var twoField = 2
        var sixField = 6

        fun eightyFiveValue(): Int {
            return 85
        }

        fun twoValueTwo(): Int {
            return 2
        }

        fun oneValueTwo(): Int {
            return 1
        }
    }
}
