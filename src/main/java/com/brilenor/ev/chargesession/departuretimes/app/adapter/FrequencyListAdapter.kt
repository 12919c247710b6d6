/*
 * Feeds frequency rows to a RecyclerView and binds each row to its FrequencyItemViewModel and to
 * one SetFrequencyViewModel shared by every row. initializeSetFrequencyViewModel must run before
 * the first bind, because onBindViewHolder reads the lateinit field. Replacing the list here sends
 * no change notification of its own.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.chargesession.databinding.ItemEvSetFrequencyBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel

class FrequencyListAdapter : RecyclerView.Adapter<FrequencyItemViewHolder>() {

    var frequencyItemViewModelList: MutableList<FrequencyItemViewModel> = mutableListOf()
    /**
     * Reading this before initializeSetFrequencyViewModel throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setFrequencyViewModel: SetFrequencyViewModel

    override fun getItemCount(): Int {
        return frequencyItemViewModelList.size
    }

    fun initializeSetFrequencyViewModel(viewModel: SetFrequencyViewModel) {
        setFrequencyViewModel = viewModel
    }

    override fun onBindViewHolder(holder: FrequencyItemViewHolder, position: Int) {
        holder.bind(frequencyItemViewModelList[position], setFrequencyViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequencyItemViewHolder {
        val itemSetFrequencybinding: ItemEvSetFrequencyBinding =
            ItemEvSetFrequencyBinding.inflate(LayoutInflater.from(parent.context))
        return FrequencyItemViewHolder(itemSetFrequencybinding)
    }

    fun updateFrequencyItemViewModelList(frequencyItemViewModelList: List<FrequencyItemViewModel>) {
        // Passing the held list itself would empty it, because clear runs before addAll.
        this.frequencyItemViewModelList.clear()
        this.frequencyItemViewModelList.addAll(frequencyItemViewModelList)
    }
}
