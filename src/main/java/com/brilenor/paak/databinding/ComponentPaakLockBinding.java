/*
 * Declares the views and the view-model variable shared by the lock control's binding: a container
 * layout, its image and an animation view, all fixed at construction, plus a @Bindable view model
 * that a concrete binding assigns in setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentPaakLockBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paakLockButton;
    @NonNull
    public final android.widget.ImageView paakLockImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView paakLockTransientView;
    @Bindable
    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its table of
     * observed slots from it.
     */
    public ComponentPaakLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout paakLockButton
        , android.widget.ImageView paakLockImage
        , com.airbnb.lottie.LottieAnimationView paakLockTransientView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakLockButton = paakLockButton;
        this.paakLockImage = paakLockImage;
        this.paakLockTransientView = paakLockTransientView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel);

}
