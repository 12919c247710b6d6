package com.brilenor.mobileapp.account.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.ralratro.R
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel
import com.brilenor.mobileapp.databinding.ItemAccountLandingGridBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import javax.inject.Inject

/** The tiles of the account landing screen's grid (made like AccountLandingVehicleListViewAdapter). */
class AccountLandingGridViewAdapter(
    private val accountLandingViewModel: AccountLandingViewModel,
    private val adapterDataNotifier: AdapterDataNotifier
) :
    RecyclerView.Adapter<AccountLandingGridViewAdapter.GridViewHolder>() {

    private var accountLandingTiles: List<IAccountLandingGridItemViewModel> = arrayListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ItemAccountLandingGridBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return GridViewHolder(binding)
    }

    override fun getItemCount(): Int = accountLandingTiles.size

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_account_landing_grid
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(accountLandingTiles[position], accountLandingViewModel)
    }

    fun setAccountTileData(accountLandingTiles: List<IAccountLandingGridItemViewModel>) {
        adapterDataNotifier.notifyDataChange(this.also { this.accountLandingTiles = accountLandingTiles })
    }

    class GridViewHolder(private val binding: ItemAccountLandingGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(gridViewModel: IAccountLandingGridItemViewModel, accountLandingViewModel: AccountLandingViewModel) {
            binding.setGridViewModel(gridViewModel)
            binding.setFragmentViewModel(accountLandingViewModel)
            binding.executePendingBindings()
        }
    }

    class Factory @Inject constructor(private val adapterDataNotifier: AdapterDataNotifier) {
        fun newInstance(viewModel: AccountLandingViewModel) =
            AccountLandingGridViewAdapter(viewModel, adapterDataNotifier)
    }
}
