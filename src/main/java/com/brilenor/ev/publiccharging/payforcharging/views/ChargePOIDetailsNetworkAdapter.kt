/*
 * Shows a list of charging network items in a RecyclerView. Every row inflates the same
 * balance-info layout and is given the one shared ChargeBalanceInfoViewModel, while
 * CommonViewHolder binds the item at that position. setData swaps the list and hands the change to
 * the AdapterDataNotifier.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ChargeBalanceInfoBinding2
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargePOIDetailsNetworkAdapter(
    @JvmField val chargeBalanceInfoViewModel: ChargeBalanceInfoViewModel,
    @JvmField val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {
    /**
     * Public and mutable, so assigning it directly skips the notification that setData sends.
     */
    @JvmField
    var viewModels: List<ChargingNetworkItemViewModel> = emptyList()

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding: ChargeBalanceInfoBinding2 = ChargeBalanceInfoBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per created row, not per position, so all rows share one balance view model
        // even when recycled.
        binding.setChargeBalanceInfoViewModel(chargeBalanceInfoViewModel)
        return CommonViewHolder(binding)
    }

    fun setData(viewModels: List<ChargingNetworkItemViewModel>) {
        this.viewModels = viewModels
        // The adapter calls no notify method itself, so the rows refresh only through this call.
        adapterDataNotifier.notifyDataChange(this)
    }
}
