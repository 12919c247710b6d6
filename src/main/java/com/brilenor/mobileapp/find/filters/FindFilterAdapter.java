/*
 * Shows a list of FindFilter objects in a RecyclerView, where each filter's type chooses both the
 * row layout and the bind path. setData installs the list and wires every filter to one change
 * listener and to its own index. storeSelectedValues, clearSelectedValues and handleUseCase then
 * loop over every filter, or over each filter's view model.
 */
package com.brilenor.mobileapp.find.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindFilterAdapter extends RecyclerView.Adapter<FindFilterViewHolder> {

    public List<FindFilter> filterList = new ArrayList<>();
    public final FindFilterViewHolderFactory findFilterViewHolderFactory;

    @Inject
    public FindFilterAdapter(FindFilterViewHolderFactory findFilterViewHolderFactory) {
        this.findFilterViewHolderFactory = findFilterViewHolderFactory;
    }

    @Override
    public FindFilterViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return findFilterViewHolderFactory.create(parent, layoutInflater, type);
    }

    @Override
    public void onBindViewHolder(FindFilterViewHolder holder, int position) {
        int currentFilterType = filterList.get(position).getFilterType();


        // Binding is left to the filter's view model, which receives the holder and the same type.
        filterList.get(position).getViewModel().onBindViewModel(holder, currentFilterType);
    }

    @Override
    public int getItemViewType(int position) {
        return filterList.get(position).getFilterType();
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up here. Positions follow list order, so filter i reports its events as position i.
     */
    public void setData(List<FindFilter> filters, FindFilter.FindFilterChangeListener findFilterChangeListener) {
        filterList = filters;
        for (int i = 0; i < filterList.size(); i++) {
            filterList.get(i).setFindFilterChangeListener(findFilterChangeListener);
            filterList.get(i).setPosition(i);
        }
    }

    /**
     * Goes through getViewModel, so each filter in the list must return a non-null view model.
     */
    public void storeSelectedValues() {
        for (FindFilter findFilter : filterList) {
            findFilter.getViewModel().storeSelectedValues();
        }
    }

    /**
     * Unlike the other two loops, this calls the filter itself, which may forward the call to its
     * view model.
     */
    public void clearSelectedValues() {
        for (FindFilter findFilter : filterList) {
            findFilter.clearSelectedValues();
        }
    }

    public void handleUseCase() {
        for (FindFilter findFilter : filterList) {
            findFilter.getViewModel().handleUseCase();
        }
    }
}
