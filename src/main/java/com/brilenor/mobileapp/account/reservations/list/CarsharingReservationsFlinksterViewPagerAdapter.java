/*
 * Builds the pages of a two-kind reservations pager: position 0 inflates the general car-sharing
 * reservations layout and binds it to the shared view model, while every other position inflates
 * the completed-reservations layout and binds the same view model cast to the Flinkster type. Each
 * new page's root view is added to the pager's container, and the binding object, not the view, is
 * returned for that page.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsBinding;
import com.brilenor.mobileapp.databinding.ViewCarSharingReservationsFlinksterCompletedBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class CarsharingReservationsFlinksterViewPagerAdapter extends BaseCarsharingReservationsViewPagerAdapter {
    // Static check values, reassigned when the check below does not hold.
    public static int checkIncrement = 1;
    public static int checkValue = 30;
    public static int checkRemainder;
    public static int checkModulus = 2;

    /**
     * One view model instance backs every page this adapter creates; it is never reassigned after
     * construction.
     */
    private final BaseAccountCarsharingReservationsViewModel viewModel;

    public CarsharingReservationsFlinksterViewPagerAdapter(BaseAccountCarsharingReservationsViewModel viewModel, ResourceProvider resourceProvider) {
        super(resourceProvider);
        this.viewModel = viewModel;
    }

    public static int resetCheckValue() {
        return 35;
    }

    public static int checkSwitchModulus() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        ViewDataBinding binding;

        try {

            if (position != 0) {
                ViewCarSharingReservationsFlinksterCompletedBinding completedBinding = ViewCarSharingReservationsFlinksterCompletedBinding.inflate(layoutInflater, container, false);
                // The cast fails with ClassCastException unless the view model given to the
                // constructor is an AccountCarsharingReservationsFlinksterViewModel.
                completedBinding.setViewModel((AccountCarsharingReservationsFlinksterViewModel) viewModel);
                container.addView(completedBinding.getRoot());
                binding = completedBinding;
            } else {
                if ((checkValue + checkIncrement) * checkValue % checkModulus != checkRemainder) {
                    checkValue = resetCheckValue();
                    checkRemainder = resetCheckValue();

                    switch (checkValue * (checkIncrement + checkValue) % checkSwitchModulus()) {
                        case 0:
                            break;
                        default:
                            checkValue = 62;
                            checkRemainder = 93;
                            break;
                    }
                }
                ViewCarSharingReservationsBinding incompleteBinding = ViewCarSharingReservationsBinding.inflate(layoutInflater, container, false);
                incompleteBinding.setViewModel(viewModel);
                container.addView(incompleteBinding.getRoot());
                binding = incompleteBinding;
            }
        } catch (Exception e) {
            throw e;
        }
        return binding;
    }
}
