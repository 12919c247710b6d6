/*
 * Shows a mixed list of SmarttItemViewModel subclasses in a RecyclerView. getItemViewType maps
 * vehicle, add-vehicle and other items to types 0, 1 and 2. onCreateViewHolder inflates the
 * data-binding layout for that type. onBindViewHolder checks the item's class again to pick the
 * matching SmarttViewHolder.bind overload. updateViews replaces the whole list at once.
 */
package com.brilenor.mobileapp.move.smartt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemSmarttAddVehicleBinding;
import com.brilenor.mobileapp.databinding.ItemSmarttOtherBinding;
import com.brilenor.mobileapp.databinding.ItemSmarttVehicleBinding;

import java.util.ArrayList;
import java.util.List;

public class SmarttAdapter extends RecyclerView.Adapter<SmarttViewHolder> {

    /**
     * This field is public, and updateViews assigns the caller's list object to it without
     * copying. Changing that list without a notify call leaves the shown rows out of step with the
     * data.
     */
    public List<SmarttItemViewModel> itemViewModels = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        SmarttItemViewModel smarttItemViewModel = itemViewModels.get(position);
        if (smarttItemViewModel instanceof SmarttItemVehicleViewModel) {
            return 0;
        } else if (smarttItemViewModel instanceof SmarttItemAddVehicleViewModel) {
            return 1;
        } else if (smarttItemViewModel instanceof SmarttItemOtherViewModel) {
            return 2;
        } else {
            // Any other subclass gets -1, which onCreateViewHolder rejects with an
            // IllegalStateException.
            return -1;
        }
    }

    @Override
    public SmarttViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            viewDataBinding = ItemSmarttVehicleBinding.inflate(layoutInflater, parent, false);
        } else if (viewType == 1) {
            viewDataBinding = ItemSmarttAddVehicleBinding.inflate(layoutInflater, parent, false);
        } else if (viewType == 2) {
            viewDataBinding = ItemSmarttOtherBinding.inflate(layoutInflater, parent, false);
        } else {
            throw new IllegalStateException();
        }
        return new SmarttViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(SmarttViewHolder holder, int position) {
        // These checks run in the same order as getItemViewType. A holder inflated for an item's
        // type therefore receives that same kind of item, and the binding cast inside bind holds.
        SmarttItemViewModel smarttItemViewModel = itemViewModels.get(position);
        if (smarttItemViewModel instanceof SmarttItemVehicleViewModel) {
            holder.bind((SmarttItemVehicleViewModel) smarttItemViewModel);
        } else if (smarttItemViewModel instanceof SmarttItemAddVehicleViewModel) {
            holder.bind((SmarttItemAddVehicleViewModel) smarttItemViewModel);
        } else if (smarttItemViewModel instanceof SmarttItemOtherViewModel) {
            holder.bind((SmarttItemOtherViewModel) smarttItemViewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public int getItemCount() {
        return itemViewModels.size();
    }

    /**
     * Every update rebinds all rows through notifyDataSetChanged, with no per-item diffing or
     * change animations.
     */
    public void updateViews(List<SmarttItemViewModel> smarttItemViewModels) {
        this.itemViewModels = smarttItemViewModels;
        notifyDataSetChanged();
    }
}
