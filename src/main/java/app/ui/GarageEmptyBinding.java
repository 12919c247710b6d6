/*
 * Declares the data-binding contract for a garage-empty layout. A concrete subclass passes in the
 * two text views, the shimmer container and three guidelines, and this class keeps them as final
 * view references. Three abstract setters let that subclass accept the garage-empty view model,
 * the region resources provider and the shimmer view model into the m-prefixed fields. The int
 * handed to the superclass is the number of observable fields the concrete binding tracks.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class GarageEmptyBinding extends ViewDataBinding {

    public final Guideline bottomGuideline;

    public final Guideline endGuideline;

    public GarageEmptyViewModel mGarageEmptyViewModel;

    public RegionResourcesProvider mRegionResourcesProvider;

    public ShimmerAnimationViewModel mShimmerAnimationViewModel;

    public final TextView primaryText;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView secondaryText;

    public final Guideline startGuideline;

    public abstract void setGarageEmptyViewModel(GarageEmptyViewModel garageEmptyViewModel);

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public abstract void setShimmerAnimationViewModel(ShimmerAnimationViewModel shimmerAnimationViewModel);

    /**
     * The views arrive in a fixed order that differs from the field order: primary text, secondary
     * text, shimmer, then the start, end and bottom guidelines. A subclass must pass them in
     * exactly this sequence.
     */
    public GarageEmptyBinding(Object obj, View view, int i, TextView textView, TextView textView2, ShimmerFrameLayout shimmerFrameLayout, Guideline guideline, Guideline guideline2, Guideline guideline3) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.shimmerLayout = shimmerFrameLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.bottomGuideline = guideline3;
    }
}
