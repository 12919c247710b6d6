/*
 * Abstract binding for the rental landing layout; its constructor accepts the navigation-host
 * container but passes only the component, root and field count upward.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRentalLandingBinding extends ViewDataBinding {

    public ActivityRentalLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
