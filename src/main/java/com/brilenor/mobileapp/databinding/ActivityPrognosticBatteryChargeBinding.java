/*
 * Abstract base for the prognostic battery charge screen binding. It exposes the included battery
 * component binding and the toolbar, holds the screen view model, and stores three dealer view
 * models. setViewModel is left to the generated subclass, which rebinds. The dealer setters are
 * plain accessors that only store the reference.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public abstract class ActivityPrognosticBatteryChargeBinding extends ViewDataBinding {
    /**
     * Binding of the included battery component layout; the subclass passes the screen view model
     * down to it.
     */
    public final ComponentFnosBatteryChargeBinding prognosticBatteryChargeComponent;
    public final Toolbar prognosticBatteryChargeToolbar;
    public PrognosticBatteryViewModel mViewModel;
    // The dealer buttons' view models that the activity hands over; this layout shows no dealer buttons.
    public PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    public PreferredDealerFindButtonViewModel mFindButtonViewModel;
    public PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

    public abstract void setViewModel(PrognosticBatteryViewModel prognosticBatteryViewModel);

    public PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    /**
     * Storing here neither requests a rebind nor notifies property listeners, so the views do not
     * react to these values.
     */
    public void setCallButtonViewModel(PreferredDealerCallButtonsViewModel callButtonViewModel) {
        this.mCallButtonViewModel = callButtonViewModel;
    }

    public PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setFindButtonViewModel(PreferredDealerFindButtonViewModel findButtonViewModel) {
        this.mFindButtonViewModel = findButtonViewModel;
    }

    public PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    public void setVisibilityViewModel(PreferredDealerVisibilityManagerViewModel visibilityViewModel) {
        this.mVisibilityViewModel = visibilityViewModel;
    }

    /**
     * The subclass supplies the local field count and uses slot 0 for the included component.
     */
    public ActivityPrognosticBatteryChargeBinding(Object bindingComponent, View root, int localFieldCount, ComponentFnosBatteryChargeBinding componentFnosBatteryChargeBinding, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.prognosticBatteryChargeComponent = componentFnosBatteryChargeBinding;
        this.prognosticBatteryChargeToolbar = toolbar;
    }
}
