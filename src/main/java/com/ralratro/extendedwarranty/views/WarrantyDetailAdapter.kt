package com.ralratro.extendedwarranty.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBinding

/** The rows of an extended warranty's details (title and value), as ExtendedWarrantyDetailViewModel hands them on. */
class WarrantyDetailAdapter(private val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<ExtendedWarrantyDetailViewHolder>() {
    private val itemDetails: MutableList<ExtendedWarrantyItemDetailViewModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyDetailViewHolder =
        ExtendedWarrantyDetailViewHolder(ItemExtendedWarrantyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ExtendedWarrantyDetailViewHolder, position: Int) {
        holder.bind(itemDetails[position])
    }

    override fun getItemCount(): Int = itemDetails.size

    fun setItemDetails(details: List<ExtendedWarrantyItemDetailViewModel>) {
        itemDetails.clear()
        itemDetails.addAll(details)
        dataNotifier.notifyDataChange(this)
    }
}
