/*
 * Declares the abstract binding for the normal-level layout. It holds the included fuel gauge
 * binding, two guidelines, two text views and three variable slots, and leaves setViewModel to a
 * subclass.
 */
package com.brilenor.def.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;

public abstract class ComponentDieselExhaustFluidNormalBinding extends ViewDataBinding {
    public final DefFuelGaugeBinding defGauge;
    public final Guideline guidelineOuterLeft;
    public final Guideline guidelineOuterRight;
    public ObservableInt mDefIconColor;
    public ObservableInt mFuelLevelPercentage;
    public DieselExhaustFluidDetailsViewModel mViewModel;
    public final TextView whatIsDef;
    public final TextView whatIsHappeningDesc;

    public abstract void setViewModel(DieselExhaustFluidDetailsViewModel viewModel);

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observables the
     * subclass may register; the views come from the subclass's mapped bindings array.
     */
    public ComponentDieselExhaustFluidNormalBinding(Object bindingComponent, View root, int localFieldCount, DefFuelGaugeBinding defGauge, Guideline guidelineOuterLeft, Guideline guidelineOuterRight, TextView whatIsDef, TextView whatIsHappeningDesc) {
        super(bindingComponent, root, localFieldCount);
        this.defGauge = defGauge;
        this.guidelineOuterLeft = guidelineOuterLeft;
        this.guidelineOuterRight = guidelineOuterRight;
        this.whatIsDef = whatIsDef;
        this.whatIsHappeningDesc = whatIsHappeningDesc;
    }
}
