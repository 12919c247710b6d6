/*
 * Data binding for an alert item layout that exposes its badge and icon images, container, text
 * and two guidelines, plus a view model slot. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds5.layoutIdF; the shorter one uses the default
 * binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class HomeXapiAlertItemBinding4 extends ViewDataBinding {
    public final ImageView alertBadge;
    public final ConstraintLayout alertContainer;
    public final ImageView alertIcon;
    public final TextView alertText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public HomeXapiAlertItemViewModel viewModel;

    /**
     * Parameter order differs from field order, with the icon after the badge and before the
     * container, so callers must pass views in this order.
     */
    public HomeXapiAlertItemBinding4(Object component, View root, int localFieldCount, ImageView alertBadge, ImageView alertIcon, ConstraintLayout alertContainer, TextView alertText, Guideline startGuideline, Guideline endGuideline) {
        super(component, root, localFieldCount);
        this.alertBadge = alertBadge;
        this.alertIcon = alertIcon;
        this.alertContainer = alertContainer;
        this.alertText = alertText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public static HomeXapiAlertItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeXapiAlertItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout's binding is not this type.
        return (HomeXapiAlertItemBinding4) ViewDataBinding.inflateInternal(inflater, LayoutIds5.layoutIdF, root, attachToRoot, component);
    }
}
