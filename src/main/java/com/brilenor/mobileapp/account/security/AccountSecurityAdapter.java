/*
 * Feeds a RecyclerView with one data-bound row per security menu item. The item list is read once
 * from the view model when the adapter is built. Each row is then bound to both its own item view
 * model and the parent view model, so the row layout can reference either one.
 */
package com.brilenor.mobileapp.account.security;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ItemAccountSecurityBinding;

import java.util.List;

public class AccountSecurityAdapter extends RecyclerView.Adapter<AccountSecurityViewHolder> {

    public AccountSecurityViewModel accountSecurityViewModel;
    public List<AccountSecurityItemViewModel> accountSecurityItemViewModelList;

    public AccountSecurityAdapter(AccountSecurityViewModel accountSecurityViewModel) {
        // The list is captured only here, so later menu changes need a new adapter.
        // AccountSecurityViewModel.getAdapter builds a new one on every call.
        this.accountSecurityItemViewModelList = accountSecurityViewModel.getSecurityMenus();
        this.accountSecurityViewModel = accountSecurityViewModel;
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so that layout resource id serves as the single view
        // type.
        return R.layout.item_account_security;
    }

    @Override
    public AccountSecurityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAccountSecurityBinding itemAccountSettingBinding =
                ItemAccountSecurityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AccountSecurityViewHolder(itemAccountSettingBinding);
    }

    @Override
    public void onBindViewHolder(AccountSecurityViewHolder holder, int position) {
        holder.bind(accountSecurityItemViewModelList.get(position), accountSecurityViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows instead of throwing.
        return accountSecurityItemViewModelList != null ? accountSecurityItemViewModelList.size() : 0;
    }
}
