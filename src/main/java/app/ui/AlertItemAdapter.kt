/*
 * Shows alert item view models as RecyclerView rows. Each row is inflated from the same binding
 * and bound to the item at its position, and submitList swaps in a whole new list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.customviews.CommonViewHolder
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class AlertItemAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = mutableListOf<HomeXapiAlertItemViewModel>()

    /**
     * Copies the given items into the adapter's private list, so later changes to the caller's
     * list do not reach the adapter. An exception from the full refresh is printed rather than
     * thrown.
     */
    fun submitList(list: List<HomeXapiAlertItemViewModel>) {
        items.clear()
        items.addAll(list)
        try{
            notifyDataSetChanged()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding =
            HomeXapiAlertItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
