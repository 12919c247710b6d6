/*
 * Lists the topics held by a ChooseTopicViewModel in a RecyclerView and highlights the one that
 * matches the active topic. Each row is inflated through data binding and receives both its own
 * topic item model and the shared screen model.
 */
package com.brilenor.guides.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.guides.databinding.ItemGuideChooseTopicLayoutBinding
import com.brilenor.guides.viewmodel.ChooseTopicViewModel
import com.brilenor.guides.viewmodel.TopicItemViewModel

class ChooseTopicAdapter(
    private val chooseTopicViewModel: ChooseTopicViewModel,
    private val activeTopic: String
) : RecyclerView.Adapter<ChooseTopicViewHolder>() {

    /**
     * The list reference is read once, at construction.
     */
    private val topicItemViewModelList: List<TopicItemViewModel> = chooseTopicViewModel.topicList

    override fun getItemCount(): Int = topicItemViewModelList.size

    override fun onBindViewHolder(chooseTopicViewHolder: ChooseTopicViewHolder, position: Int) {
        val topicItemViewModel: TopicItemViewModel = topicItemViewModelList[position]
        // The match ignores case, so "Travel" is highlighted when activeTopic is "travel". The
        // flag is recomputed on every bind, so a recycled row never keeps a stale highlight.
        topicItemViewModel.isHighlighted = topicItemViewModel.topic.equals(activeTopic, true)
        chooseTopicViewHolder.bind(topicItemViewModel, chooseTopicViewModel)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ChooseTopicViewHolder {

        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemGuideChooseTopicLayoutBinding.inflate(layoutInflater, viewGroup, false)
        return ChooseTopicViewHolder(binding)
    }
}
