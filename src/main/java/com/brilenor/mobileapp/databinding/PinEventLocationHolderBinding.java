/*
 * Declares the abstract binding for an event-location pin holder layout: the constructor forwards
 * the component, root view and local field count to ViewDataBinding, and a subclass must implement
 * setViewModel for an EventLocationPinHolderViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;

public abstract class PinEventLocationHolderBinding extends ViewDataBinding {

    public PinEventLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView findEventLocationPinHolder) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable EventLocationPinHolderViewModel ViewModel);
}
