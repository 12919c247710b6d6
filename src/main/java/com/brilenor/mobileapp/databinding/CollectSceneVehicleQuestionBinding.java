/*
 * Declares the abstract binding for the other-vehicles question screen, exposing its yes and no
 * buttons and the bindable view model that a concrete subclass wires to them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel;

public abstract class CollectSceneVehicleQuestionBinding extends ViewDataBinding {

    @NonNull
    public final Button driverNoButton;

    @NonNull
    public final Button driverYesButton;

    @Bindable
    public CollectSceneVehicleInfoViewModel mViewModel;

    /**
     * The title TextView is taken in the layout's view order but not stored, so callers cannot
     * reach it through this binding.
     */
    public CollectSceneVehicleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button driverNoButton, Button driverYesButton, TextView driversQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverNoButton = driverNoButton;
        this.driverYesButton = driverYesButton;
    }

    public abstract void setViewModel(@Nullable CollectSceneVehicleInfoViewModel viewModel);
}
