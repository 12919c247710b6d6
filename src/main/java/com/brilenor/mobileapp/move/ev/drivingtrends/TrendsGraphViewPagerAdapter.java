package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.mobileapp.databinding.ViewGraphDrivingTrendsBinding;

/**
 * The period tabs of the driving-trends graph screen: week, month and year, the tabs that TrendsGraphScreenViewModel
 * loads and names. Each page is view_graph_driving_trends bound to the graph view model.
 */
public class TrendsGraphViewPagerAdapter extends PagerAdapter {
    private final TrendsGraphScreenViewModel viewModel;

    public TrendsGraphViewPagerAdapter(TrendsGraphScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return viewModel.getWeekTabName();
            case 1:
                return viewModel.getMonthTabName();
            default:
                return viewModel.getYearTabName();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGraphDrivingTrendsBinding binding = ViewGraphDrivingTrendsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        return binding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewDataBinding) object).getRoot() == view;
    }
}
