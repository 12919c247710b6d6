/*
 * Wraps a data-binding layout as a RecyclerView holder; bindItem sets one binding variable and
 * applies it immediately.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(item: Any?) {
        binding.setVariable(LimitConstants.limitHighest, item)
        binding.executePendingBindings()
    }
}
