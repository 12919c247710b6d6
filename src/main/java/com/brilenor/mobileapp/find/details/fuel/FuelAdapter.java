/*
 * Backs a RecyclerView list of fuel price rows: each row view is inflated from one data-binding
 * layout and bound to the FuelRowViewModel at the same position in the public viewModels list.
 * Rows are only added by setData, which appends without calling any notify method of the adapter.
 */
package com.brilenor.mobileapp.find.details.fuel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.ResourceIds37;

public class FuelAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final List<FuelRowViewModel> viewModels = new ArrayList<>();

    public FuelRowViewModel getItem(int position) {
        return viewModels.get(position);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, ResourceIds37.fuelRowLayout, parent, false));
    }

    /**
     * Appends to the rows already held rather than replacing them; calling it twice with the same
     * two rows leaves four rows.
     */
    public void setData(List<FuelRowViewModel> fuelRowViewModels) {
        viewModels.addAll(fuelRowViewModels);
    }

    /**
     * Holds no state, so each newInstance call returns a separate, empty adapter.
     */
    public static class Factory {

        public FuelAdapter newInstance() {
            return new FuelAdapter();
        }
    }
}
