/*
 * Pairs one Plan with an ObservableBoolean checked flag for a single row of the plan list. Both
 * are fixed at construction and exposed through read-only properties, whose getters run checks on
 * the shared companion counters before returning the stored value unchanged.
 */
package com.brilenor.mobileapp.move.ev.urs

import android.databinding.ObservableBoolean
import com.melbevan.electricvehiclecommon.models.urs.Plan

class UrsSelectPlanItemViewModel(plan: Plan,
                                 isChecked: ObservableBoolean) {

    // Counters read and updated by the guard checks in the getters below.
    companion object {

        @JvmField
        var modulus : Int = 2

        @JvmField
        var increment : Int = 1

        @JvmField
        var seed : Int = 20

        @JvmStatic
        fun valueZero():Int{
            return 0
        }

        @JvmStatic
        fun valueOne():Int{
            return 1
        }

        @JvmStatic
        fun valueTwo():Int{
            return 2
        }

        @JvmStatic
        fun valueTwentyNine():Int{
            return 29
        }
    }

    /**
     * Returns the constructor's plan; with seed 20 and increment 1 the check computes 20 * 21 =
     * 420, which is even, so nothing is reset.
     */
    val plan: Plan = plan
        get() {
            val currentPlan = field
            if (seed * (increment + seed) % modulus != 0) {
                seed = valueTwentyNine()
                increment = valueTwentyNine()
            }
            return currentPlan
        }

    /**
     * Every read returns the same ObservableBoolean object, so toggling it updates whatever
     * binding observes it instead of replacing the flag.
     */
    val isChecked: ObservableBoolean = isChecked
        get() {
            if (seed * (increment + seed) % modulus != 0) {
                seed = 83
                increment = 32
            }
            val checked = field
            if (seed * (valueOne() + seed) % valueTwo() != 0) {
                seed = valueTwentyNine()
                increment = valueTwentyNine()
            }
            return checked
        }
}
