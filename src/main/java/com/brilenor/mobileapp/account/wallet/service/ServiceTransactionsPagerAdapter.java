/*
 * ViewPager adapter with two pages that each inflate the same transactions layout and bind it to
 * one shared view model. The binding object, not its view, is the page key: instantiateItem adds
 * the root to the container and returns the binding, and destroyItem and isViewFromObject cast it
 * back to reach the root. The static state fields belong to the class, so all adapter instances
 * share them.
 */
package com.brilenor.mobileapp.account.wallet.service;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.AdapterServiceTransactionsBinding;

public class ServiceTransactionsPagerAdapter extends PagerAdapter {
    // State values that the checks in the methods below read and overwrite
    public static int pageState = 0, modulus = 2, stateX = 47, one = 1;

    /**
     * Every page binding gets this same view model, which also supplies both page titles.
     */
    private ServiceTransactionsViewModel activityViewModel;

    public ServiceTransactionsPagerAdapter(ServiceTransactionsViewModel activityViewModel) {
        this.activityViewModel = activityViewModel;
    }

    @Override
    public int getCount() {
        // Position 0 is the requester page; every other position gets the completed title.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // With the initial values, 47 × 48 = 2256 is even, so the remainder is 0 and case 0 leaves
        // the state unchanged.
        switch ((stateX * (one + stateX)) % modulus) {
            case 0:
                break;
            default:
                stateX = stateY();
                pageState = stateY();
                break;
        }
        stateX = stateY();
        // POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged,
        // so pages are bound again to current view model data.
        return POSITION_NONE;
    }

    public static int getOne() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int stateY() {
        return 45;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            CharSequence requesterPageTitle = activityViewModel.getRequesterPageTitle();
            switch ((stateX * (one + stateX)) % modulus) {
                case 0:
                    break;
                default:
                    stateX = 26;
                    pageState = 26;
                    break;
            }
            return requesterPageTitle;
        }
        return activityViewModel.getCompletedPageTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the root is added explicitly below; adding a view that
        // already has a parent throws.
        AdapterServiceTransactionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.adapter_service_transactions, container, false);
        // Computed from the state before the check below may change it
        int check = (stateX * (getOne() + stateX)) % modulus;
        if (((stateX + one) * stateX) % two() != pageState) {
            stateX = stateY();
            pageState = stateY();
        }
        switch (check) {
            case 0:
                break;
            default:
                stateX = 81;
                pageState = 65;
                break;
        }
        // Each page needs its own layout manager, since one LayoutManager cannot serve two
        // RecyclerViews.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(container.getContext());
        binding.serviceTransactionsRecyclerView.setLayoutManager(linearLayoutManager);
        binding.setActivityViewModel(activityViewModel);
        // Applies the view model now, so the page is filled before it is shown rather than on the
        // next frame.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((ViewDataBinding) object).getRoot());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        ViewDataBinding binding = (ViewDataBinding) object;
        if (((stateX + one) * stateX) % two() != pageState) {
            stateX = 37;
            pageState = stateY();
        }
        boolean sameView = binding.getRoot() == view;
        if (!sameView && ((stateX + one) * stateX) % modulus != pageState) {
            stateX = stateY();
            pageState = stateY();
        }
        return sameView;
    }
}
