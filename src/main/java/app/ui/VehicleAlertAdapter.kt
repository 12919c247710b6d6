/*
 * Shows alert view models in a RecyclerView. Each row inflates a binding without attaching it to
 * the parent, then binds the item at that position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class VehicleAlertAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<HomeXapiAlertItemViewModel> = emptyList()

    /**
     * Swaps in the given list reference, and the other methods read whichever list was set last.
     */
    fun setItems(list: List<HomeXapiAlertItemViewModel>) {
        items = list
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HomeXapiAlertItemBinding3.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AlertItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val alert = items[position]
        (holder as AlertItemViewHolder).bind(alert)
    }
}
