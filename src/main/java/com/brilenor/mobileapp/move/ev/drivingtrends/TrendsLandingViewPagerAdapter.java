package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.databinding.ViewDrivingTrendsBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.ralratro.R;

/**
 * The period tabs of the driving-trends landing screen: week, month, year and lifetime, the four tabs that
 * TrendsLandingViewModel.onPageChange loads. Each page is view_driving_trends bound to the landing view model.
 * The lifetime tab has no title.
 */
public class TrendsLandingViewPagerAdapter extends PagerAdapter {
    private final TrendsLandingViewModel viewModel;
    private final ResourceProvider resourceProvider;

    public TrendsLandingViewPagerAdapter(TrendsLandingViewModel viewModel, ResourceProvider resourceProvider) {
        this.viewModel = viewModel;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_week);
            case 1:
                return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_month);
            case 2:
                return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_year);
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDrivingTrendsBinding binding = ViewDrivingTrendsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        return binding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewDataBinding) object).getRoot() == view;
    }
}
