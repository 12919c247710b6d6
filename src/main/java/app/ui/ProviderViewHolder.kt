package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel

class ProviderViewHolder(val binding: GenabilitySelectProviderBinding2) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }

        fun bind(model: GenabilitySelectProviderViewModel, fn: ProviderDetailObservable) {
            binding.viewModel = model
            binding.handlers = fn
            binding.executePendingBindings()
        }


}
