/*
 * Declares the three views of the unlock control and the view model field that
 * ComponentPaakUnlockBindingImpl sets in setViewModel and reads in executeBindings. The
 * constructor passes the binding component, the root and the observable slot count to
 * ViewDataBinding, then stores the views.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakUnlockBinding extends ViewDataBinding {

    public final ConstraintLayout paakUnlockButton;
    public final ImageView paakUnlockImage;
    public final LottieAnimationView paakUnlockTransientView;
    /**
     * In the shown code this is assigned by the subclass's setViewModel and is null until then.
     */
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout paakUnlockButton
        , ImageView paakUnlockImage
        , LottieAnimationView paakUnlockTransientView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakUnlockButton = paakUnlockButton;
        this.paakUnlockImage = paakUnlockImage;
        this.paakUnlockTransientView = paakUnlockTransientView;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);

}
