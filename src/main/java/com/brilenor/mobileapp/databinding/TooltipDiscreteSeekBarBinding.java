/*
 * Declares the base binding for a discrete seek bar tooltip. It exposes the seek bar, its text
 * view and the minimum and maximum text views so callers can fill them. The implementing class
 * writes nothing into them, so all their content comes from the caller.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipDiscreteSeekBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView maximumValue;
    @NonNull
    public final android.widget.TextView minimumValue;
    @NonNull
    public final android.widget.SeekBar tooltipDiscreteSeekBar;
    @NonNull
    public final android.widget.TextView tooltipDiscreteSeekBarTextView;

    /**
     * Stores each view exactly as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public TooltipDiscreteSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView maximumValue
        , android.widget.TextView minimumValue
        , android.widget.SeekBar tooltipDiscreteSeekBar
        , android.widget.TextView tooltipDiscreteSeekBarTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;
        this.tooltipDiscreteSeekBar = tooltipDiscreteSeekBar;
        this.tooltipDiscreteSeekBarTextView = tooltipDiscreteSeekBarTextView;
    }
}
