/*
 * Holds one RecyclerView row backed by either a charge log binding or a show-more binding; the
 * caller must call the bind overload matching that binding, since each casts it and a mismatch
 * throws ClassCastException.
 */
package com.brilenor.ev.logs.charge.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.logs.databinding.ItemChargeLogBinding
import com.brilenor.ev.logs.databinding.ItemChargeLogShowMoreBinding

class ChargeLogViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(chargeLogItemViewModel: ChargeLogItemViewModel) {
        (viewDataBinding as ItemChargeLogBinding).run {
            itemViewModel = chargeLogItemViewModel
            // Applies the new view model at once, so a recycled row never draws the previous
            // item's values.
            executePendingBindings()
        }
    }

    fun bind(chargeLogShowMoreItemViewModel: ChargeLogShowMoreItemViewModel) {
        (viewDataBinding as ItemChargeLogShowMoreBinding).run {
            itemViewModel = chargeLogShowMoreItemViewModel
            executePendingBindings()
        }
    }
}
