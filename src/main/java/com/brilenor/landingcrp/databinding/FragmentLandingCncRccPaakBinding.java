package com.brilenor.landingcrp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_landing_cnc_rcc_paak. Its one caller is LandingCncRccPaakFragment, which inflates it with
 * DataBindingUtil and uses only its root view; the layout binds no variables.
 */
public abstract class FragmentLandingCncRccPaakBinding extends ViewDataBinding {

    public FragmentLandingCncRccPaakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
