/*
 * A zero-argument callback that delegates to CountrySelectActivityOnCreate.onActivityCallback with
 * the captured activity. On each pass of its loop, construction subtracts the length of
 * SharedState.label from DefaultValues7.defaultFloat and stores the label in LabelHolder. Each
 * call may first set Counter3.count.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.Counter
import app.ui.Counter3
import app.ui.DefaultValues7
import app.ui.LabelHolder
import app.ui.SharedState

class CountrySelectActivityOnCreateLambda1(val activity: CountrySelectActivity) : () -> Any? {
    init {
        val counterValue = Counter.count
        var step = 0
        while (step < 10) {
            val label = SharedState.label
            DefaultValues7.defaultFloat -= label.length.toFloat()
            LabelHolder.text = label
            // This line adds 2 and the carry loop below adds 1, so step runs 0, 3, 6, 9 and the
            // body executes four times.
            step = (step and 2) + (step or 2)
            // adds 1 to step through carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = step xor carry
                carry = (step and carry) shl 1
                step = sum
            }
        }
    }

    override fun invoke(): Any? {
        var index = 0
        // The second test compares index with 2 * index and holds only for a negative index.
        // Starting from 0, the body therefore runs at most once, when Counter.count % 8 is
        // positive. That pass sets Counter3.count to 1 and moves index to 69, past any possible
        // remainder.
        while (index < Counter.count % 8 || index > (index and index) + (index or index)) {
            Counter3.count = 1 + index
            // adds 68 and then 1 to index through carry propagation
            var carry = 68
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
            var nextCarry = 1
            while (nextCarry != 0) {
                val sum = index xor nextCarry
                nextCarry = (index and nextCarry) shl 1
                index = sum
            }
        }
        return CountrySelectActivityOnCreate.onActivityCallback(activity)
    }
}
