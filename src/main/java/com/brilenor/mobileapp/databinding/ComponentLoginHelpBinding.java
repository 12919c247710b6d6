package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Binding for component_login_help: the help line under the sign-in form (included by activity_login).
 */
public abstract class ComponentLoginHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginHelp;

    public ComponentLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginHelp = loginHelp;
    }

    public static ComponentLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentLoginHelpBinding) bind(component, view, R.layout.component_login_help);
    }
}
