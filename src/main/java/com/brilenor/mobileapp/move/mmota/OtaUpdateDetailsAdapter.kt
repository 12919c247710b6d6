/*
 * Feeds a RecyclerView one row per item view model, binding each row through its view holder
 * together with the shared details view model. The list starts from the view model's
 * otaListViewModel and is replaced wholesale by reloadOtaInstructions, which then asks the
 * AdapterDataNotifier to refresh this adapter.
 */
package com.brilenor.mobileapp.move.mmota

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemOtaUpdateDetailBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaUpdateDetailsAdapter(val adapterDataNotifier: AdapterDataNotifier,
                              val viewModel: OtaUpdateDetailsViewModel) : RecyclerView.Adapter<OtaUpdateDetailsViewHolder>() {

    /**
     * The init block assigns this during construction, so RecyclerView callbacks never see it
     * uninitialized.
     */
    lateinit var otaUpdateDetailsItemViewModelList: List<OtaUpdateDetailsItemViewModel>

    override fun getItemCount() = otaUpdateDetailsItemViewModelList.size

    override fun onBindViewHolder(holder: OtaUpdateDetailsViewHolder, position: Int) {
        holder.bind(otaUpdateDetailsItemViewModelList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OtaUpdateDetailsViewHolder(ItemOtaUpdateDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun reloadOtaInstructions(otaItemViewModelList: List<OtaUpdateDetailsItemViewModel>) {
        adapterDataNotifier.also {
            // The list is swapped before notifyDataChange so the refresh reads the new items.
            this.otaUpdateDetailsItemViewModelList = otaItemViewModelList
            it.notifyDataChange(this)
        }
    }

    init {
        this.otaUpdateDetailsItemViewModelList = viewModel.otaListViewModel
    }
}
