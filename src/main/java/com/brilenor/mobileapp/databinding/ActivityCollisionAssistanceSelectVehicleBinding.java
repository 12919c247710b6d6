/*
 * Declares the collision-assistance vehicle selection binding. It holds the toolbar, headers,
 * vehicle list, confirm button and guidelines, plus two bindable variables. setViewModel is left
 * to ActivityCollisionAssistanceSelectVehicleBindingImpl, which requests a rebind. The progress
 * bar model's setter here only stores the value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityCollisionAssistanceSelectVehicleBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmVehicleButton;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView selectVehicleHeader;
    @NonNull
    public final RecyclerView selectVehicleRecyclerView;
    @NonNull
    public final TextView selectVehicleSubHeader;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass reads this model for the list adapter and for the confirm and toolbar clicks.
     */
    @Bindable
    public CollisionAssistanceSelectVehicleViewModel mViewModel;
    /**
     * The progress bar's view model that the activity hands in. This layout's binding binds no progress view, so it is only held.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The subclass passes a local field count of 0, because it watches no observable.
     */
    public ActivityCollisionAssistanceSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmVehicleButton, Guideline guidelineLeft, Guideline guidelineRight, TextView selectVehicleHeader, RecyclerView selectVehicleRecyclerView, TextView selectVehicleSubHeader, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmVehicleButton = confirmVehicleButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.selectVehicleHeader = selectVehicleHeader;
        this.selectVehicleRecyclerView = selectVehicleRecyclerView;
        this.selectVehicleSubHeader = selectVehicleSubHeader;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CollisionAssistanceSelectVehicleViewModel viewModel);

    public CollisionAssistanceSelectVehicleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike setViewModel, this sends no property change and requests no rebind, so views never
     * react to it.
     */
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    /**
     * Returns the stored model, or null if none has been set.
     */
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
