/*
 * Declares the view references and variable fields for a summary card. The card holds three pill
 * graphs, each with a text label, plus a pin image, a title label and a barrier. The constructor
 * stores each view passed in by the subclass and registers the three included graph bindings as
 * contained bindings, tying their rebinds to this binding. The five abstract setters are
 * implemented by the subclass, which writes the m-prefixed fields and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentJourneySummaryEventsGraphBinding extends ViewDataBinding {
    /**
     * This is the binding of an included pill-graph layout rather than a plain view. Each of the
     * three graph fields has this type.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentExcellentGraph;
    @NonNull
    public final TextView journeySummaryComponentExcellentLabel;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentHarshGraph;
    @NonNull
    public final TextView journeySummaryComponentHarshLabel;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentModerateGraph;
    @NonNull
    public final TextView journeySummaryComponentModerateLabel;
    @NonNull
    public final ImageView journeySummaryComponentPin;
    @NonNull
    public final Barrier journeySummaryTabGraphBarrier;
    @NonNull
    public final TextView journeysSummaryComponentLabel;
    /**
     * These variable values are only declared here. The subclass setters write them, and its
     * executeBindings reads them.
     */
    public Drawable mPinIcon;
    public int mHarshNum;
    public int mModerateNum;
    public int mExcellentNum;
    public String mTitle;

    public ComponentJourneySummaryEventsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentExcellentGraph
        , TextView journeySummaryComponentExcellentLabel
        , com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentHarshGraph
        , TextView journeySummaryComponentHarshLabel
        , com.brilenor.mobileapp.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentModerateGraph
        , TextView journeySummaryComponentModerateLabel
        , ImageView journeySummaryComponentPin
        , Barrier journeySummaryTabGraphBarrier
        , TextView journeysSummaryComponentLabel
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.journeySummaryComponentExcellentGraph = journeySummaryComponentExcellentGraph;
        // Each included graph is registered right after assignment so it is tied to this binding.
        // The labels, pin, barrier and title view need no such step.
        setContainedBinding(this.journeySummaryComponentExcellentGraph);
        this.journeySummaryComponentExcellentLabel = journeySummaryComponentExcellentLabel;
        this.journeySummaryComponentHarshGraph = journeySummaryComponentHarshGraph;
        setContainedBinding(this.journeySummaryComponentHarshGraph);
        this.journeySummaryComponentHarshLabel = journeySummaryComponentHarshLabel;
        this.journeySummaryComponentModerateGraph = journeySummaryComponentModerateGraph;
        setContainedBinding(this.journeySummaryComponentModerateGraph);
        this.journeySummaryComponentModerateLabel = journeySummaryComponentModerateLabel;
        this.journeySummaryComponentPin = journeySummaryComponentPin;
        this.journeySummaryTabGraphBarrier = journeySummaryTabGraphBarrier;
        this.journeysSummaryComponentLabel = journeysSummaryComponentLabel;
    }
    /**
     * Each setter's implementation stores the value, marks its own dirty bit and requests a
     * rebind. The new value reaches the views only on the next executeBindings.
     */
    public abstract void setPinIcon(@Nullable Drawable pinIcon);
    public abstract void setHarshNum(int harshNum);
    public abstract void setModerateNum(int moderateNum);
    public abstract void setExcellentNum(int excellentNum);
    public abstract void setTitle(@Nullable String title);
}
