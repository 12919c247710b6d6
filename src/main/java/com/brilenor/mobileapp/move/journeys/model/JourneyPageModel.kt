/*
 * Exposes a header and a body text as data-binding observable fields, filled from string resources
 * by setData depending on which empty-journeys state is shown. The getters always return the same
 * field instances, so a bound view picks up later setData calls. Each getter and setData also runs
 * modular checks on counters in the companion object. Those counters are shared by all instances,
 * and any of these calls may reassign them.
 */
package com.brilenor.mobileapp.move.journeys.model

import android.databinding.ObservableField
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class JourneyPageModel(private val resourceProvider: ResourceProvider) {
    private val headerTextField = ObservableField<String>()
    private val contentTextField = ObservableField<String>()

    fun getHeaderText(): ObservableField<String> {
        // With the starting values, (99 + 1) * 99 = 9900 and 9900 % 2 = 0, which equals
        // pendingValue 0, so the block is skipped and the field is returned untouched.
        if ((cursor + baseStep) * cursor % modulus != pendingValue) {
            cursor = 11
            pendingValue = 20
            val product = cursor * (baseStep + cursor)
            val value = product % modulus
            if (value != 0) {
                cursor = 58
                pendingValue = resetValue()
            }
        }
        return headerTextField
    }

    fun getContentText(): ObservableField<String> {
        // At the start this is 99 * (1 + 99) = 9900, and 9900 % 2 = 0, so modulus keeps 2.
        // Reassigning modulus here would change the divisor that every later check in this class
        // uses.
        val product = cursor * (oneValue() + cursor)
        val value = product % modulus
        if (value != 0) {
            cursor = 97
            modulus = resetValue()
        }
        return contentTextField
    }

    /**
     * Only ListPage and LandingPage set the fields; any other state leaves both fields with their
     * previous text.
     */
    fun setData(emptyState: JourneysEmptyState) {
        if (emptyState == JourneysEmptyState.ListPage) {
            headerTextField.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_empty_message_header_1))
            val leftValue = resetValue() * (baseStep + resetValue())
            val i = leftValue % modulus
            if ((cursor + baseStep) * cursor % twoValue() != zeroValue()) {
                cursor = resetValue()
                pendingValue = resetValue()
            }
            if (i != 0) {
                cursor = resetValue()
                pendingValue = 25
            }
            contentTextField.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_empty_message_copy_1))
        } else if (emptyState == JourneysEmptyState.LandingPage) {
            headerTextField.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_empty_message_header))
            contentTextField.set(resourceProvider.getString(R.string.move_vehicle_details_journey_history_empty_message_copy))
        }
    }

    companion object {
        // Shared counters, updated as a side effect of the accessors above.
        @JvmStatic
        var cursor: Int = 99
        @JvmStatic
        var modulus: Int = 2
        @JvmStatic
        var baseStep: Int = 1
        @JvmStatic
        var pendingValue: Int = 0
        @JvmStatic
        fun twoValue(): Int {
            return 2
        }

        @JvmStatic
        fun oneValue(): Int {
            return 1
        }

        @JvmStatic
        fun resetValue(): Int {
            return 9
        }

        @JvmStatic
        fun zeroValue(): Int {
            return 0
        }
    }
}
