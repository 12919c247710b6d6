package com.brilenor.mobileapp.shared.customviews;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the choices of a multiple-selection dialog, one check box each; checking or unchecking a
 * box sets its item's isChecked. FordDialogFactory reads the choices back with getItems.
 */
public class FordMultipleSelectionViewAdapter extends RecyclerView.Adapter<FordMultipleSelectionViewAdapter.ItemViewHolder> {

    private final List<BaseFordMultipleSelectionItemViewModel> items = new ArrayList<>();

    public void setAdapterItems(List<BaseFordMultipleSelectionItemViewModel> adapterItems) {
        items.clear();
        if (adapterItems != null) {
            items.addAll(adapterItems);
        }
        notifyDataSetChanged();
    }

    public List<BaseFordMultipleSelectionItemViewModel> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        BaseFordMultipleSelectionItemViewModel item = items.get(position);
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.getItem().get());
        holder.checkBox.setChecked(item.isChecked().get());
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.isChecked().set(isChecked));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final CheckBox checkBox;

        public ItemViewHolder(@NonNull CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
