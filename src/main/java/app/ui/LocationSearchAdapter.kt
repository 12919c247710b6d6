/*
 * Shows location search item view models in a RecyclerView. The whole list is replaced on each
 * update, and each row is bound to one item through LocationSearchViewHolder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.rsa.model.LocationSearchItemViewModel

class LocationSearchAdapter : RecyclerView.Adapter<LocationSearchViewHolder>() {

    val items = mutableListOf<LocationSearchItemViewModel>()

    /**
     * Clearing before adding makes the list match the argument exactly, duplicates included.
     * notifyDataSetChanged then makes every visible row rebind.
     */
    fun setItems(items: List<LocationSearchItemViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSearchViewHolder {
        return LocationSearchViewHolder(this, LocationSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LocationSearchViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
