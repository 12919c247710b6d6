/*
 * Shows extended warranty item view models in a RecyclerView. setWarrantyList refills the backing
 * list and reports the change through dataNotifier. The RecyclerView then inflates one binding per
 * row and binds each holder to its item and to the shared list view model.
 */
package com.ralratro.extendedwarranty.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBinding

class ExtendedWarrantyListAdapter(
    private val dataNotifier: AdapterDataNotifier,
    private val extendedWarrantyListViewModel: ExtendedWarrantyListViewModel
) : RecyclerView.Adapter<ExtendedWarrantyViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list; setWarrantyList changes its contents in
     * place and keeps the same list object.
     */
    var warrantyItemViewModelList: MutableList<ExtendedWarrantyItemViewModel> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemExtendedWarrantyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtendedWarrantyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExtendedWarrantyViewHolder, position: Int) {
        holder.bind(warrantyItemViewModelList[position], extendedWarrantyListViewModel)
    }

    override fun getItemCount(): Int {
        return warrantyItemViewModelList.size
    }

    fun setWarrantyList(warrantyList: List<ExtendedWarrantyItemViewModel>) {
        // Clearing first drops every old row, so an empty input leaves an empty list.
        warrantyItemViewModelList.clear()
        warrantyItemViewModelList.addAll(warrantyList)
        dataNotifier.notifyDataChange(this)
    }
}
