/*
 * Declares the view references and the bindable view model for the windows-up control: the
 * constructor stores the root button layout, the image, the label and the Lottie view, and a
 * concrete subclass supplies setViewModel and the refresh logic.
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

public abstract class ComponentPaakWindowsUpBinding extends ViewDataBinding {
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the four views
     * are kept in final fields so callers can reach them directly.
     */
    public ComponentPaakWindowsUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout paakWindowsUpButton, ImageView paakWindowsUpImage, TextView paakWindowsUpLabel
        , LottieAnimationView paakWindowsUpTransientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paakWindowsUpButton = paakWindowsUpButton;
        this.paakWindowsUpImage = paakWindowsUpImage;
        this.paakWindowsUpLabel = paakWindowsUpLabel;
        this.paakWindowsUpTransientView = paakWindowsUpTransientView;
    }
    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);
    @NonNull
    public final ConstraintLayout paakWindowsUpButton;
    @NonNull
    public final ImageView paakWindowsUpImage;
    @NonNull
    public final TextView paakWindowsUpLabel;
    @NonNull
    public final LottieAnimationView paakWindowsUpTransientView;
}
