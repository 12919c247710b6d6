/*
 * Abstract data-binding base for a layout with an included banner binding, an included toolbar
 * binding and a root ConstraintLayout. The constructor stores those three view references, which
 * stay final. The view-model fields are left for concrete subclasses to assign through the
 * abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public abstract class FindFeatureBinding extends ViewDataBinding {
    /**
     * Binding of the included banner layout, fixed when the binding is constructed.
     */
    public final FindLandingBinding8 includedBannerView;
    public final FindLandingBinding2 includedToolbarView;
    /**
     * Non-final view-model fields: this class never assigns them, so they stay null until a
     * subclass stores a value.
     */
    public FindLandingViewModel findLandingViewModel;
    public ViewPagerAnimationModel listViewModel;
    public RecyclerViewConfig mapViewModel;
    public NoConnectionBannerViewModel noConnectionBannerViewModel;
    public LocationDisableBannerViewModel locationDisableBannerViewModel;
    public NoResultBannerViewModel noResultBannerViewModel;
    public final ConstraintLayout rootLayout;
    public FindFeatureToolbarViewModel toolbarViewModel;

    public abstract void setFindLandingViewModel(FindLandingViewModel viewModel);

    public abstract void setListViewModel(ViewPagerAnimationModel viewModel);

    public abstract void setMapViewModel(RecyclerViewConfig viewModel);

    public abstract void setNoConnectionBannerViewModel(NoConnectionBannerViewModel viewModel);

    public abstract void setNoResultBannerViewModel(NoResultBannerViewModel viewModel);

    public abstract void setToolbarViewModel(FindFeatureToolbarViewModel viewModel);

    /**
     * obj, view and i go unchanged to ViewDataBinding; the last three arguments become the final
     * view fields.
     */
    public FindFeatureBinding(Object obj, View view, int i, FindLandingBinding8 findLandingBanner, FindLandingBinding2 findLandingToolbar, ConstraintLayout rootLayout) {
        super(obj, view, i);
        this.includedBannerView = findLandingBanner;
        this.includedToolbarView = findLandingToolbar;
        this.rootLayout = rootLayout;
    }
}
