/*
 * RecyclerView row holder that sets one value as the binding's viewModel variable and applies it
 * at once instead of on the next frame.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.BR

class BindingViewHolder2(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(value: Any?) {
        binding.setVariable(BR.viewModel, value)
        binding.executePendingBindings()
    }
}
