/*
 * Abstract binding for the feature fragment layout, exposing a view model slot that subclasses
 * write through setViewModel; getViewModel reads the field back and returns null until it is set.
 */
package com.brilenor.hometesttools.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;

public abstract class FragmentHomeTestToolsFeatureBinding extends ViewDataBinding {
    /**
     * Marked bindable so this property has an id that change notifications can name.
     */
    @Bindable
    public HomeTestToolsFeatureViewModel mViewModel;

    public FragmentHomeTestToolsFeatureBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable HomeTestToolsFeatureViewModel viewModel);

    @Nullable
    public HomeTestToolsFeatureViewModel getViewModel() {
        return mViewModel;
    }
}
