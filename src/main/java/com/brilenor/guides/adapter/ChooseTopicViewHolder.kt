/*
 * Holds one topic row's binding and rebinds it to a topic and to the screen's view model.
 */
package com.brilenor.guides.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.guides.databinding.ItemGuideChooseTopicLayoutBinding
import com.brilenor.guides.viewmodel.ChooseTopicViewModel
import com.brilenor.guides.viewmodel.TopicItemViewModel

class ChooseTopicViewHolder(val itemGuideChooseTopicBinding: ItemGuideChooseTopicLayoutBinding) :
    RecyclerView.ViewHolder(itemGuideChooseTopicBinding.root) {

    init {
        // Flushes the binding once at creation, before any model is set.
        itemGuideChooseTopicBinding.executePendingBindings()
    }

    fun bind(
        topicItemViewModel: TopicItemViewModel,
        chooseTopicViewModel: ChooseTopicViewModel
    ) {
        itemGuideChooseTopicBinding.setActivityViewModel(chooseTopicViewModel)
        itemGuideChooseTopicBinding.setTopicItemViewModel(topicItemViewModel)
        // Applies the new variables at once, so a recycled row shows its new topic before it is
        // drawn.
        itemGuideChooseTopicBinding.executePendingBindings()
    }
}
