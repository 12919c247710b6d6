/*
 * Data-binding base for a map screen layout with a toolbar, a title, a coordinator layout, a map
 * container and a preview panel. The constructor stores only the views. Three view models and a
 * RegionResourcesProvider arrive later through abstract setters implemented by the concrete
 * binding, and their fields stay null until then.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.DrsaEuCaseTrackingMapViewModel;
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel;
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel;

public abstract class RsaMapBinding extends ViewDataBinding {
    public final FrameLayout previewPanel;

    public final Toolbar toolbar;

    /**
     * This is a nested binding rather than a plain view, so the preview panel's own variables are
     * bound through it.
     */
    public final DrsaEuPreviewPanelBinding contentLayout;

    public final TextView titleText;

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout mapContainer;
    /**
     * No code in this class writes these three fields; each stays null until its setter's
     * implementation assigns it.
     */
    public RsaLocationDisableBannerViewModel locationBannerViewModel;
    public DrsaEuCaseTrackingMapViewModel caseTrackingMapViewModel;
    public DrsaEuPreviewPanelViewModel previewPanelViewModel;

    public RegionResourcesProvider regionResourcesProvider;

    public RsaMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout previewPanel,
                            Toolbar toolbar, DrsaEuPreviewPanelBinding contentLayout, TextView titleText,
                            CoordinatorLayout coordinatorLayout, FrameLayout mapContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewPanel = previewPanel;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.mapContainer = mapContainer;

    }

    public abstract void setLocationDisableBannerViewModel(RsaLocationDisableBannerViewModel viewModel);

    public abstract void setCaseTrackingMapViewModel(DrsaEuCaseTrackingMapViewModel viewModel);

    public abstract void setPreviewPanelViewModel(DrsaEuPreviewPanelViewModel viewModel);

    /**
     * Unlike the other three setters, this one supplies a provider of region resources rather than
     * a view model.
     */
    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);
}
