/*
 * Holds typed references to the views of one alert list row and the bindable
 * HomeXapiAlertItemViewModel, and inflates the item_xapi_alerts_list layout into a binding of this
 * type. The constructor only stores the views it is given, and this class sets no view values
 * itself.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class ItemXapiAlertsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final ImageView alertsListItemArrow;
    @NonNull
    public final ConstraintLayout alertsListItemLayoutView;
    @NonNull
    public final TextView alertsListItemName;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @Bindable
    public HomeXapiAlertItemViewModel mViewModel;

    public ItemXapiAlertsListBinding(final Object _bindingComponent, final View _root,
                                        final int _localFieldCount, final ImageView alertIcon,
                                        final ImageView alertsListItemArrow,
                                        final ConstraintLayout alertsListItemLayoutView,
                                        final TextView alertsListItemName, final Guideline guidelineLeft,
                                        final Guideline guidelineRight) {
        // _localFieldCount reserves that many observable slots in the base class; the views that
        // follow are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.alertsListItemArrow = alertsListItemArrow;
        this.alertsListItemLayoutView = alertsListItemLayoutView;
        this.alertsListItemName = alertsListItemName;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    @NonNull
    public static ItemXapiAlertsListBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXapiAlertsListBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root, final boolean attachToRoot,
                                                    @Nullable final Object component) {
         // Inflates item_xapi_alerts_list and casts the binding attached to it; with attachToRoot
         // false the row is returned without being added to root.
         return ViewDataBinding.<ItemXapiAlertsListBinding>inflateInternal(inflater, R.layout.item_xapi_alerts_list, root, attachToRoot, component);
    }



}
