/*
 * Declares the binding type for a developer calibration screen layout, exposing three buttons, a
 * device name label, a fragment container with a toggle, three NegativeSeekBar views and six value
 * labels. Callers get an instance from either inflate method, and the concrete subclass provides
 * setViewModel for PaakDevCalibrationViewModel. Only the views kept as fields can be reached from
 * the binding; the other views passed in are used solely while the layout is mapped.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.views.customviews.NegativeSeekBar;

/**
 * Abstract because storing the view model and scheduling a rebind are done in the subclass.
 */
public abstract class FragmentPaakDevCalibrationBinding extends ViewDataBinding {
    public final Button btManCalibration;
    public final Button btRecCalibration;
    public final Button clearCalibrationButton;
    public final TextView deviceName;
    /**
     * Container view that hosts a child fragment inside this screen.
     */
    public final FragmentContainerView localizationFragment;
    public final ToggleButton localizationToggle;
    /**
     * The three seek bars are the custom NegativeSeekBar type, not the platform SeekBar, so casts
     * to SeekBar do not apply to these fields.
     */
    public final NegativeSeekBar seekBarOffset;
    public final NegativeSeekBar seekBarTransmit;
    public final NegativeSeekBar seekBarVariance;
    /**
     * The six TextView fields from here down are kept in the same order as the constructor's
     * matching arguments.
     */
    public final TextView tvOffset;
    public final TextView tvSetOffset;
    public final TextView tvSetTransmit;
    public final TextView tvSetVariance;
    public final TextView tvTransmit;
    public final TextView tvVariance;
    /**
     * Stays null until setViewModel is called on the subclass.
     */
    public PaakDevCalibrationViewModel mViewModel;

    /**
     * Takes 25 views after the field count but keeps only 15. The three guidelines, the six
     * negativeScale and positiveScale labels and savedValuesTitle are dropped after super, so code
     * that needs them must look them up in the root view.
     */
    public FragmentPaakDevCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btManCalibration,
                                                Button btRecCalibration, Button clearCalibrationButton, TextView deviceName, Guideline guidelineCenter, Guideline guidelineLeft,
                                                Guideline guidelineRight, FragmentContainerView localizationFragment, ToggleButton localizationToggle, TextView negativeScaleOffset,
                                                TextView negativeScaleTransmit, TextView negativeScaleVariance, TextView positiveScaleOffset, TextView positiveScaleTransmit,
                                                TextView positiveScaleVariance, TextView savedValuesTitle, NegativeSeekBar seekBarOffset, NegativeSeekBar seekBarTransmit,
                                                NegativeSeekBar seekBarVariance, TextView tvOffset, TextView tvSetOffset, TextView tvSetTransmit, TextView tvSetVariance,
                                                TextView tvTransmit, TextView tvVariance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btManCalibration = btManCalibration;
        this.btRecCalibration = btRecCalibration;
        this.clearCalibrationButton = clearCalibrationButton;
        this.deviceName = deviceName;
        this.localizationFragment = localizationFragment;
        this.localizationToggle = localizationToggle;
        this.seekBarOffset = seekBarOffset;
        this.seekBarTransmit = seekBarTransmit;
        this.seekBarVariance = seekBarVariance;
        this.tvOffset = tvOffset;
        this.tvSetOffset = tvSetOffset;
        this.tvSetTransmit = tvSetTransmit;
        this.tvSetVariance = tvSetVariance;
        this.tvTransmit = tvTransmit;
        this.tvVariance = tvVariance;
    }

    public static FragmentPaakDevCalibrationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload is the only way to pass
        // another.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevCalibrationBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        // The cast holds only while fragment_paak_dev_calibration maps to this binding class.
        return (FragmentPaakDevCalibrationBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_paak_dev_calibration, root,
                attachToRoot, component);
    }

    /**
     * Subclasses must store the view model in mViewModel and request a rebind so that the views
     * pick it up.
     */
    public abstract void setViewModel(PaakDevCalibrationViewModel viewModel);
}
