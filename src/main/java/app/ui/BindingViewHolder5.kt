/*
 * Wraps a generic data binding and binds either a trip log list presenter or a trip log view
 * model. Each method casts to its own binding type, so a mismatched binding throws
 * ClassCastException.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder5(
    private val binding: ViewDataBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(presenter: ObservableToggle?) {
        (binding as TripLogListBinding).presenter = presenter
        binding.executePendingBindings()
    }

    fun bindViewModel(tripLog: TripLogViewModel?) {
        (binding as TripLogListBinding2).setTripLog(tripLog)
        binding.executePendingBindings()
    }
}
