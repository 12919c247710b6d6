/*
 * Forwards each view-pager page selection to EvTripPlannerViewModel.updatePreviewPanel with the
 * selected position.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class EvTripPlannerPageListener implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
    public EvTripPlannerViewModel presenter;

    public EvTripPlannerPageListener() {

    }

    @Override
    public void onPageSelected(int position) {
        presenter.updatePreviewPanel(position);
    }

    /**
     * A null model makes this return null, so the caller gets no listener. onPageSelected needs a
     * non-null model set here first, or it throws NullPointerException.
     */
    public EvTripPlannerPageListener withViewModel(EvTripPlannerViewModel evTripPlannerPresenter) {
        presenter = evTripPlannerPresenter;
        return (evTripPlannerPresenter == null) ? null : this;
    }
}
