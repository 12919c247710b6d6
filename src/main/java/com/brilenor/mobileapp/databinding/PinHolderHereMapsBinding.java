/*
 * Base binding for a pin layout that holds one logo image. It keeps the image view passed in by
 * the subclass constructor and the current pin view model, and it leaves storing and reacting to
 * that model to the subclass's setPinViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinHolderHereMapsBinding extends ViewDataBinding {
    public final android.widget.ImageView logoHolder;
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel mPinViewModel;

    public PinHolderHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoHolder = logoHolder;
    }

    public abstract void setPinViewModel(com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel pinViewModel);
}
