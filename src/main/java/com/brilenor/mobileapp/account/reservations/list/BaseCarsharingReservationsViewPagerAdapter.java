/*
 * Pager adapter for a two-tab reservations screen: it fixes the tab count and titles, while
 * subclasses build the pages, and each page object is a data binding matched to its view through
 * the binding's root.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class BaseCarsharingReservationsViewPagerAdapter extends PagerAdapter {

    private final ResourceProvider resourceProvider;

    public BaseCarsharingReservationsViewPagerAdapter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean isViewFromObject(View view, Object object) {
        // Each page object must be a ViewDataBinding whose root is the page view; any other object
        // throws ClassCastException here.
        return ((ViewDataBinding) object).getRoot() == view;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public int getCount() {
        // There are always exactly two pages, at positions 0 and 1.
        return 2;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged instead of keeping the old ones.
        return POSITION_NONE;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    @Nullable
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the first tab title; every other position, including 1, gets the second.
        return position == 0 ? resourceProvider.getString(
                    R.string.account_reservation_listreservation_tab1)
                : resourceProvider.getString(
                        R.string.account_reservation_listreservation_tab2);
    }
}
