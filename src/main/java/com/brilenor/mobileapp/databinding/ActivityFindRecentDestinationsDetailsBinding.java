/*
 * Declares the binding type for a destination-details layout, with text for address, distance and
 * location name, a back button, an image, and call and directions containers. A subclass passes in
 * fourteen views and the constructor keeps seven of them as fields. The seven stored views are the
 * ones that ActivityFindRecentDestinationsDetailsBindingImpl fills with data or click listeners.
 * The title, the location container, the directions text and button, and the call text, image and
 * divider are received only to fill the parameter list.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsViewModel;

public abstract class ActivityFindRecentDestinationsDetailsBinding extends ViewDataBinding {

    public final android.widget.TextView findRecentDestinationsDetailsAddress;
    public final android.widget.ImageView findRecentDestinationsDetailsBackButton;
    public final androidx.constraintlayout.widget.ConstraintLayout findRecentDestinationsDetailsCallContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout findRecentDestinationsDetailsDirectionsContainer;
    public final android.widget.TextView findRecentDestinationsDetailsDistance;
    public final android.widget.ImageView findRecentDestinationsDetailsImage;
    public final android.widget.TextView findRecentDestinationsDetailsLocationName;
    // variables
    public FindRecentDestinationsDetailsViewModel mViewModel;

    /**
     * The order of the parameters must match the casts in
     * ActivityFindRecentDestinationsDetailsBindingImpl, which passes bindings slots 4, 1, 7, 14,
     * 13, 12, 11, 5, 10, 6, 2, 9, 3 and 8 in this order.
     */
    public ActivityFindRecentDestinationsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView findRecentDestinationsDetailsAddress
        , android.widget.ImageView findRecentDestinationsDetailsBackButton
        , androidx.constraintlayout.widget.ConstraintLayout findRecentDestinationsDetailsCallContainer
        , android.view.View findRecentDestinationsDetailsCallDivider
        , android.widget.ImageView findRecentDestinationsDetailsCallImage
        , android.widget.TextView findRecentDestinationsDetailsCallText
        , android.widget.ImageView findRecentDestinationsDetailsDirectionsButton
        , androidx.constraintlayout.widget.ConstraintLayout findRecentDestinationsDetailsDirectionsContainer
        , android.widget.TextView findRecentDestinationsDetailsDirectionsText
        , android.widget.TextView findRecentDestinationsDetailsDistance
        , android.widget.ImageView findRecentDestinationsDetailsImage
        , androidx.constraintlayout.widget.ConstraintLayout findRecentDestinationsDetailsLocationContainer
        , android.widget.TextView findRecentDestinationsDetailsLocationName
        , android.widget.TextView findRecentDestinationsDetailsTitle
    ) {
        // The local field count is 5 when ActivityFindRecentDestinationsDetailsBindingImpl calls
        // this, one slot for each observable it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.findRecentDestinationsDetailsAddress = findRecentDestinationsDetailsAddress;
        this.findRecentDestinationsDetailsBackButton = findRecentDestinationsDetailsBackButton;
        this.findRecentDestinationsDetailsCallContainer = findRecentDestinationsDetailsCallContainer;
        this.findRecentDestinationsDetailsDirectionsContainer = findRecentDestinationsDetailsDirectionsContainer;
        this.findRecentDestinationsDetailsDistance = findRecentDestinationsDetailsDistance;
        this.findRecentDestinationsDetailsImage = findRecentDestinationsDetailsImage;
        this.findRecentDestinationsDetailsLocationName = findRecentDestinationsDetailsLocationName;
    }
    /**
     * Abstract; ActivityFindRecentDestinationsDetailsBindingImpl implements it by storing the
     * model, setting a dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(FindRecentDestinationsDetailsViewModel ViewModel);

}
