/*
 * Declares the four views of the trunk control layout: a ConstraintLayout button, an ImageView, a
 * label TextView and a LottieAnimationView. A subclass binds them from a
 * PaakVehicleControlsViewModel. The constructor stores the views and passes the observable slot
 * count to ViewDataBinding.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakTrunkBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout paakTrunkButton;
    @NonNull
    public final ImageView paakTrunkImage;
    @NonNull
    public final TextView paakTrunkLabel;
    @NonNull
    public final LottieAnimationView paakTrunkTransientView;

    /**
     * Bound view model, null until the subclass's setViewModel stores one.
     */
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakTrunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout paakTrunkButton, ImageView paakTrunkImage, TextView paakTrunkLabel,
        LottieAnimationView paakTrunkTransientView) {
        // _localFieldCount sets how many observable slots the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.paakTrunkButton = paakTrunkButton;
        this.paakTrunkImage = paakTrunkImage;
        this.paakTrunkLabel = paakTrunkLabel;
        this.paakTrunkTransientView = paakTrunkTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
