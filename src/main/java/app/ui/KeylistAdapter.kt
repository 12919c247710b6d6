/*
 * Shows key items in a RecyclerView: each row inflates its own binding, and each bind passes the
 * item and the shared view model to the holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class KeylistAdapter : RecyclerView.Adapter<PaakDevKeyViewHolder>() {

    var items: List<PaakDevKeyItem> = listOf()
        set(value) {
            // Every assignment redraws the whole list, even if only one item changed.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Must be set before the first bind, or accessing it throws.
     */
    lateinit var viewModel: PaakDevKeylistViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevKeyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PaakDevKeyItemBinding.inflate(inflater, parent, false)
        return PaakDevKeyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaakDevKeyViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound instead of throwing.
        items.getOrNull(position)?.let { item ->
            holder.bind(item, viewModel)
        }
    }

    override fun getItemCount() = items.size
}
