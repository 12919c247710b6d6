/*
 * A recycler view holder built on a data binding whose root is the row view. bind sets the view
 * model and handlers, then flushes pending bindings at once.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel

class ProviderViewHolder(val binding: GenabilitySelectProviderBinding2) : RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            binding.executePendingBindings()
        }

        fun bind(model: GenabilitySelectProviderViewModel, fn: ProviderDetailObservable) {
            binding.setViewModel(model)
            binding.setHandlers(fn)
            binding.executePendingBindings()
        }


}
