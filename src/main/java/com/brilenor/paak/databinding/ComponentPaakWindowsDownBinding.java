/*
 * Declares the four views of a windows-down control (a container, an image, a label and a Lottie
 * animation view) and the view model field that a concrete binding fills. The constructor passes
 * the binding component, the root and the observable slot count to ViewDataBinding and stores the
 * views; setViewModel is left to a subclass.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class ComponentPaakWindowsDownBinding extends ViewDataBinding {

    public final ConstraintLayout paakWindowsDownButton;
    public final ImageView paakWindowsDownImage;
    public final TextView paakWindowsDownLabel;
    public final LottieAnimationView paakWindowsDownTransientView;
    public PaakVehicleControlsViewModel mViewModel;

    public ComponentPaakWindowsDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout paakWindowsDownButton
        , ImageView paakWindowsDownImage
        , TextView paakWindowsDownLabel
        , LottieAnimationView paakWindowsDownTransientView
        ) {
        // _localFieldCount is how many observables a subclass may register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.paakWindowsDownButton = paakWindowsDownButton;
        this.paakWindowsDownImage = paakWindowsDownImage;
        this.paakWindowsDownLabel = paakWindowsDownLabel;
        this.paakWindowsDownTransientView = paakWindowsDownTransientView;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);

}
