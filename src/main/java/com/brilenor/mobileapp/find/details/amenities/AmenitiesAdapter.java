/*
 * Shows amenity rows in a RecyclerView. onCreateViewHolder inflates the same data-bound row layout
 * whatever the view type, and onBindViewHolder looks up the row model at the position and hands it
 * to CommonViewHolder.bind.
 */
package com.brilenor.mobileapp.find.details.amenities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ResourceIds37;

import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Kept as passed in, not copied; it may be null, which getItemCount reports as zero rows.
     */
    public List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList;

    public AmenitiesAdapter(List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList) {
        this.parkDetailsAmenitiesViewModelList = parkDetailsAmenitiesViewModelList;
    }

    /**
     * No bounds check: a position at or past the list size throws, so callers must stay below
     * getItemCount().
     */
    public AmenitiesRowViewModel getItemAtPosition(int position) {
        return this.parkDetailsAmenitiesViewModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.parkDetailsAmenitiesViewModelList != null ? this.parkDetailsAmenitiesViewModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(getItemAtPosition(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds37.amenityRowLayout, parent, false));
    }
}
