/*
 * Holds typed references to the four views of the notification-preference toggle row, plus the two
 * view models the row reads: one for the whole preference list and one for this item. The inflate
 * methods build an instance from R.layout.item_digital_coach_preference_toggle, and a concrete
 * subclass supplies the two setters. Callers inflate the row and then set both view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesItemViewModel;
import com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel;

public abstract class ItemDigitalCoachPreferenceToggleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDrivingInsightsIcon;
    @NonNull
    public final TextView notificationPreferenceTitle;
    @NonNull
    public final SwitchCompat notificationPreferenceToggleButton;
    @NonNull
    public final View switchDivider;
    @Bindable
    public DigitalCoachPreferencesViewModel mPreferencesViewModel;
    @Bindable
    public DigitalCoachPreferencesItemViewModel mItemViewModel;

    /**
     * Only stores the four views. _localFieldCount sets how many observable slots ViewDataBinding
     * reserves for the subclass.
     */
    public ItemDigitalCoachPreferenceToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDrivingInsightsIcon, TextView notificationPreferenceTitle, SwitchCompat notificationPreferenceToggleButton, View switchDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDrivingInsightsIcon = itemDrivingInsightsIcon;
        this.notificationPreferenceTitle = notificationPreferenceTitle;
        this.notificationPreferenceToggleButton = notificationPreferenceToggleButton;
        this.switchDivider = switchDivider;
    }

    /**
     * Implementations store the list-level view model and schedule a rebind; null is allowed.
     */
    public abstract void setPreferencesViewModel(@Nullable DigitalCoachPreferencesViewModel preferencesViewModel);

    /**
     * Implementations store this row's view model and schedule a rebind; null is allowed.
     */
    public abstract void setItemViewModel(@Nullable DigitalCoachPreferencesItemViewModel itemViewModel);

    @NonNull
    public static ItemDigitalCoachPreferenceToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set globally on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigitalCoachPreferenceToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its registered binding type.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemDigitalCoachPreferenceToggleBinding>inflateInternal(inflater, R.layout.item_digital_coach_preference_toggle, root, attachToRoot, component);
    }
}
