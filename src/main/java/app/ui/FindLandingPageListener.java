/*
 * Passes the position of each selected view-pager page to FindLandingViewModel.updatePreviewPanel.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FindLandingPageListener implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {

    public FindLandingViewModel viewModel;

    public FindLandingPageListener() {

    }

    /**
     * A null model yields a null listener. A non-null model must be attached before the first page
     * selection, because onPageSelected does not check for null.
     */
    public FindLandingPageListener withViewModel(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
        return (viewModel == null) ? null : this;
    }

    @Override
    public void onPageSelected(int position) {
        viewModel.updatePreviewPanel(position);
    }
}
