/*
 * Base binding for a pin layout with three images: logoHolder, pinLogoLogo and pinLogoLogoHolder.
 * It also holds the current LocationPreviewPanelViewModel. The subclass constructor supplies the
 * views and implements setPinViewModel, which decides how the model reaches them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinLocationHolderBinding extends ViewDataBinding {
    public final android.widget.ImageView logoHolder;
    public final android.widget.ImageView pinLogoLogo;
    public final android.widget.ImageView pinLogoLogoHolder;
    /**
     * This field is only declared here; assigning it is left to the subclass's setPinViewModel.
     */
    public com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel mPinViewModel;

    public PinLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoHolder, android.widget.ImageView pinLogoLogo,
        android.widget.ImageView pinLogoLogoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoHolder = logoHolder;
        this.pinLogoLogo = pinLogoLogo;
        this.pinLogoLogoHolder = pinLogoLogoHolder;
    }

    public abstract void setPinViewModel(com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel pinViewModel);
}
