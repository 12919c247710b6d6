/*
 * Shows OTA update detail rows in a RecyclerView, starting from the view model's list and
 * replacing it through setItems. Each row is inflated from its binding without being attached to
 * the parent. Binding casts the item at the position to OtaUpdateDetailsItemModel and hands it to
 * the holder together with the shared view model.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.model.OtaUpdateDetailsItemModel
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaUpdateDetailsAdapter(
    private val notifier: AdapterDataNotifier,
    private val viewModel: OtaUpdateDetailsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view model property is read once at construction, so a later reassignment of it is not
     * picked up until setItems is called.
     */
    private var items: List<*> = viewModel.otaListViewModel

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): OtaUpdateDetailsViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = OtaUpdateDetailsBinding3.inflate(inflater, group, false)
        return OtaUpdateDetailsViewHolder(binding)
    }

    fun bindItem(holder: OtaUpdateDetailsViewHolder, position: Int) {
        holder.bind(items[position] as OtaUpdateDetailsItemModel, viewModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as OtaUpdateDetailsViewHolder, position)
    }

    fun setItems(list: List<*>) {
        items = list
        // The notifier is told only after the swap, so the refresh sees the new list and its size.
        notifier.notifyDataChange(this)
    }
}
