/*
 * Binds one repeat-day row. bind passes the day's index, its checked state and the listener given
 * at construction into the layout's variables.
 */
package com.brilenor.srs.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.databinding.ItemRepeatDayBinding

internal class SrsRepeatItemViewHolder(val binding: ItemRepeatDayBinding, private val listener: OnClickListener?) : RecyclerView.ViewHolder(binding.root) {

    internal fun bind(isChecked: Boolean, index: Int) {
        with(binding) {
            this.setIndex(index)
            this.setIsChecked(isChecked)
            // No executePendingBindings follows, so these values reach the views on the next
            // binding pass rather than immediately.
            this.setListener(listener)
        }
    }
}
