/*
 * Abstract data-binding base for the remove-vehicle layout: it keeps the action button view and
 * two view-model variables, and leaves their setters to a concrete subclass.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;

public abstract class RemoveVehicleBinding extends ViewDataBinding {
    public final Button actionButton;
    public LottieProgressBarViewModel progressBarViewModel;
    public RemoveVehicleViewModel removeVehicleViewModel;

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setRemoveVehicleViewModel(RemoveVehicleViewModel removeVehicleViewModel);

    /**
     * Passes the binding component, root view and local field count straight to ViewDataBinding
     * and keeps the button reference for callers.
     */
    public RemoveVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
