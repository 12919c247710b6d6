/*
 * Supplies a RecyclerView with one row per vehicle item view model. Each row is inflated from the
 * vehicle-list item layout and bound together with the shared landing view model.
 * setAccountVehiclesTileData replaces the whole list and then hands the adapter to
 * AdapterDataNotifier. Factory supplies the injected notifier, so callers pass only the view
 * model.
 */
package com.brilenor.mobileapp.account.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.ralratro.R
import com.brilenor.mobileapp.databinding.ItemAccountVehicleListBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import javax.inject.Inject

class AccountLandingVehicleListViewAdapter(
    private val accountLandingViewModel: AccountLandingViewModel,
    private val adapterDataNotifier: AdapterDataNotifier
) :
    RecyclerView.Adapter<AccountLandingVehicleListViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until data arrives; the list is only ever replaced, never
     * edited in place.
     */
    private var accountLandingVehicleListItemViewModels: List<AccountLandingVehicleListItemViewModel> = arrayListOf()

    /**
     * A position outside 0 until getItemCount throws IndexOutOfBoundsException.
     */
    private fun getItemForPosition(position: Int): AccountLandingVehicleListItemViewModel {
        return accountLandingVehicleListItemViewModels[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AccountLandingVehicleListViewHolder {
        val binding = ItemAccountVehicleListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return AccountLandingVehicleListViewHolder(binding)
    }

    override fun getItemCount(): Int = accountLandingVehicleListItemViewModels.size

    /**
     * The layout id serves as the view type, so every row shares one type and onCreateViewHolder
     * ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_account_vehicle_list
    }

    override fun onBindViewHolder(holder: AccountLandingVehicleListViewHolder, position: Int) {
        holder.bind(getItemForPosition(position), accountLandingViewModel)
    }

    fun setAccountVehiclesTileData(accountLandingVehicleListItemViewModels: List<AccountLandingVehicleListItemViewModel>) {
        // also assigns the new list before the adapter is passed on, so the notifier sees the new
        // size and items.
        adapterDataNotifier.notifyDataChange(this.also { this.accountLandingVehicleListItemViewModels = accountLandingVehicleListItemViewModels })
    }

    class Factory @Inject constructor(private val adapterDataNotifier: AdapterDataNotifier) {
        fun newInstance(viewModel: AccountLandingViewModel) =
            AccountLandingVehicleListViewAdapter(viewModel, adapterDataNotifier)
    }
}
