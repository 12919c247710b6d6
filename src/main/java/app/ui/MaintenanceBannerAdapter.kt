/*
 * Shows maintenance banner items in a RecyclerView, inflating one binding per holder and binding
 * the item at each position.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

internal class MaintenanceBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<MaintenanceBannerItemViewModel> = emptyList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MaintenanceBannerViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return MaintenanceBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { MaintenanceBannerViewHolder(it) }
    }

    fun setItems(items: List<MaintenanceBannerItemViewModel>) {
        // Only the list reference is swapped; this method sends no change notification.
        this.items = items
    }
}
