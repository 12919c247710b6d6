package com.brilenor.mobileapp.account.landing

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemAccountVehicleListBinding

/** A vehicle row of the account landing screen: binds the row's view model and the screen's. */
class AccountLandingVehicleListViewHolder(private val binding: ItemAccountVehicleListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(listViewModel: AccountLandingVehicleListItemViewModel, accountLandingViewModel: AccountLandingViewModel) {
        binding.setListViewModel(listViewModel)
        binding.setFragmentViewModel(accountLandingViewModel)
        binding.executePendingBindings()
    }
}
