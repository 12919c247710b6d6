/*
 * Recycler view holder that keeps its binding, whose root becomes the item view.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class DealerViewHolder(
    val binding: NfcCardItemBinding2
) : RecyclerView.ViewHolder(binding.root)
