/*
 * Declares a floating search bar binding that exposes a close icon and an EditText and holds a
 * PredictiveLocationSearchViewModel; the setter is left abstract for an implementing class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPdlFloatingSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView fragmentPdlLandingSearchBarCloseIcon;
    @NonNull
    public final android.widget.EditText fragmentPdlLandingSearchBarEditText;
    // variables
    public com.brilenor.rsa.model.PredictiveLocationSearchViewModel mViewModel;

    public ViewPdlFloatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fragmentPdlLandingSearchBarCloseIcon
        , android.widget.EditText fragmentPdlLandingSearchBarEditText
        , android.widget.ImageView fragmentPdlLandingSearchBarSearchIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPdlLandingSearchBarCloseIcon = fragmentPdlLandingSearchBarCloseIcon;
        this.fragmentPdlLandingSearchBarEditText = fragmentPdlLandingSearchBarEditText;
    }
    /**
     * Abstract, so each concrete binding must define how a new view model, which may be null, is
     * applied.
     */
    public abstract void setViewModel(@Nullable com.brilenor.rsa.model.PredictiveLocationSearchViewModel ViewModel);
}
