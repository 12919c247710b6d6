package com.brilenor.gdpr.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * Toggle of a marketing option row. Reports each change as (status, on, index) to the listener
 * set with setOnToggleChanged; the option's state is unknown until it is first set.
 */
class TriStateToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    enum class ToggleStatus { OFF, MID, ON }

    fun interface OnToggleChanged {
        fun onToggle(toggleStatus: ToggleStatus, booleanToggleStatus: Boolean, toggleIntValue: Int)
    }

    fun setOnToggleChanged(listener: OnToggleChanged?) {
        setOnCheckedChangeListener { _, isChecked ->
            val status = if (isChecked) ToggleStatus.ON else ToggleStatus.OFF
            listener?.onToggle(status, isChecked, status.ordinal)
        }
    }
}
