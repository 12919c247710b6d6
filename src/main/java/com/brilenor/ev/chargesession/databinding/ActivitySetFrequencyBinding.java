/*
 * Abstract base binding for the set-frequency screen that keeps the frequency list, save button
 * and toolbar views plus the SetFrequencyViewModel variable; subclasses supply setViewModel.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;

public abstract class ActivitySetFrequencyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView frequencyList;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar setFrequencyToolbar;
    // variables
    public SetFrequencyViewModel mViewModel;

    /**
     * Receives eight views but stores only three. The guidelines, scroll view, title and subtitle
     * arguments are not kept, so they cannot be reached through this binding.
     */
    public ActivitySetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView frequencyList
            , androidx.constraintlayout.widget.Guideline guidelineLeft
            , androidx.constraintlayout.widget.Guideline guidelineRight
            , android.widget.Button saveButton
            , android.widget.ScrollView setFrequencyScrollView
            , android.widget.TextView setFrequencyTitle
            , android.widget.TextView setFrequencySubtitle
            , androidx.appcompat.widget.Toolbar setFrequencyToolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyList = frequencyList;
        this.saveButton = saveButton;
        this.setFrequencyToolbar = setFrequencyToolbar;
    }

    public abstract void setViewModel(@Nullable SetFrequencyViewModel viewModel);
}
