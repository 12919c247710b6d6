/*
 * Abstract data binding class for the login help layout, holding its single TextView, which the
 * implementation maps as the layout's root view.
 */
package com.brilenor.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentLoginHelpLayoutBinding extends ViewDataBinding {
    public final TextView loginHelp;

    public ComponentLoginHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginHelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginHelp = loginHelp;
    }
}
