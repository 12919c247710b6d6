/*
 * RecyclerView adapter for the account reservations menu. It keeps its own copy of item view
 * models, inflates the same row layout for each item, and binds every row to its item and to the
 * owning list view model. setItemList replaces the whole copy and redraws all rows.
 */
package com.brilenor.mobileapp.account.reservations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ItemAccountReservationItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AccountReservationAdapter extends RecyclerView.Adapter<AccountReservationViewHolder> {
    public List<AccountReservationItemViewModel> reservationsItemViewModelList = new ArrayList<>();
    public AccountReservationListViewModel accountReservationListViewModel;

    public AccountReservationAdapter(AccountReservationListViewModel accountReservationListViewModel) {
        this.accountReservationListViewModel = accountReservationListViewModel;
        // The list is copied, not shared, so later changes to the view model's list reach the
        // adapter only through setItemList.
        reservationsItemViewModelList.addAll(accountReservationListViewModel.getReservationList());
    }

    @Override
    public int getItemCount() {
        return reservationsItemViewModelList != null ? reservationsItemViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id, so there is one view type and
        // onCreateViewHolder ignores viewType.
        return R.layout.item_account_reservation_item;
    }

    @Override
    public void onBindViewHolder(AccountReservationViewHolder holder, int position) {
        holder.bind(reservationsItemViewModelList.get(position), accountReservationListViewModel);
    }

    @Override
    public AccountReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAccountReservationItemBinding binding = ItemAccountReservationItemBinding.inflate(inflater, parent, false);
        return new AccountReservationViewHolder(binding);
    }

    public void setItemList(List<AccountReservationItemViewModel> reservationItemViewModels) {
        this.reservationsItemViewModelList.clear();
        this.reservationsItemViewModelList.addAll(reservationItemViewModels);
        // Rebinds all rows, matching a full replacement where no per-item changes are tracked.
        notifyDataSetChanged();
    }
}
