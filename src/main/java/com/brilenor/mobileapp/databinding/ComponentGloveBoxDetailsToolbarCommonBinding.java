/*
 * Abstract binding for the glove box details toolbar, exposing the edit button text view, the
 * toolbar and the GloveBoxDetailsMainViewModel; ComponentGloveBoxDetailsToolbarCommonBindingImpl
 * supplies setViewModel, the button label and the click handling.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GloveBoxDetailsMainViewModel;

public abstract class ComponentGloveBoxDetailsToolbarCommonBinding extends ViewDataBinding {
    public final TextView gloveboxEditButton;

    public final Toolbar toolbar;

    public GloveBoxDetailsMainViewModel mViewModel;

    public ComponentGloveBoxDetailsToolbarCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView gloveboxEditButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gloveboxEditButton = gloveboxEditButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(GloveBoxDetailsMainViewModel viewModel);
}
