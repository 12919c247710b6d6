/*
 * Declares the view fields and the view model slot shared by the text-and-logo pin binding; the
 * subclass decides how the view model is bound.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;

public abstract class PinTextLogoHereMapsBinding extends ViewDataBinding {


    public final ImageView logo;

    public final TextView text;


    /**
     * Assigned by the subclass's setPinViewModel and read by it on each rebind.
     */
    public HereMapsPinTextLogoViewModel mPinViewModel;


    public PinTextLogoHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView logo,
                                         TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.text = text;
    }

    public abstract void setPinViewModel(@Nullable HereMapsPinTextLogoViewModel pinViewModel);
}
