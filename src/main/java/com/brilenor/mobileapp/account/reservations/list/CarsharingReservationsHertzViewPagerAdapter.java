/*
 * Builds pager pages that all look alike: whatever the position, it inflates the general
 * car-sharing reservations layout, binds it to the view model given at construction, adds its root
 * to the container and returns the binding for that page. The resource provider goes only to the
 * base class.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CarsharingReservationsHertzViewPagerAdapter extends BaseCarsharingReservationsViewPagerAdapter {
    // Static check values, reassigned when the check below does not hold.
    public static int checkValue = 6;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkRemainder;

    /**
     * Set only in the constructor, so every page shares this one view model.
     */
    private BaseAccountCarsharingReservationsViewModel viewModel;

    public CarsharingReservationsHertzViewPagerAdapter(BaseAccountCarsharingReservationsViewModel viewModel, ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.viewModel = viewModel;
    }

    public static int resetCheckValue() {
        return 75;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());

        ViewCarSharingReservationsBinding binding;
        try {
            if ((checkValue + checkIncrement) * checkValue % checkModulus != checkRemainder) {
                checkValue = 50;
                checkRemainder = resetCheckValue();
                if ((checkValue + checkIncrement) * checkValue % checkModulus != checkRemainder) {
                    checkValue = resetCheckValue();
                    checkRemainder = resetCheckValue();
                }
            }
            // The position argument is never read, so page 0 and page 5 get identical layouts.
            binding = ViewCarSharingReservationsBinding.inflate(layoutInflater, container, false);
            binding.setViewModel(viewModel);
            container.addView(binding.getRoot());
        } catch (Exception e) {
            // Rethrows unchanged; if inflation or binding fails, nothing has been added to the
            // container yet, since addView runs last.
            throw e;
        }

        return binding;
    }
}
