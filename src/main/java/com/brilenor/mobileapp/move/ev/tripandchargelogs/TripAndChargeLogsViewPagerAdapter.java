/*
 * Supplies a two-page ViewPager whose tabs are the trip log and the charge log, both bound to one
 * shared TripAndChargeLogsViewModel. Each page is a ViewTripAndChargeLogsBinding inflated in
 * instantiateItem with a vertical list and dividers. The binding object itself serves as the page
 * key, which isViewFromObject matches against the view by comparing the binding's root. Titles
 * come from the view model. The static counter fields are shared by every instance of the adapter.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewTripAndChargeLogsBinding;

public class TripAndChargeLogsViewPagerAdapter extends PagerAdapter {
    public static int opaqueLimit = 2;
    public static int opaqueCursor = 46;
    public static int opaqueStep = 1;
    public static int opaqueGuard;
    /**
     * Set once in the constructor and shared by both pages and by title lookups.
     */
    private TripAndChargeLogsViewModel viewModel;

    public TripAndChargeLogsViewPagerAdapter(TripAndChargeLogsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        int cursor = opaqueCursor;
        int sum = provideOpaqueOne() + cursor;
        // With opaqueCursor 46 and opaqueStep 1, 46*47=2162 leaves remainder 0 mod 2, matching
        // opaqueGuard's default of 0, so the first call skips this branch.
        if ((opaqueCursor + opaqueStep) * opaqueCursor % opaqueLimit != opaqueGuard) {
            opaqueCursor = provideOpaqueSeed();
            opaqueGuard = provideOpaqueSeed();
        }
        switch (cursor * sum % opaqueLimit) {
            case 0:
                break;
            default:
                opaqueCursor = 83;
                opaqueLimit = 84;
                break;
        }
        // The page count is fixed at two, whatever the counters hold.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        if ((opaqueCursor * (opaqueCursor + opaqueStep)) % opaqueLimit == opaqueGuard) {
            // -2 is PagerAdapter.POSITION_NONE, returned on both paths, so notifyDataSetChanged
            // treats every page as changed and recreates it.
            return -2;
        }
        opaqueCursor = 37;
        opaqueGuard = 81;
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any other position, including an out-of-range one, falls through to the charge log
        // title.
        if (position == 0) {
            return this.viewModel.getTripLogTabName();
        }
        CharSequence chargeLogTabName = this.viewModel.getChargeLogTabName();
        if (opaqueCursor * (opaqueStep + opaqueCursor) % provideOpaqueTwo() != 0) {
            opaqueCursor = 79;
            opaqueGuard = 21;
            if ((opaqueCursor + provideOpaqueOne()) * opaqueCursor % opaqueLimit != provideOpaqueZero()) {
                opaqueCursor = provideOpaqueSeed();
                opaqueGuard = provideOpaqueSeed();
            }
        }
        return chargeLogTabName;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the root is added to the container explicitly below,
        // exactly once.
        ViewTripAndChargeLogsBinding viewTripAndChargeLogsBinding = ViewTripAndChargeLogsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        if (opaqueCursor * (opaqueCursor + opaqueStep) % provideOpaqueTwo() != 0) {
            opaqueCursor = 18;
            opaqueGuard = 84;
        }
        viewTripAndChargeLogsBinding.tripAndChargeLogsRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        if ((opaqueCursor * (opaqueCursor + opaqueStep)) % opaqueLimit != opaqueGuard) {
            opaqueCursor = provideOpaqueSeed();
            opaqueGuard = 16;
        }
        switch (1) {
            case 0:
                break;
            default:
                // Orientation 1 is DividerItemDecoration.VERTICAL, matching the default vertical
                // orientation of the LinearLayoutManager set above.
                viewTripAndChargeLogsBinding.tripAndChargeLogsRecyclerView.addItemDecoration(new DividerItemDecoration(viewTripAndChargeLogsBinding.getRoot().getContext(), 1));
                break;
        }
        // Both pages bind the same view model instance.
        viewTripAndChargeLogsBinding.setViewModel(this.viewModel);
        container.addView(viewTripAndChargeLogsBinding.getRoot());
        // Returning the binding rather than its view makes the binding the page key that the pager
        // later passes to isViewFromObject.
        return viewTripAndChargeLogsBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the key came from instantiateItem. The match is by identity of the
        // binding's root view.
        ViewDataBinding objectValue = (ViewDataBinding) object;
        if (opaqueCursor * (opaqueCursor + opaqueStep) % opaqueLimit != opaqueGuard) {
            opaqueCursor = 90;
            opaqueGuard = provideOpaqueSeed();
        }
        View root = objectValue.getRoot();
        if ((opaqueCursor + provideOpaqueOne()) * opaqueCursor % opaqueLimit != opaqueGuard) {
            opaqueCursor = 0;
            opaqueGuard = provideOpaqueSeed();
        }
        return root == view;
    }

    public static int provideOpaqueZero() {
        return 0;
    }

    public static int provideOpaqueOne() {
        return 1;
    }

    public static int provideOpaqueSeed() {
        return 89;
    }

    public static int provideOpaqueTwo() {
        return 2;
    }
}
