/*
 * Abstract binding for a vehicle health alert details screen. It stores the icon, name, web view,
 * timestamp, included phone-number dialog binding and toolbar, and has four model slots. The
 * constructor also takes the title, the preferred-dealer container and the guidelines, but keeps
 * none of them. Only the main model and the progress bar model have abstract setters.
 * mCallButtonViewModel and mVisibilityViewModel are plain public fields with no setter declared
 * here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityVehicleHealthAlertDetailsBinding extends ViewDataBinding {

    public ActivityVehicleHealthAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alertDetailIcon, TextView alertDetailName, WebView alertDetailWebview, TextView alertDetailsTimestamp, TextView alertDetailsTitle, ComponentPhoneNumbersDialogBinding componentPhoneDialog, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertDetailIcon = alertDetailIcon;
        this.alertDetailName = alertDetailName;
        this.alertDetailWebview = alertDetailWebview;
        this.alertDetailsTimestamp = alertDetailsTimestamp;
        // componentPhoneDialog is a nested binding, not a view, so its views are reached through
        // that binding's own fields.
        this.componentPhoneDialog = componentPhoneDialog;
        this.toolbar = toolbar;
    }
    public final ImageView alertDetailIcon;
    public final TextView alertDetailName;
    public final WebView alertDetailWebview;
    public final TextView alertDetailsTimestamp;
    public final ComponentPhoneNumbersDialogBinding componentPhoneDialog;
    public final Toolbar toolbar;
    public AlertDetailsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * No setter is declared for these two slots, so anything that fills them must assign the
     * fields directly.
     */
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

    public abstract void setViewModel(AlertDetailsViewModel ViewModel);
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
}
