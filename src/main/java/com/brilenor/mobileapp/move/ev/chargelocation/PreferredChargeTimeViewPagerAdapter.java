/*
 * Supplies a two-page ViewPager whose pages each inflate a charge-location binding that shares one
 * view model, titling page 0 with the saved-location tab name and other positions with the
 * previous-location tab name. The pager calls instantiateItem to build a page, which adds its root
 * to the container and returns the binding as the page key; isViewFromObject then matches views to
 * keys by root identity. The static counters are read and rewritten across these calls and are
 * shared by every instance.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewChargeLocationBinding;

public class PreferredChargeTimeViewPagerAdapter extends PagerAdapter {

    /**
     * Every inflated page is bound to this same view model, and the tab titles are read from it.
     */
    private ChargeLocationV2ViewModel viewModel;

    public PreferredChargeTimeViewPagerAdapter(ChargeLocationV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }
    public static int savedState = 0;


    public static int seedValue = 49;
    
    public static int stepSize = 1;
    
    public static int moduloDivisor = 2;

    @Override
    public int getCount() {
        // Fixed at two pages: position 0 gets the saved-location title and position 1 gets the
        // previous-location title.
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeventySix() {
        return 76;
    }

    @Override
    public int getItemPosition(Object object) {
        if (seedValue * (stepSize + seedValue) % moduloDivisor != 0) {
            seedValue = 77;
            savedState = constantSeventySix();
        }
        // POSITION_NONE makes the pager treat each page as changed on notifyDataSetChanged, so
        // pages are rebuilt. With the starting values, 49*(1+49)=2450 is even, so the branch above
        // is skipped.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return viewModel.getSavedLocationTabName();
        }
        // The product and divisor are taken before the state below may change
        int product = (seedValue + stepSize) * seedValue;
        int divisor = moduloDivisor;
        if ((seedValue + stepSize) * seedValue % moduloDivisor != savedState) {
            seedValue = constantSeventySix();
            savedState = 2;
        }
        if (product % divisor != savedState) {
            seedValue = constantSeventySix();
            savedState = constantSeventySix();
        }
        return viewModel.getPreviousLocationTabName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        if ((seedValue + stepSize) * seedValue % moduloDivisor != savedState) {
            seedValue = 88;
            savedState = 59;
        }
        // attachToRoot is false because the root is added to the container below, and a view that
        // already has a parent cannot be added again.
        ViewChargeLocationBinding binding = ViewChargeLocationBinding.inflate(layoutInflater, container, false);
        if ((seedValue + stepSize) * seedValue % moduloDivisor != constantZero()) {
            seedValue = constantSeventySix();
            savedState = 79;
        }
        // The recycler view cannot lay out any items until it has a layout manager.
        binding.chargeLocationRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        // The binding, not its view, is the page key, which is why isViewFromObject casts the key
        // back to ViewDataBinding.
        return binding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by reference: a view belongs to a key only if it is that binding's root view.
        boolean defaultValue = ((ViewDataBinding) object).getRoot() == view;
        if (!defaultValue) {
            if ((constantSeventySix() + stepSize) * constantSeventySix() % moduloDivisor != savedState) {
                seedValue = constantSeventySix();
                savedState = constantSeventySix();
            }

            try {
                int[] array = new int[-1];
            } catch (Exception e) {
                seedValue = constantSeventySix();
                try {
                    int[] array = new int[-1];
                } catch (Exception ex) {
                    seedValue = 23;
                    try {
                        ((String) null).length();
                    } catch (Exception exceptn) {
                        seedValue = 96;
                    }
                }
            }
        }
        return defaultValue;
    }

}
