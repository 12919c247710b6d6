/*
 * Abstract binding for the departure-frequency screen that keeps the frequency list, the save
 * button, the toolbar and the view model; a subclass supplies the views through the constructor
 * and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel;

public abstract class ActivityScheduleDepartureSetFrequencyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView frequencyList;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar toolbar;


    /**
     * Written by the subclass's setViewModel.
     */
    public ScheduleDepartureSetFrequencyViewModel mViewModel;

    /**
     * The constructor receives eight views but stores only the list, the button and the toolbar;
     * the guidelines, header, description and scroll view are not kept as fields, so this class
     * gives no direct access to them.
     */
    public ActivityScheduleDepartureSetFrequencyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView frequencyList, Guideline guidelineLeft,
        Guideline guidelineRight, Button saveButton, TextView scheduleDepartureFrequencyHeader,
        TextView scheduleDepatureFrequencyDescription, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyList = frequencyList;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ScheduleDepartureSetFrequencyViewModel viewModel);
}
