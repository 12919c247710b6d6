/*
 * Feeds a two-page ViewPager in which both pages inflate the same summary layout, bound to one
 * SubscriptionManagementViewModel. Only the page titles depend on position. Each page object is
 * its data binding, and isViewFromObject matches a view against it by comparing root views.
 */
package com.brilenor.mobileapp.move.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.databinding.ViewSubscriptionSummaryBinding;

public class SubscriptionViewPagerAdapter extends PagerAdapter {

    public SubscriptionManagementViewModel viewModel;


    public SubscriptionViewPagerAdapter(SubscriptionManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public int getCount() {
        // Fixed at two pages: position 0 is titled with the active-subscriptions name, and any
        // other position with the available-subscriptions name.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Relies on every page object being the ViewDataBinding returned by instantiateItem; any
        // other object would fail the cast.
        return ((ViewDataBinding) obj).getRoot() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager discard and rebuild all pages
        // whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return viewModel.getActiveSubscriptionsTabName();
        }
        return viewModel.getAvailableSubscriptionsTabName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without being attached, and addView below attaches it, because a
        // PagerAdapter must add each page to the container itself.
        ViewSubscriptionSummaryBinding subscriptionInSummaryBinding = ViewSubscriptionSummaryBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        subscriptionInSummaryBinding.subscriptionRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        // The position is never passed to the binding, so both pages bind to the same view model,
        // and any difference in content must come from that view model or the layout.
        subscriptionInSummaryBinding.setViewModel(viewModel);
        container.addView(subscriptionInSummaryBinding.getRoot());

        // The binding itself is returned as the page key, and the pager later passes it back to
        // isViewFromObject.
        return subscriptionInSummaryBinding;
    }
}
