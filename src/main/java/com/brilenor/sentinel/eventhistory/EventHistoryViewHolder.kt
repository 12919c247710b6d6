package com.brilenor.sentinel.eventhistory

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.sentinel.BR
import com.brilenor.sentinel.databinding.ItemEventHistoryBinding

/** Row of one event: its texts through the binding, its images and videos in a pager. */
class EventHistoryViewHolder(
    private val binding: ItemEventHistoryBinding,
    private val sectionsPagerAdapter: SectionsPagerAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EventHistoryItemViewModel) {
        binding.setVariable(BR.viewModel, viewModel)
        val vin = viewModel.vin.get() ?: ""
        val eventId = viewModel.eventId.get() ?: ""
        val evidence = viewModel.evidence
        sectionsPagerAdapter.fragments =
            evidence?.images.orEmpty().map { getFragmentInstanceForImage(it.url) } +
                evidence?.videos.orEmpty().map { getFragmentInstanceForVideo(vin, eventId, it.id) }
        binding.pager.adapter = sectionsPagerAdapter
        binding.executePendingBindings()
    }
}
