/*
 * Typed view references for one alerts-list row, with bindable slots for the row's item model and
 * the list-level model. The two static inflate methods are the entry points. The short one picks
 * the default binding component and delegates to the longer one, which inflates
 * R.layout.item_alerts_list through ViewDataBinding and casts the result. The setters for both
 * models are abstract.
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
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListViewModel;

public abstract class ItemAlertsListBinding extends ViewDataBinding {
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
    /**
     * Per-row model, changed through setAlertsListItemViewModel.
     */
    @Bindable
    public AlertsListItemViewModel mAlertsListItemViewModel;
    /**
     * List-level model, changed through setViewModel; each row holds both models.
     */
    @Bindable
    public AlertsListViewModel mViewModel;

    public ItemAlertsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView alertIcon, ImageView alertsListItemArrow,
                                    ConstraintLayout alertsListItemLayoutView,
                                    TextView alertsListItemName, Guideline guidelineLeft,
                                    Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.alertsListItemArrow = alertsListItemArrow;
        this.alertsListItemLayoutView = alertsListItemLayoutView;
        this.alertsListItemName = alertsListItemName;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    @NonNull
    public static ItemAlertsListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil,
        // possibly null, and the overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertsListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters. The cast succeeds only while item_alerts_list is bound to this class.
        return (ItemAlertsListBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_alerts_list, root, attachToRoot, component);
    }

    public abstract void setAlertsListItemViewModel(
            @Nullable AlertsListItemViewModel alertsListItemViewModel);

    public abstract void setViewModel(@Nullable AlertsListViewModel viewModel);
}
