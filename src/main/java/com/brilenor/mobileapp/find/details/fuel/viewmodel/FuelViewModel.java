/*
 * Pairs a fuel table's title and footer string resource ids with a FuelAdapter created once, from
 * the injected factory, in the constructor. setData overwrites both ids but passes the rows to the
 * adapter, which appends them, so repeated calls keep the earlier rows.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;

import java.util.List;

public class FuelViewModel {
    public final FuelAdapter adapter;

    @StringRes
    public int title;

    @StringRes
    public int footer;

    public FuelViewModel(FuelAdapter.Factory adapterFactory) {
        this.adapter = adapterFactory.newInstance();
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getFooter() {
        return footer;
    }

    public FuelAdapter getAdapter() {
        return adapter;
    }

    public void setData(@StringRes int title, @StringRes int footer, List<FuelRowViewModel> fuelRowViewModels){
        this.title = title;
        this.footer = footer;
        this.adapter.setData(fuelRowViewModels);
    }
}
