package com.melbevan.journeys.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.databinding.ItemJourneysLandingListBinding
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class JourneyListAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
    RecyclerView.Adapter<JourneyListAdapter.JourneyViewHolder>() {

    val data = ArrayList<BaseJourneysListItemViewModel>()

    private var selectionChangedBlock: ((List<BaseJourneysListItemViewModel>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder =
        JourneyViewHolder(ItemJourneysLandingListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {
        holder.binding.setViewModel(data[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    fun setData(viewModels: List<BaseJourneysListItemViewModel>) {
        data.clear()
        data.addAll(viewModels)
        viewModels.forEach { viewModel ->
            viewModel.setSelectionStateChangeListener { selectionChangedBlock?.invoke(data) }
        }
        adapterDataNotifier.notifyDataChange(this)
    }

    fun clearData() {
        data.clear()
        adapterDataNotifier.notifyDataChange(this)
    }

    fun setSelectionChangedBlock(block: (List<BaseJourneysListItemViewModel>) -> Unit) {
        selectionChangedBlock = block
    }

    fun selectedItems(): List<BaseJourneysListItemViewModel> = data.filter { it.isSelectedForEditing.get() }

    fun removeItems(journeyIds: Collection<String>) {
        data.removeAll { it.journeyId in journeyIds }
        adapterDataNotifier.notifyDataChange(this)
    }

    fun resetSelectionState() {
        data.forEach { it.resetSelectionState() }
    }

    /** A journey's tag changed: under a tag filter that no longer holds it, the journey leaves the list. */
    fun updateTag(journeyId: String, journeyTag: JourneyTag, tags: Set<JourneyTag>) {
        val position = data.indexOfFirst { it.journeyId == journeyId }
        if (position < 0) return
        if (tags.isNotEmpty() && journeyTag !in tags) {
            data.removeAt(position)
            adapterDataNotifier.notifyItemRemoved(this, position)
        } else {
            data[position].updateTag(journeyTag)
            adapterDataNotifier.notifyItemChanged(this, position)
        }
    }

    class JourneyViewHolder(val binding: ItemJourneysLandingListBinding) : RecyclerView.ViewHolder(binding.root)
}
