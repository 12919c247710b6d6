/*
 * Declares the four views of the engine control layout: a ConstraintLayout button, its ImageView,
 * a label TextView and a LottieAnimationView. A subclass binds them from a
 * PaakVehicleControlsViewModel. The constructor only stores the views it is given, and
 * setViewModel is left for the subclass.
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

public abstract class ComponentPaakStartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout paakEngineControlButton;
    @NonNull
    public final ImageView paakEngineControlImage;
    @NonNull
    public final TextView paakEngineLabel;
    @NonNull
    public final LottieAnimationView paakEngineTransientView;

    /**
     * Current view model, written by the subclass's setViewModel; it is null until one is set.
     */
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout paakEngineControlButton, ImageView paakEngineControlImage,
        TextView paakEngineLabel, LottieAnimationView paakEngineTransientView) {
        // _localFieldCount is how many observable slots the subclass may register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.paakEngineControlButton = paakEngineControlButton;
        this.paakEngineControlImage = paakEngineControlImage;
        this.paakEngineLabel = paakEngineLabel;
        this.paakEngineTransientView = paakEngineTransientView;
    }

    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
}
