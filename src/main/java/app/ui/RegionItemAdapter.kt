/*
 * Adapts an untyped item list to a RecyclerView and picks one of three layouts from the provider's
 * current region rather than from the item. setItems replaces the whole list and triggers a full
 * rebind, and each row is handed to DataBindingViewHolder to bind.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libraries.interfaces.enums.LiteRegion

class RegionItemAdapter(private val regionSource: RegionProvider2) : RecyclerView.Adapter<DataBindingViewHolder>() {

    companion object {}

    private var items: List<Any> = emptyList()
        /**
         * The setter gets its own JVM name because its default name would clash with the public
         * setItems(List) method.
         */
        @JvmName("replaceItems") set

    fun setItems(list: List<Any>) {
        items = list
        // Every row refreshes because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // The view type depends only on the current region, not on the item
    override fun getItemViewType(position: Int): Int {
        // For example, EU gives 1, which onCreateViewHolder inflates as
        // ServiceHistoryItemBinding6. Any unlisted region gives -1, and creating a view holder for
        // it throws.
        return when (regionSource.region) {
            LiteRegion.NA -> 2
            LiteRegion.EU -> 1
            LiteRegion.ZA, LiteRegion.IN, LiteRegion.AP -> 3
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> DataBindingViewHolder(ServiceHistoryItemBinding6.inflate(LayoutInflater.from(parent.context), parent, false))
        2 -> DataBindingViewHolder(ServiceHistoryItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
        3 -> DataBindingViewHolder(ServiceHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> error("")
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) = bindItem(holder, position)

    fun bindItem(holder: DataBindingViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

}
