/*
 * Backs a RecyclerView list of providers. setItems replaces the whole list, each row is inflated
 * from the provider-select binding, and binding hands the shared view model plus that row's item
 * to the holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel

class ProviderSelectAdapter(
    private val viewModel: GenabilitySelectProviderViewModel
) : RecyclerView.Adapter<ProviderViewHolder>() {

    private val items: MutableList<ProviderDetailObservable> = ArrayList()

    fun setItems(list: List<ProviderDetailObservable>) {
        items.clear()
        items.addAll(list)
        // The list is replaced in full, so every visible row is rebound with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        val binding = GenabilitySelectProviderBinding2.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return ProviderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        holder.bind(viewModel, items[position])
    }
}
