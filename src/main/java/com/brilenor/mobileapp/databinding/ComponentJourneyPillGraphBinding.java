package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The ten pills of a journey events graph (component_journey_pill_graph), in the order
 * ComponentJourneyPillGraphBindingImpl passes them; number and colour pick how many are tinted.
 */
public abstract class ComponentJourneyPillGraphBinding extends ViewDataBinding {
    @NonNull
    public final ImageView journeysGraphPill1;
    @NonNull
    public final ImageView journeysGraphPill10;
    @NonNull
    public final ImageView journeysGraphPill2;
    @NonNull
    public final ImageView journeysGraphPill3;
    @NonNull
    public final ImageView journeysGraphPill4;
    @NonNull
    public final ImageView journeysGraphPill5;
    @NonNull
    public final ImageView journeysGraphPill6;
    @NonNull
    public final ImageView journeysGraphPill7;
    @NonNull
    public final ImageView journeysGraphPill8;
    @NonNull
    public final ImageView journeysGraphPill9;

    @Bindable
    public int mNumber;
    @Bindable
    public int mColour;

    public ComponentJourneyPillGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView journeysGraphPill1, ImageView journeysGraphPill10, ImageView journeysGraphPill2,
            ImageView journeysGraphPill3, ImageView journeysGraphPill4, ImageView journeysGraphPill5,
            ImageView journeysGraphPill6, ImageView journeysGraphPill7, ImageView journeysGraphPill8,
            ImageView journeysGraphPill9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeysGraphPill1 = journeysGraphPill1;
        this.journeysGraphPill10 = journeysGraphPill10;
        this.journeysGraphPill2 = journeysGraphPill2;
        this.journeysGraphPill3 = journeysGraphPill3;
        this.journeysGraphPill4 = journeysGraphPill4;
        this.journeysGraphPill5 = journeysGraphPill5;
        this.journeysGraphPill6 = journeysGraphPill6;
        this.journeysGraphPill7 = journeysGraphPill7;
        this.journeysGraphPill8 = journeysGraphPill8;
        this.journeysGraphPill9 = journeysGraphPill9;
    }

    public abstract void setNumber(int number);

    public int getNumber() {
        return mNumber;
    }

    public abstract void setColour(int colour);

    public int getColour() {
        return mColour;
    }
}
