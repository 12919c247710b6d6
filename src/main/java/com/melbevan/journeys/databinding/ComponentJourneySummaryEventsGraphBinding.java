/*
 * Declares the binding for a journey-summary events row: a pin image, a title label, three nested
 * pill-graph bindings, and five bindable values that the generated subclass pushes into them. The
 * constructor receives every mapped view, including three labels and a barrier, but stores only
 * five of them as fields.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentJourneySummaryEventsGraphBinding extends ViewDataBinding {

    @NonNull
    public final com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentExcellentGraph;
    @NonNull
    public final com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentHarshGraph;
    @NonNull
    public final com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentModerateGraph;
    @NonNull
    public final android.widget.ImageView journeySummaryComponentPin;
    @NonNull
    public final android.widget.TextView journeysSummaryComponentLabel;
    /**
     * Bindable event counts; the subclass passes each one unchanged to the matching pill graph's
     * setNumber, which fills that many of its ten pills.
     */
    @Bindable
    public int mExcellentNum;
    @Bindable
    public int mHarshNum;
    @Bindable
    public int mModerateNum;
    /**
     * Drawable for the pin image; setPinIcon accepts null.
     */
    @Bindable
    public android.graphics.drawable.Drawable mPinIcon;
    @Bindable
    public String mTitle;

    /**
     * _localFieldCount is the number of observed local fields; the subclass passes 3, one for each
     * nested pill graph.
     */
    public ComponentJourneySummaryEventsGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentExcellentGraph
        , android.widget.TextView journeySummaryComponentExcellentLabel
        , com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentHarshGraph
        , android.widget.TextView journeySummaryComponentHarshLabel
        , com.melbevan.journeys.databinding.ComponentJourneyPillGraphBinding journeySummaryComponentModerateGraph
        , android.widget.TextView journeySummaryComponentModerateLabel
        , android.widget.ImageView journeySummaryComponentPin
        , androidx.constraintlayout.widget.Barrier journeySummaryTabGraphBarrier
        , android.widget.TextView journeysSummaryComponentLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeySummaryComponentExcellentGraph = journeySummaryComponentExcellentGraph;
        this.journeySummaryComponentHarshGraph = journeySummaryComponentHarshGraph;
        this.journeySummaryComponentModerateGraph = journeySummaryComponentModerateGraph;
        this.journeySummaryComponentPin = journeySummaryComponentPin;
        this.journeysSummaryComponentLabel = journeysSummaryComponentLabel;
    }
    /**
     * The subclass implements each setter to store the value, mark its own dirty bit and request a
     * rebind.
     */
    public abstract void setPinIcon(@Nullable android.graphics.drawable.Drawable PinIcon);
    public abstract void setModerateNum(int ModerateNum);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setHarshNum(int HarshNum);
    public abstract void setExcellentNum(int ExcellentNum);
}
