/*
 * Shows a DrawableState in a RecyclerView row through data binding and applies the bindings at
 * once.
 */
package app.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DrawableStateViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(drawableState: DrawableState) {
        // Throws ClassCastException unless the holder was built with a DrawableStateItemBinding.
        val itemBinding = binding as DrawableStateItemBinding
        itemBinding.setDrawableState(drawableState)
        itemBinding.executePendingBindings()
    }
}
