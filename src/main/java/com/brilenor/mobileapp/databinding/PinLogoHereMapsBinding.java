/*
 * Base binding for a pin layout with a logo image and a logo holder image, plus the current
 * HereMapsPinLogoViewModel. The views come from the subclass constructor, and the subclass
 * implements setPinViewModel to store the model and trigger a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinLogoHereMapsBinding extends ViewDataBinding {
    public final android.widget.ImageView pinLogoLogo;
    public final android.widget.ImageView pinLogoLogoHolder;
    /**
     * The base class only declares this field; assigning it is left to the subclass.
     */
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel mPinViewModel;

    public PinLogoHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView pinLogoLogo, android.widget.ImageView pinLogoLogoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinLogoLogo = pinLogoLogo;
        this.pinLogoLogoHolder = pinLogoLogoHolder;
    }

    public abstract void setPinViewModel(com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel pinViewModel);
}
