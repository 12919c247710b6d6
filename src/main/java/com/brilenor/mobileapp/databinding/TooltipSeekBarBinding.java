/*
 * Declares the base binding for a seek bar tooltip, keeping the seek bar and its text view as
 * fields set once in the constructor. No view model field or setter is declared.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TooltipSeekBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar tooltipSeekBar;
    @NonNull
    public final android.widget.TextView tooltipSeekBarTextView;

    /**
     * _localFieldCount passes straight to ViewDataBinding; both views are stored as given.
     */
    public TooltipSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.SeekBar tooltipSeekBar
        , android.widget.TextView tooltipSeekBarTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipSeekBar = tooltipSeekBar;
        this.tooltipSeekBarTextView = tooltipSeekBarTextView;
    }
}
