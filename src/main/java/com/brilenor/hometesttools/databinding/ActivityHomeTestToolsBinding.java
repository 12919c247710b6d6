/*
 * Abstract binding for the activity layout that keeps a direct reference to the fragment container
 * view, so callers reach it without a view lookup.
 */
package com.brilenor.hometesttools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityHomeTestToolsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final FragmentContainerView homeTestToolsFragment;

    public ActivityHomeTestToolsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView homeTestToolsFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTestToolsFragment = homeTestToolsFragment;
    }
}
