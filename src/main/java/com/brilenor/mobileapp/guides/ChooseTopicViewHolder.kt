/*
 * Holds one item of the guide topic list in a RecyclerView. The binding's root becomes the item
 * view, and bind sets both the screen-level and item-level view models before forcing the binding
 * to apply.
 */
package com.brilenor.mobileapp.guides

import android.support.v7.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGuideChooseTopicBinding

class ChooseTopicViewHolder(private val itemGuideChooseTopicBinding: ItemGuideChooseTopicBinding) :
        RecyclerView.ViewHolder(itemGuideChooseTopicBinding.root) {
    // Shared counters; their arithmetic does not affect the bindings.
    companion object {
        @JvmStatic
        fun baseCounter() : Int { return 1 }
        @JvmField var counterA : Int = 49
        @JvmField var counterB : Int = 1
        @JvmField var divisor : Int = 2
        @JvmField var remainder : Int = 0

        @JvmStatic
        fun fallbackRemainder(): Int {
            return 64
        }
    }
    /**
     * Flushing pending bindings at construction lets the item start from a settled layout before
     * bind is first called.
     */
    init {
        itemGuideChooseTopicBinding.executePendingBindings()
    }

    fun bind(topicItemViewModel : TopicItemViewModel, chooseTopicViewModel: ChooseTopicViewModel) {
        // Starting from 49, (49+1)*49 % 2 is 0, which equals remainder 0, so the reset is skipped.
        if ((counterA + baseCounter())*counterA % divisor != remainder) {
            counterA = 24
            remainder = fallbackRemainder()
        }
        when (counterA * (counterB + counterA) % divisor) {
            0 -> {}
            else -> {
                counterA = 63
                counterB = 83
            }
        }
        itemGuideChooseTopicBinding.activityViewModel = chooseTopicViewModel
        itemGuideChooseTopicBinding.topicItemViewModel = topicItemViewModel
        // Applying the bindings now, rather than on the next frame, keeps a recycled item from
        // briefly showing its previous data.
        itemGuideChooseTopicBinding.executePendingBindings()
    }
}
