/*
 * RecyclerView holder over a data binding; bind assigns the model variable, then applies pending
 * bindings at once.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: Any?) {
        binding.setVariable(BR.model, obj)
        binding.executePendingBindings()
    }
}
