/*
 * A RecyclerView adapter over a list of SrsItemViewModel entries. Each row is bound with its own
 * item and the shared SrsListViewModel, which must be assigned before any row is bound.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsListAdapter : RecyclerView.Adapter<SrsItemViewHolder>() {

    var items: List<SrsItemViewModel> = emptyList()
        set(value) {
            field = value
            // Assigning any new list redraws every row, since no item-level diff is done.
            notifyDataSetChanged()
        }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the first bind.
     */
    lateinit var viewModel: SrsListViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SrsItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return SrsItemViewHolder(SrsItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, so all rows share one holder pool.
        return SrsLayout.srsItem
    }

    override fun onBindViewHolder(holder: SrsItemViewHolder, position: Int) {
        holder.bind(items[position], viewModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
