/*
 * Pager adapter with a fixed two pages for preferred charge times. Both pages inflate the same
 * binding and share one view model; only their titles differ. The ViewPager calls instantiateItem
 * for each page and later matches views to pages through isViewFromObject, which compares against
 * the returned binding's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class PreferredChargeTimesPagerAdapter extends PagerAdapter {

    private final int TABS_COUNT = 2;

    public final ResourceProvider resourceProvider;
    public final FeatureManager featureManager;
    public final SetPreferredChargeTimesViewModel viewModel;


    public PreferredChargeTimesPagerAdapter(ResourceProvider resourceProvider, FeatureManager featureManager, SetPreferredChargeTimesViewModel viewModel) {
        this.resourceProvider = resourceProvider;
        this.featureManager = featureManager;
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        return TABS_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the second title, so position 1 and out-of-range values
        // look the same.
        return position == 0 ? resourceProvider.getString(ResourceIds22.firstTabTitle) :  resourceProvider.getString(ResourceIds22.secondTabTitle);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SetPreferredChargeTimesBinding setPreferredChargeTimesBinding = SetPreferredChargeTimesBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        setPreferredChargeTimesBinding.setViewModel(viewModel);
        container.addView(setPreferredChargeTimesBinding.getRoot());
        // Applies pending bindings now so the page shows view model values on first display
        // instead of on a later frame.
        setPreferredChargeTimesBinding.executePendingBindings();
        // The binding is the page key; isViewFromObject depends on this when it casts the object
        // back to ViewDataBinding.
        return setPreferredChargeTimesBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewDataBinding) object).getRoot() == view;
    }
}
