package com.brilenor.landingcrp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_paak_cnc_tertiary_controls. Its one caller is LandingPaakCncTertiaryControlsFragment, which inflates it with
 * DataBindingUtil and uses only its root view; the layout binds no variables.
 */
public abstract class FragmentPaakCncTertiaryControlsBinding extends ViewDataBinding {

    public FragmentPaakCncTertiaryControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
