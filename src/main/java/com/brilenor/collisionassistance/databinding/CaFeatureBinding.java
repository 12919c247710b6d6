/*
 * Abstract base binding for the feature layout. It passes the binding component, root view and
 * local field count to ViewDataBinding, and declares the view model setter that
 * CaFeatureBindingImpl overrides.
 */
package com.brilenor.collisionassistance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.collisionassistance.viewmodels.CAFeatureViewModel;

public abstract class CaFeatureBinding extends ViewDataBinding {

    public CaFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView TabBarTextInfo, ImageView caImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CAFeatureViewModel viewModel);
}
