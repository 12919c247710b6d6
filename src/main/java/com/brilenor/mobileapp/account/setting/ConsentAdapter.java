/*
 * Shows a list of ManageMyDataItemViewModel entries in a RecyclerView, with one
 * item_manage_my_data row each. ConsentHolder binds every row to its own item and to the
 * ManageMyDataViewModel given at construction, which all rows share, while setDataItem replaces
 * the whole list at once.
 */
package com.brilenor.mobileapp.account.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ItemManageMyDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ConsentAdapter extends RecyclerView.Adapter<ConsentHolder> {

    public ManageMyDataViewModel manageMyDataViewModel;
    public List<ManageMyDataItemViewModel> manageMyDataItemViewModelList = new ArrayList<>();

    public ConsentAdapter(ManageMyDataViewModel manageMyDataViewModel) {
        this.manageMyDataViewModel = manageMyDataViewModel;
    }

    /**
     * Every position returns the same layout id as its view type, so all rows share one pool of
     * holders.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_manage_my_data;
    }

    @Override
    public ConsentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemManageMyDataBinding binding = ItemManageMyDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ConsentHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConsentHolder holder, int position) {
        holder.bind(manageMyDataItemViewModelList.get(position), manageMyDataViewModel);
    }

    @Override
    public int getItemCount() {
        return manageMyDataItemViewModelList != null ? manageMyDataItemViewModelList.size() : 0;
    }

    /**
     * The given items are copied into the adapter's own list, so later changes to the caller's
     * list are not shown; a null argument makes addAll throw. notifyDataSetChanged then redraws
     * every row.
     */
    public void setDataItem(List<ManageMyDataItemViewModel> consentList) {
        manageMyDataItemViewModelList.clear();
        manageMyDataItemViewModelList.addAll(consentList);
        notifyDataSetChanged();
    }

    public static class Factory {
        public ConsentAdapter getInstance(ManageMyDataViewModel manageMyDataViewModel) {
            return new ConsentAdapter(manageMyDataViewModel);
        }
    }
}
