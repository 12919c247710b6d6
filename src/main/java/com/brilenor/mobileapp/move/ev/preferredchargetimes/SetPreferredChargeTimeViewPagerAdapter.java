/*
 * Supplies a ViewPager with two pages, weekdays and weekends. Both pages inflate the same
 * preferred charge times layout and bind it to one shared SetPreferredChargeTimesViewModel.
 * instantiateItem returns the data binding itself as the page key. isViewFromObject matches a page
 * view to that key through the binding's root, so the two methods must agree on what the key is.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ViewSetPreferredChargeTimesBinding;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class SetPreferredChargeTimeViewPagerAdapter extends PagerAdapter {

    public final ResourceProvider resourceProvider;
    public final FeatureManager featureManager;
    public final SetPreferredChargeTimesViewModel viewModel;

    public SetPreferredChargeTimeViewPagerAdapter(ResourceProvider resourceProvider, FeatureManager featureManager, SetPreferredChargeTimesViewModel viewModel) {

        this.resourceProvider = resourceProvider;
        this.featureManager = featureManager;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // The page count is fixed at two, matching the two titles that getPageTitle can produce.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object is cast to ViewDataBinding because instantiateItem returns a binding. Any
        // other key type would throw here.
        return ((ViewDataBinding) object).getRoot() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the weekdays header. Every other position, which in practice is only 1,
        // gets the weekends header.
        int title = (position == 0) ? R.string.move_ev_chargetimes_chargelocations_weekdays_tab_header : R.string.move_ev_chargetimes_chargelocations_weekends_tab_header;
        return resourceProvider.getString(title);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Not attached here; the root is added to the container explicitly below.
        ViewSetPreferredChargeTimesBinding binding = ViewSetPreferredChargeTimesBinding.inflate(inflater, container, false);

        // Both pages receive the same view model instance, so they display the same bound state
        // regardless of tab.
        binding.setViewModel(viewModel);

        container.addView(binding.getRoot());
        // Applies the bound values immediately instead of waiting for the next frame, so the page
        // is already filled when it is returned.
        binding.executePendingBindings();
        return binding;
    }
}
