/*
 * Holds a topic string and id for data binding; setHighlighted sets the flag that textStyle reads.
 */
package com.brilenor.mobileapp.guides

import android.databinding.BaseObservable

class TopicItemViewModel(private val topic: String,
                         val id: Int) : BaseObservable() {

    private var isHighlighted:Boolean = false

    fun getTopic(): String {
        return topic
    }

    fun setHighlighted(highlighted: Boolean) {
        isHighlighted = highlighted
    }

    /**
     * Returns 1 while the flag is set, else 0.
     */
    val textStyle: Int
        get() = if (isHighlighted) 1 else 0
}
