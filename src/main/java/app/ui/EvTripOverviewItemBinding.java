/*
 * Holds direct references to the views of the trip overview item layout and creates the binding by
 * inflating that layout through the data binding runtime. The static inflate methods are the entry
 * points. The runtime builds a concrete subclass, whose constructor receives each view and stores
 * it in a final field, so callers can reach the views without looking them up.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel;

public abstract class EvTripOverviewItemBinding extends ViewDataBinding {
    public final TextView badgeText;
    public final TextView captionText;
    public final TextView detailText;
    public final View divider;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView leadingImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Space spacer;
    public final ImageView trailingImage;
    public final TextView valueText;
    /**
     * Not set by the constructor, so it stays null until it is assigned after inflation.
     */
    public EvTripOverviewItemViewModel viewModel;

    public EvTripOverviewItemBinding(Object obj, View view, int i, TextView primaryText, ConstraintLayout contentLayout, ImageView leadingImage, TextView secondaryText, ImageView trailingImage, TextView detailText, TextView captionText, ConstraintLayout footerLayout, View divider, TextView badgeText, ConstraintLayout actionLayout, Space spacer, TextView valueText) {
        // The superclass receives the binding component, the root view and the count of observable
        // fields this binding tracks, passed on unchanged.
        super(obj, view, i);
        this.primaryText = primaryText;
        this.contentLayout = contentLayout;
        this.leadingImage = leadingImage;
        this.secondaryText = secondaryText;
        this.trailingImage = trailingImage;
        this.detailText = detailText;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.badgeText = badgeText;
        this.actionLayout = actionLayout;
        this.spacer = spacer;
        this.valueText = valueText;
    }

    public static EvTripOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses whatever default component DataBindingUtil currently holds, so binding adapters
        // registered there apply to this layout.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static EvTripOverviewItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast assumes the layout's generated binding is this type; any other type raises
        // ClassCastException here. When attachToParent is true, the inflated root is added to
        // parent.
        return (EvTripOverviewItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.evTripOverviewItem, parent, attachToParent, component);
    }
}
