/*
 * Feeds a RecyclerView from a list of provider item view models. Each holder inflates one provider
 * row binding, and each row is bound to both the shared screen view model and its own item view
 * model.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBinding

class GenabilitySelectProviderAdapter(private val viewModel: GenabilitySelectProviderViewModel) :
        RecyclerView.Adapter<GenabilitySelectProviderViewHolder>() {

    var selectProviderList: MutableList<GenabilitySelectProviderItemViewModel> = ArrayList()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * reach it, then redraws every row because no per-item diff is computed.
     */
    fun loadData(data: List<GenabilitySelectProviderItemViewModel>) {
        selectProviderList.clear()
        selectProviderList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GenabilitySelectProviderViewHolder, position: Int) {
        holder.bind(viewModel, selectProviderList[position])
    }

    override fun getItemCount(): Int {
        return selectProviderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenabilitySelectProviderViewHolder {
        return GenabilitySelectProviderViewHolder(ItemGenabilitySelectProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
