/*
 * Declares the typed binding for a preferred-charge-time seek bar layout. Only the
 * PreferredChargeTimesSeekBar is kept, alongside the SetPreferredChargeTimesViewModel field the
 * subclass reads. Both guidelines and the start and end value text views are accepted by the
 * constructor but not stored, and setViewModel is left for the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public abstract class ViewPreferredChargeTimeSeekbarBinding extends ViewDataBinding {
    @NonNull
    public final com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar seekbar;
    public SetPreferredChargeTimesViewModel mViewModel;

    public ViewPreferredChargeTimeSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView progressEndValue
        , android.widget.TextView progressStartValue
        , com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar seekbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbar = seekbar;
    }
    public abstract void setViewModel(@Nullable SetPreferredChargeTimesViewModel viewModel);
}
