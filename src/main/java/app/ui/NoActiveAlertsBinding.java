package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the no-active-alerts component that the vehicle alerts list includes; it binds no variables. */
public abstract class NoActiveAlertsBinding extends ViewDataBinding {

    protected NoActiveAlertsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
