/*
 * Row holder that keeps the generated binding. In bind it sets the row's item view model and the
 * list view model on that binding, then runs pending bindings at once so the row shows this data
 * before it is laid out.
 */
package com.brilenor.mobileapp.account.reservations;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAccountReservationItemBinding;

public class AccountReservationViewHolder extends RecyclerView.ViewHolder {

    public ItemAccountReservationItemBinding binding;

    public AccountReservationViewHolder(ItemAccountReservationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.executePendingBindings();
    }

    public void bind(AccountReservationItemViewModel viewModel, AccountReservationListViewModel reservationViewModel) {
        binding.setItemViewModel(viewModel);
        binding.setReservationViewModel(reservationViewModel);
        binding.executePendingBindings();
    }

}
