/*
 * Declares the alerts guide screen's binding. It holds the included phone numbers dialog binding,
 * the guides list and the toolbar, plus three bindable view model slots that a subclass fills
 * through its setters. Only setViewModel is declared abstract here; the setters for the other two
 * slots are declared in the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.AlertsGuideViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityAlertsGuideBinding extends ViewDataBinding {

    @NonNull
    public final ComponentPhoneNumbersDialogBinding alertsGuidesPhoneDialog;
    @NonNull
    public final RecyclerView alertsGuidesRecyclerView;
    /**
     * These slots are written by the subclass setters and read during binding, and each may be
     * null.
     */
    @Bindable
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    @Bindable
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
    @Bindable
    public AlertsGuideViewModel mViewModel;
    @NonNull
    public final Toolbar toolbar;

    public ActivityAlertsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentPhoneNumbersDialogBinding alertsGuidesPhoneDialog
        , RecyclerView alertsGuidesRecyclerView
        , FrameLayout fragmentPreferredDealer
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView settingsTitle
        , Toolbar toolbar
        ) {
        // fragmentPreferredDealer, both guidelines and settingsTitle are accepted but not kept in
        // fields; only the dialog binding, the list and the toolbar are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsGuidesPhoneDialog = alertsGuidesPhoneDialog;
        this.alertsGuidesRecyclerView = alertsGuidesRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AlertsGuideViewModel ViewModel);

}
