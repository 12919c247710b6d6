/*
 * Base binding for a pin layout that shows a text view and a triangle image together with the
 * current HereMapsPinMultipleLogoViewModel. The subclass constructor passes in both views, and the
 * subclass implements setPinViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinMultipleLogoHereMapsBinding extends ViewDataBinding {
    public final android.widget.TextView pinMultipleLogoText;
    public final android.widget.ImageView pinMultipleLogoTriangle;
    /**
     * The base class declares this field but never assigns it; storing the model here is left to
     * the subclass.
     */
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel mPinViewModel;

    public PinMultipleLogoHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView pinMultipleLogoText,
        android.widget.ImageView pinMultipleLogoTriangle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinMultipleLogoText = pinMultipleLogoText;
        this.pinMultipleLogoTriangle = pinMultipleLogoTriangle;
    }

    public abstract void setPinViewModel(com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel pinViewModel);
}
