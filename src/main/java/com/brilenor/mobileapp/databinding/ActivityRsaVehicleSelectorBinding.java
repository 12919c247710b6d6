/*
 * Holds the vehicle-selector screen's views that the generated subclass finds, plus the two
 * bindable models it reads. The constructor only stores the view references. The abstract setters
 * are implemented by the subclass, which writes mViewModel and mProgressBarVM and schedules a
 * rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorViewModel;

public abstract class ActivityRsaVehicleSelectorBinding extends ViewDataBinding {
    public final Button callRsaButton;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * Set through setViewModel and read when bindings execute; it stays null until then.
     */
    public RsaVehicleSelectorViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Each view argument must already be cast to its type by the caller, which takes them from the
     * mapped slot array.
     */
    public ActivityRsaVehicleSelectorBinding(Object obj, View view, int viewIndex, Button callRsaButton, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
        super(obj, view, viewIndex);
        this.callRsaButton = callRsaButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RsaVehicleSelectorViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel viewModel);
}
