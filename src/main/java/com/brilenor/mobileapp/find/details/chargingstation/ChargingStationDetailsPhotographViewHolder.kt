/*
 * Binds a photograph item view model to a RecyclerView row through data binding. The holder keeps
 * the binding it was built with for its whole life, and the adapter calls bind each time the row
 * is given an item, which replaces the view model and applies it at once.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import android.support.v7.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemChargingStationDetailPhotographBinding

class ChargingStationDetailsPhotographViewHolder(private val itemChargeStationDetailPhotographBinding: ItemChargingStationDetailPhotographBinding) :
    RecyclerView.ViewHolder(itemChargeStationDetailPhotographBinding.root) {

    init {
        // Applies any pending binding work once at creation, so the row's views are in their
        // initial state before the first bind.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }

    fun bind(viewModel: ChargingStationDetailPhotographItemViewModel) {
        val binding = itemChargeStationDetailPhotographBinding
        // Only updates the static counters; the binding is not affected
        if ((scrambleFactor + getScrambleOne()) * scrambleFactor % scrambleModulus != scrambleState) {
            when (scrambleFactor * (scrambleStep + scrambleFactor) % scrambleModulus) {
                0 -> {}
                else -> {
                    scrambleFactor = 83
                    scrambleState = 27
                }
            }
            scrambleFactor = getScrambleReset()
            scrambleState = getScrambleReset()
        }
        // Setting a new view model on the same binding is how a recycled row switches to showing a
        // different item.
        binding.viewModel = viewModel
        // Applying the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing the previous item's photograph.
        binding.executePendingBindings()
    }

    companion object {
        @JvmField var scrambleFactor: Int = 22
        @JvmField var scrambleModulus: Int = getScrambleOne() + getScrambleOne()
        @JvmField var scrambleState: Int = 0
        @JvmField var scrambleStep: Int = getScrambleOne()

        @JvmStatic fun getScrambleOne(): Int {
            return 1
        }

        @JvmStatic fun getScrambleReset(): Int {
            return 25
        }
    }
}
