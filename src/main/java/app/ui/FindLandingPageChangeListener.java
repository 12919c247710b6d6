/*
 * Forwards ViewPager page selections to a FindLandingViewModel, which updates its preview panel
 * for the selected page index.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FindLandingPageChangeListener implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
    public FindLandingViewModel viewModel;

    /**
     * Stores the model even when it is null, but then returns null instead of this; onPageSelected
     * needs a non-null model.
     */
    public FindLandingPageChangeListener withViewModel(FindLandingViewModel findLandingViewModel) {
        this.viewModel = findLandingViewModel;
        if (findLandingViewModel == null) {
            return null;
        }
        return this;
    }

    @Override // com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener
    public void onPageSelected(int i) {
        this.viewModel.updatePreviewPanel(i);
    }
}
