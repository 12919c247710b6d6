/*
 * Shows journey item view models in a RecyclerView, binding each through a shared view holder.
 * setData hooks every item's delete and delete-state callbacks back into the adapter. A
 * delete-state change on any item toggles every item, and a delete removes only that item. Changes
 * are reported through the injected notifier, and deletions also call the data change listener.
 */
package com.brilenor.mobileapp.move.journeys.ui.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brilenor.mobileapp.databinding.ItemJourneysLandingListBinding
import com.brilenor.mobileapp.move.journeys.ui.JourneysListItemViewModel
import com.brilenor.mobileapp.shared.AdapterDataNotifier
import com.brilenor.mobileapp.shared.CommonViewHolder

class JourneyListAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    private var viewModels: ArrayList<JourneysListItemViewModel> = arrayListOf()

    /**
     * Must be set through setDataChangeListener before any item is deleted, or deleteItem throws
     * because this lateinit property is unset.
     */
    private lateinit var dataChangeListener: (() -> Unit)

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = ItemJourneysLandingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    /**
     * last() consumes the whole sequence, so every item is reset, but only the last item's result
     * is returned; an empty list gives false.
     */
    fun checkAndResetDeleteState(): Boolean {
        return viewModels.isNotEmpty()
                && viewModels.asSequence()
                .map { it.checkAndResetDeleteState() }.last()
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    fun setData(viewModels: List<JourneysListItemViewModel>) {
        for (viewModel: JourneysListItemViewModel in viewModels) {
            viewModel.setDeleteListener({ viewModel -> deleteItem(viewModel) })
            viewModel.setDeleteStateChangeListener({ notifyItemLongClicked() })
        }

        this.viewModels.clear()
        this.viewModels.addAll(viewModels)
        adapterDataNotifier.notifyDataChange(this)
    }

    private fun notifyItemLongClicked() {
        viewModels.forEach { it.changeDeleteState() }
    }

    private fun deleteItem(viewModel: JourneysListItemViewModel) {
        // The item must be in the list: indexOf gives -1 otherwise, and removeAt then throws.
        val position = viewModels.indexOf(viewModel)
        viewModels.removeAt(position)

        adapterDataNotifier.notifyItemRemoved(this, position)
        dataChangeListener.invoke()
    }

    fun clearData() {
        viewModels.clear()
        adapterDataNotifier.notifyDataChange(this)
    }

    fun setDataChangeListener(listener: (() -> Unit)) {
        dataChangeListener = listener
    }
}
