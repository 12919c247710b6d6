/*
 * Abstract binding for the glove box details footer, exposing the VIN label and VIN text views and
 * the GloveBoxDetailsMainViewModel bound to them; ComponentGloveBoxDetailsBottomCommonBindingImpl
 * supplies setViewModel and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel;

public abstract class ComponentGloveBoxDetailsBottomCommonBinding extends ViewDataBinding {
    public final TextView vinLabelText;

    public final TextView vinText;

    public GloveBoxDetailsMainViewModel mViewModel;

    public ComponentGloveBoxDetailsBottomCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView vinLabelText, TextView vinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vinLabelText = vinLabelText;
        this.vinText = vinText;
    }

    public abstract void setViewModel(GloveBoxDetailsMainViewModel viewModel);
}
