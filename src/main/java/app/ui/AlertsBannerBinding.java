/*
 * Declares the abstract data-binding class for an alerts banner layout. It keeps final references
 * to the layout's three guidelines, two dividers, icon, title and subtitle texts and list, plus a
 * mutable view model slot. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding before storing each view, and a concrete subclass supplies
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

public abstract class AlertsBannerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public and not final so a subclass can store the bound model here; it starts as null.
     */
    public AlertsXapiVehicleDetailsBannerViewModel viewModel;

    public AlertsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, View divider, ImageView bannerIcon, TextView titleText, TextView subtitleText, View bottomDivider, Guideline topGuideline, Guideline bottomGuideline, RecyclerView recyclerView) {
        // The local field count tells ViewDataBinding how many observable fields this binding may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.divider = divider;
        this.bannerIcon = bannerIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.recyclerView = recyclerView;
    }

    /**
     * The parameter is nullable, so implementations must also handle clearing the model.
     */
    public abstract void setViewModel(@Nullable AlertsXapiVehicleDetailsBannerViewModel viewModel);
}
