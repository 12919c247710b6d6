/*
 * Serves as the abstract base binding for an oil-life details screen: it holds final references to
 * the views and the included info-banner binding, plus three mutable view-model fields. The
 * constructor stores each view exactly as passed, and the abstract setters for the three view
 * models are left for a concrete subclass. The local field count goes straight to ViewDataBinding,
 * which uses it to size its observer slots.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class OilLifeDetailsFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final View bottomDivider;
    public final FrameLayout contentFrame;
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final Guideline endGuideline;
    public final TextView footerText;
    /**
     * Holds the child binding of the included info banner layout rather than a plain view.
     */
    public final FragmentInfoMessageBannerBinding infoMessageBanner;
    /**
     * The three view-model fields are not final, unlike the view references, so they can change
     * after construction.
     */
    public InfoMessageBannerViewModel infoMessageBannerViewModel;
    public final TextView messageText;
    public final TextView noDataText;
    public final OilWidget oilWidget;
    public PrognosticOilLifeDetailsViewModel oilLifeDetailsViewModel;
    public LottieProgressBarViewModel progressBarViewModel;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView statusText;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final TextView titleTextView;
    public final Toolbar toolbar;

    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setOilLifeDetailsViewModel(PrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * The parameters come in a different order than the fields are declared, so callers must
     * follow this signature; each parameter ending in 2 goes to the field of the same name, with
     * no null checks.
     */
    public OilLifeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout2, TextView footerText2, TextView messageText2, FrameLayout contentFrame2, Guideline endGuideline2, Guideline startGuideline2, FragmentInfoMessageBannerBinding infoMessageBanner2, TextView noDataText2, ConstraintLayout bottomLayout2, OilWidget oilWidget2, TextView statusText2, TextView subtitleText2, RecyclerView recyclerView2, TextView titleTextView2, View bottomDivider2, View dividerView2, NestedScrollView scrollView2, Toolbar toolbar2) {
        // The super constructor runs first, as Java requires, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout2;
        this.footerText = footerText2;
        this.messageText = messageText2;
        this.contentFrame = contentFrame2;
        this.endGuideline = endGuideline2;
        this.startGuideline = startGuideline2;
        this.infoMessageBanner = infoMessageBanner2;
        this.noDataText = noDataText2;
        this.bottomLayout = bottomLayout2;
        this.oilWidget = oilWidget2;
        this.statusText = statusText2;
        this.subtitleText = subtitleText2;
        this.recyclerView = recyclerView2;
        this.titleTextView = titleTextView2;
        this.bottomDivider = bottomDivider2;
        this.dividerView = dividerView2;
        this.scrollView = scrollView2;
        this.toolbar = toolbar2;
    }
}
