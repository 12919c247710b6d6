/*
 * Shows oil-life menu items in a RecyclerView; each holder is inflated from the item binding,
 * given the shared viewModel, then bound to the item at its position. setItems replaces the whole
 * list and refreshes every row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel

class PrognosticMenuAdapter(@JvmField val viewModel: BasePrognosticOilLifeDetailsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: List<Any> = ArrayList()

    fun setItems(newItems: List<Any>) {
        items = newItems
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bindItem(viewHolder: PrognosticOilLifeViewHolder, position: Int) {
        // Every item must be a ProgOilLifeMenuItemViewModel, or this cast throws a
        // ClassCastException.
        viewHolder.bindMenuItem(items[position] as ProgOilLifeMenuItemViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrognosticOilLifeViewHolder {
        return PrognosticOilLifeViewHolder(
            OilLifeMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as PrognosticOilLifeViewHolder, position)
    }
}
